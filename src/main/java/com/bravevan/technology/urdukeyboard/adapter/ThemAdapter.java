/*
 * Supplies rows for a list of theme thumbnails. Each row shows the ThemModel's image resource and
 * a tick layout that marks the theme whose id equals the background drawable id stored in
 * SharedPrefs. The preferences are queried inside getView for every row rather than once in the
 * constructor.
 */
package com.bravevan.technology.urdukeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.model.ThemModel;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;

import java.util.ArrayList;

public class ThemAdapter extends BaseAdapter {
    Context context;
    ArrayList<ThemModel> list;
    LayoutInflater inflater;
    SharedPrefs prefs;

    public ThemAdapter(Context context, ArrayList<ThemModel> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        prefs = new SharedPrefs(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so an id stays tied to a theme only while the list
        // keeps its order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View row = inflater.inflate(R.layout.select_them_row, null);
        ImageView imageView = (ImageView) row.findViewById(R.id.imageview);
        LinearLayout tikimageview = (LinearLayout) row.findViewById(R.id.tickImageview);
        // With no background colour saved, tick visibility is left as the layout defines it,
        // whatever the ids are.
        if(prefs.getThemBackGroundColor()!= null){
            if(prefs.getDrawableImageBC() == list.get(i).getId()){
                tikimageview.setVisibility(View.VISIBLE);
            }else {
                tikimageview.setVisibility(View.GONE);
            }
        }
        imageView.setImageResource(list.get(i).getImgSrc());
        return row;
    }
}
