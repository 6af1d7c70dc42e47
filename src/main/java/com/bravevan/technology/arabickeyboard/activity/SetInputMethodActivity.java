/*
 * Second setup step. Tapping the layout opens the system input-method picker. When SoftKeyboard
 * becomes the default input method, the screen starts MainActivity and closes. The default is
 * checked both in onResume and 500 ms after the window regains focus. A banner ad is loaded the
 * same way as on the enable screen.
 */
package com.bravevan.technology.arabickeyboard.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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

public class SetInputMethodActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_input_method);
        findViewById(R.id.setInputMethodLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.HideKeyBoard(v,SetInputMethodActivity.this);
                InputMethodManager im = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // The picker is a system dialog shown over this screen. The user's choice is
                // detected by the focus and resume checks below rather than by a callback.
                im.showInputMethodPicker();
            }
        });

        TextView title =(TextView)findViewById(R.id.title);
        title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/f1.otf"));
        AdView adView=(AdView)findViewById(R.id.adView);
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
    public void onWindowFocusChanged(boolean hasFocus) {

        // Closing the picker dialog gives focus back to this window, so a choice made in the
        // picker is checked here.
        if(hasFocus){

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // isFinishing stops a second MainActivity launch when onResume, or an earlier
                    // delayed check, has already moved on.
                    if(!isFinishing() && KeyboardIsSet()){

                        startActivity(new Intent(SetInputMethodActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }, 500);
        }

        super.onWindowFocusChanged(hasFocus);
    }
    private boolean KeyboardIsSet(){
        // Same comparison as on the enable screen: this app's SoftKeyboard component against the
        // system's current default input method.
        return new ComponentName(getApplicationContext(), SoftKeyboard.class).equals(ComponentName.unflattenFromString(Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD)));
    }

    @Override
    protected void onResume() {
        // Handles the case where the keyboard is already the default when the screen opens or
        // resumes.
        if(KeyboardIsSet()){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        super.onResume();
    }
}
