/*
 * Asks the user to enable this keyboard in the system input-method settings and moves on once that
 * is done. The button opens the settings screen. Each time the activity resumes, including on
 * return from settings, it checks the enabled input methods. If this app's package appears there,
 * it starts SetInputMethodActivity and finishes itself. It also loads a banner ad whose container
 * is shown only after an ad loads.
 */
package com.bravevan.technology.urdukeyboard.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class EnableKeyboardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_keyboard);
        findViewById(R.id.enableKeyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.HideKeyBoard(view, EnableKeyboardActivity.this);
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                startActivity(intent);
            }
        });
        TextView title = (TextView) findViewById(R.id.title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/f1.otf");
        title.setTypeface(tf);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is revealed only on a successful load. It is hidden again on
                // failure, or when a tap on the ad leaves the app.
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
    protected void onResume() {
        // The check runs before super.onResume. Calling finish keeps this screen off the back
        // stack once the keyboard is enabled.
        if (KeyboardIsEnabled()) {
            startActivity(new Intent(getApplicationContext(), SetInputMethodActivity.class));
            finish();
        }
        super.onResume();
    }

    private boolean KeyboardIsEnabled() {
        // Matches by substring against the string form of the whole enabled list, so any entry
        // whose text includes this package name counts as enabled.
        return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .getEnabledInputMethodList().toString().contains(getApplicationContext().getPackageName());
    }

    /**
     * Compares this app's SoftKeyboard component with the component parsed from the system's
     * default input method setting. It returns true only when that setting names this keyboard.
     */
    private boolean KeyboardIsSet() {
        return new ComponentName(getApplicationContext(), SoftKeyboard.class)
                .equals(ComponentName
                        .unflattenFromString(Settings.Secure.getString(getApplicationContext()
                                .getContentResolver(),
                                Settings.Secure.DEFAULT_INPUT_METHOD)));
    }
}
