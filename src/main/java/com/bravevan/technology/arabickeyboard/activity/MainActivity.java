/*
 * Shows the Arabic app's home layout and wires its Market button, the one control this screen
 * handles, to start PromotionLibActivity.
 */
package com.bravevan.technology.arabickeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bravevan.technology.arabickeyboard.R;

/**
 * Home screen once setup is done; its Market button opens PromotionLibActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.market).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent started from this activity joins the current task, so it
                // needs no new-task flag, unlike the keyboard's launch of AddUserWordActivity.
                startActivity(new Intent(MainActivity.this, PromotionLibActivity.class));
            }
        });
    }
}
