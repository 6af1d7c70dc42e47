package com.bravevan.technology.urdukeyboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.adapter.ThemAdapter;
import com.bravevan.technology.urdukeyboard.model.ThemModel;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;

import java.util.ArrayList;

/**
 * Home screen once setup is done: the keyboard themes to pick from, and a Market button that opens
 * PromotionLibActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.market).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PromotionLibActivity.class));
            }
        });

        // Each theme's drawable is both the keyboard background it stores and its thumbnail.
        final ArrayList<ThemModel> themes = new ArrayList<>();
        for (int drawable : new int[]{R.drawable.bc0, R.drawable.bc1, R.drawable.bc2, R.drawable.bc3}) {
            themes.add(new ThemModel(drawable, drawable));
        }
        final ThemAdapter adapter = new ThemAdapter(this, themes);
        GridView grid = (GridView) findViewById(R.id.themeGrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new SharedPrefs(MainActivity.this).setDrawableImageBC(themes.get(position).getId());
                // Redraws the rows so the tick moves to the theme just stored.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
