package com.bravevan.technology.arabickeyboard.service;

import android.inputmethodservice.InputMethodService;

/**
 * The keyboard, an input method service.
 */
public class SoftKeyboard extends InputMethodService {
    /** Set while AddUserWordActivity is open from the keyboard; the activity clears it. */
    public static boolean isLanchAddUserWordActivity;
}
