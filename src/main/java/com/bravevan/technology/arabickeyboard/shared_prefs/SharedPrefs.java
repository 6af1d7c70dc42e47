/*
 * Wraps one private preferences file, "arabicKeyBoard", behind typed getters and setters for a
 * theme colour, a background image, two counters, a history-list string, an error-log string and a
 * drawable id. The constructor opens the file and one shared editor. Every setter writes one key
 * through that editor and commits at once. Every getter returns a fixed default when its key is
 * absent.
 */
package com.bravevan.technology.arabickeyboard.shared_prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.technology.arabickeyboard.R;

public class SharedPrefs {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    /**
     * With a null context, prefs and editor both stay null, so callers must pass a real context
     * before using any getter or setter.
     */
    public SharedPrefs(Context context) {

        if (context != null) {

            prefs = context.getSharedPreferences("arabicKeyBoard", Context.MODE_PRIVATE);
            editor = prefs.edit();

        }
    }


    public void setThemBackGroungColor(String colorCode) {
        editor.putString("backColor", colorCode);
        // commit writes synchronously before returning, and its boolean result is ignored here;
        // every setter below follows the same pattern.
        editor.commit();
    }

    public String getThemBackGroundColor() {
        return prefs.getString("backColor", "#125688"); // getting String

    }

    public void setBackGroundImg(String uri) {
        editor.putString("backImgPath", uri);
        editor.commit();
    }

    public void setCount(int number) {
        editor.putInt("count", number);
        editor.commit();
    }

    public int getGetCount() {
        return prefs.getInt("count", 1); // getting int

    }
    public void setRateClickCount(int number) {
        editor.putInt("rateCount", number);
        editor.commit();
    }

    public int getGetRateClickCount() {
        return prefs.getInt("rateCount", 1); // getting int

    }

    public String getBackGroundImg() {
        return prefs.getString("backImgPath", null); // getting String

    }


    public void setHistoryList(String list) {
        editor.putString("list", list);
        editor.commit();
    }

    public String getHistoryList() {
        return prefs.getString("list", null); // getting String

    }
    public void setErrorLog(String value) {
        editor.putString("error", value);
        editor.commit();
    }
    public String getErrorLog() {
        return prefs.getString("error", null); // getting String

    }

    public void setDrawableImageBC(int value) {
        editor.putInt("drawable", value);
        editor.commit();
    }
    public int getDrawableImageBC() {
        // The default is the bc0 drawable resource id, so a fresh install reads a valid drawable
        // rather than zero.
        return prefs.getInt("drawable", R.drawable.bc0); // getting int
    }
}
