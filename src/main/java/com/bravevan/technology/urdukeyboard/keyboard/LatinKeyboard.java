package com.bravevan.technology.urdukeyboard.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard built from an XML keyboard layout, as CustomKeyboardView shows it.
 */
public class LatinKeyboard extends Keyboard {

    public LatinKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
