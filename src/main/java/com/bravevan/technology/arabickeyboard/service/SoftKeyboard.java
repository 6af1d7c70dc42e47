/*
 * Runs the Arabic keyboard as an input method. onCreateInputView inflates the layout, makes this
 * service the key view's listener and keeps the suggestion bar. onStartInputView then refills that
 * bar on each start: first the saved-words JSON from SharedPrefs, then helper's built-in phrases.
 * Key presses arrive in onKey, which hides the keyboard, sends a newline, deletes one char or
 * commits the key's char through onText, and bar taps commit their whole phrase through that same
 * onText. The input view must exist before onStartInputView runs, since that method fills the bar
 * field the view sets.
 */
package com.bravevan.technology.arabickeyboard.service;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravevan.technology.arabickeyboard.R;
import com.bravevan.technology.arabickeyboard.Utility.helper;
import com.bravevan.technology.arabickeyboard.activity.AddUserWordActivity;
import com.bravevan.technology.arabickeyboard.model.AppModel;
import com.bravevan.technology.arabickeyboard.shared_prefs.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard, an input method service: the Arabic layout under a bar of the saved words and the
 * built-in phrases.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /** Set while AddUserWordActivity is open from the keyboard; the activity clears it. */
    public static boolean isLanchAddUserWordActivity;

    /**
     * Source of the built-in phrases that follow the saved words on each start.
     */
    private final helper helper = new helper();
    private LinearLayout suggestions;

    @Override
    public View onCreateInputView() {
        // Inflated without a parent, since the service places the returned view itself.
        View view = getLayoutInflater().inflate(R.layout.keyboard_arabic, null);
        KeyboardView keyboardView = (KeyboardView) view.findViewById(R.id.keyboard);
        keyboardView.setOnKeyboardActionListener(this);
        // A single Arabic layout, built from XML each time the input view is made; this keyboard
        // has no layout switch.
        keyboardView.setKeyboard(new Keyboard(this, R.xml.arabic));
        suggestions = (LinearLayout) view.findViewById(R.id.suggestions);
        view.findViewById(R.id.addWord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLanchAddUserWordActivity = true;
                // A service is not an activity and has no task of its own, so starting an activity
                // from it needs FLAG_ACTIVITY_NEW_TASK; without the flag startActivity throws.
                startActivity(new Intent(SoftKeyboard.this, AddUserWordActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        return view;
    }

    /** Fills the bar again on every start, so a word saved a moment ago is offered. */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        List<AppModel> words = new ArrayList<>();
        String json = new SharedPrefs(this).getHistoryList();
        // A missing or empty preference means no saved words; Gson is skipped because it yields
        // null for empty input, which addAll would reject.
        if (json != null && !json.equals("")) {
            // The TypeToken carries the generic list type, so Gson builds AppModel items rather
            // than maps.
            words.addAll(new Gson().<List<AppModel>>fromJson(json, new TypeToken<List<AppModel>>() {
            }.getType()));
        }
        words.addAll(helper.getDefaultSuggestionList());
        // Clears the previous start's items; without it each start would add another full copy of
        // the list.
        suggestions.removeAllViews();
        for (final AppModel word : words) {
            // The bar is passed for layout params only (false), and addView below attaches the
            // item.
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.suggestion_item, suggestions, false);
            item.setText(word.getName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Commits the whole phrase through the same path as a typed key.
                    onText(word.getName());
                }
            });
            suggestions.addView(item);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The checks run in order, so each code takes the first branch it matches.
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            requestHideSelf(0);
        } else if (primaryCode == '\n') {
            sendKeyChar('\n');
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                // Deletes one char before the cursor and none after; with no connected editor
                // nothing happens.
                ic.deleteSurroundingText(1, 0);
            }
        } else {
            // Any other code is committed as the one char with that value.
            onText(String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            // A cursor position of 1 leaves the cursor just after the committed text.
            ic.commitText(text, 1);
        }
    }

    /**
     * This and the callbacks below are required by the listener interface and do nothing here.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
