/*
 * Splash screen. It shows the title in a custom font and logs the error log kept in SharedPrefs. A
 * background thread waits 4000 ms and then, on the UI thread, opens EnableKeyboardActivity and
 * closes the splash. onDestroy sets isMove to false so that a closed splash does not start the
 * next screen.
 */
package com.bravevan.technology.arabickeyboard.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.bravevan.technology.arabickeyboard.R;
import com.bravevan.technology.arabickeyboard.Utility.Utility;
import com.bravevan.technology.arabickeyboard.shared_prefs.SharedPrefs;

public class Splash extends AppCompatActivity {
    Thread th;
    /**
     * Written on the UI thread in onDestroy and read from the background thread; volatile makes
     * that write visible across threads.
     */
    volatile boolean isMove=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Utility.logCatMsg("Error "+ new SharedPrefs(this).getErrorLog());
        TextView title =(TextView)findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/f1.otf"));
        th=new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    try {
                        // If the thread is interrupted, the finally block still runs, so the next
                        // screen opens early instead of being skipped.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    finally {

                         // This check avoids posting to the UI thread at all when the splash was
                         // already destroyed during the wait.
                         if(isMove){
                         runOnUiThread(new Runnable() {
                             @Override
                             public void run() {
                                 // Checked again here, as the splash may close after the check above.
                                 if(!isMove) return;
                                 startActivity(new Intent(Splash.this,EnableKeyboardActivity.class));
                                 finish();
                             }
                         });

                         }


                    }

                }
            }
        });
        th.start();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so both isMove checks see the splash as closed.
        isMove=false;
        super.onDestroy();
    }
}
