/*
 * Wraps one private preferences file that persists keyboard settings: theme colour, background
 * image path or drawable id, two counters, a history string and an error-log string. Each setter
 * writes through a single shared editor and commits at once. Each getter returns the stored value
 * or a fixed default.
 */
package com.bravevan.technology.urdukeyboard.shared_prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.technology.urdukeyboard.R;

public class SharedPrefs {

    /**
     * Both fields stay null when the constructor receives a null context, and every later setter
     * or getter then throws NullPointerException.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public SharedPrefs(Context context) {

       if(context!=null) {
           prefs = context.getSharedPreferences("urduKeyBoard", Context.MODE_PRIVATE);
           editor = prefs.edit();
       }
    }

    public void setThemBackGroungColor(String color) {
        editor.putString("backColor", color);
        // commit writes synchronously on the calling thread before returning, so a value is
        // persisted as soon as the setter returns.
        editor.commit();
    }

    public String getThemBackGroundColor() {
        // Returns the hex string #125688 until a colour has been saved.
        return prefs.getString("backColor", "#125688");
    }

    public void setBackGroundImg(String path) {
        editor.putString("backImgPath", path);
        editor.commit();
    }

    public void setCount(int x) {
        editor.putInt("count", x);
        editor.commit();
    }

    public int getGetCount() {
        // Both counters default to 1, not 0, before anything is stored.
        return prefs.getInt("count",1);
    }

    public void setRateClickCount(int x) {
        editor.putInt("rateCount", x);
        editor.commit();
    }

    public int getGetRateClickCount() {
        return prefs.getInt("rateCount",1);
    }

    public String getBackGroundImg() {
        // The image path, history and error log all return null until they have been set.
        return prefs.getString("backImgPath",null);
    }

    public void setHistoryList(String list) {
        editor.putString("list",list);
        editor.commit();
    }

    public String getHistoryList() {
        return prefs.getString("list", null);
    }

    public void setErrorLog(String error) {
        editor.putString("error", error);
        editor.commit();
    }

    public String getErrorLog() {
        return prefs.getString("error", null);
    }

    public void setDrawableImageBC(int bcImage) {
        editor.putInt("drawable", bcImage);
        editor.commit();
    }

    public int getDrawableImageBC() {
        // Falls back to the bc0 drawable resource id when nothing has been saved.
        return prefs.getInt("drawable", R.drawable.bc0);
    }

}
