/*
 * Asks the user to choose this keyboard as the default input method and moves on to MainActivity
 * once it is. Tapping the layout opens the system input-method picker. The choice is checked both
 * in onResume and shortly after the window regains focus, because picking from the picker returns
 * focus to this window without necessarily resuming it. It also loads a banner ad whose container
 * appears only after a successful load.
 */
package com.bravevan.technology.urdukeyboard.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.Utility.Utility;
import com.bravevan.technology.urdukeyboard.service.SoftKeyboard;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SetInputMethodActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_input_method);

        findViewById(R.id.setInputMethodLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.HideKeyBoard(view,SetInputMethodActivity.this);
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The picker is shown over this activity, and the selection is detected later
                // through window focus rather than through a result callback.
                im.showInputMethodPicker();
            }
        });
        TextView title = (TextView) findViewById(R.id.title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/f1.otf");
        title.setTypeface(tf);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                findViewById(R.id.adViewlayout).setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                findViewById(R.id.adViewlayout).setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                findViewById(R.id.adViewlayout).setVisibility(View.GONE);
                super.onAdLeftApplication();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // The check runs 500 ms after focus returns, and the Handler created here posts that
            // check to the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A finishing activity has already moved on, from onResume.
                    if (!isFinishing() && KeyboardIsSet()) {
                        startActivity(new Intent(SetInputMethodActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }, 500);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private boolean KeyboardIsSet() {
        // Returns true only when the default input method setting names this app's SoftKeyboard
        // component; any other default keyboard gives false.
        return new ComponentName(getApplicationContext(), SoftKeyboard.class)
                .equals(ComponentName
                        .unflattenFromString(Settings.Secure.getString(getApplicationContext()
                                        .getContentResolver(),
                                Settings.Secure.DEFAULT_INPUT_METHOD)));
    }

    @Override
    protected void onResume() {
        // Handles returning to this screen with the keyboard already set. Calling finish removes
        // this screen from the back stack, so Back does not return to setup.
        if (KeyboardIsSet()) {
            startActivity(new Intent(SetInputMethodActivity.this, MainActivity.class));
            finish();
        }
        super.onResume();
    }

}
