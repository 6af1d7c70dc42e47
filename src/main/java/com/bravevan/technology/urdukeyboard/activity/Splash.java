/*
 * Shows the splash layout with its title in a font loaded from the assets folder, logs the saved
 * error text, then waits four seconds on a background thread before opening EnableKeyboardActivity
 * and closing itself. The volatile isMove flag, cleared in onDestroy, keeps a splash that is being
 * destroyed from launching the next screen.
 */
package com.bravevan.technology.urdukeyboard.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.Utility.Utility;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;

public class Splash extends AppCompatActivity {
    Thread th;
    volatile boolean isMove = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Utility.logCatMsg("Error "+ new SharedPrefs(Splash.this).getErrorLog());
        TextView title = (TextView)findViewById(R.id.title);
        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/f1.otf");
        title.setTypeface(tf);

        th = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Because this runs in finally, the hand-off still happens if the sleep is
                    // interrupted.
                    if (isMove) {
                        // Posting to the UI thread also orders the inner check against onDestroy,
                        // which runs on that same thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again here, as the splash may close after the check above.
                                if (!isMove) return;
                                startActivity(new Intent(Splash.this, EnableKeyboardActivity.class));
                                // finish removes the splash from the back stack, so Back does not
                                // return to it.
                                finish();
                            }
                        });
                    }
                }
            }
        });
        th.start();
    }

    @Override
    protected void onDestroy() {
        isMove = false;
        super.onDestroy();
    }
}
