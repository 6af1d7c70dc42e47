/*
 * First setup step. A button opens the system input-method settings so the user can enable this
 * keyboard. Each time the screen resumes, including on return from those settings, it checks
 * whether the keyboard is enabled; if so, it moves on to SetInputMethodActivity and closes itself.
 * A banner ad is requested in onCreate, and its container is shown only after an ad loads.
 */
package com.bravevan.technology.arabickeyboard.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bravevan.technology.arabickeyboard.R;
import com.bravevan.technology.arabickeyboard.Utility.Utility;
import com.bravevan.technology.arabickeyboard.service.SoftKeyboard;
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
            public void onClick(View v) {
                // Hides any soft keyboard before leaving for the settings screen.
                Utility.HideKeyBoard(v,EnableKeyboardActivity.this);
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                startActivity(intent);
            }
        });
        TextView title =(TextView)findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/f1.otf"));
        AdView adView=(AdView)findViewById(R.id.adView);
        // The ad container's visibility follows the ad: shown on load, hidden when loading fails
        // or the user leaves the app through the ad.
        adView.setAdListener(new AdListener(){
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
    protected void onResume() {

        // onResume also runs when the user comes back from the settings screen, so enabling the
        // keyboard there advances automatically without another tap.
        if(KeyboardIsEnabled()){

            startActivity(new Intent(getApplicationContext(), SetInputMethodActivity.class));
            finish();
        }
        super.onResume();
    }

    //Check if Keyboard is Enabled
    private boolean KeyboardIsEnabled() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The check matches if the text form of the enabled-methods list contains this app's
        // package name anywhere. It does not compare a specific service component.
        return imm.getEnabledInputMethodList().toString().contains(getApplicationContext().getPackageName());
    }
    private boolean KeyboardIsSet(){
        // Reads the system's default input method as a flattened component string and compares it
        // with this app's SoftKeyboard component. It returns true only when the two are equal.
        return new ComponentName(getApplicationContext(), SoftKeyboard.class).equals(ComponentName.unflattenFromString(Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD)));
    }
}
