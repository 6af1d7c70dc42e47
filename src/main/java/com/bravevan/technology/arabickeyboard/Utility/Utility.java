package com.bravevan.technology.arabickeyboard.Utility;

/**
 * Small helpers shared by the screens: a short toast, a debug log line, hiding the soft keyboard.
 * Both apps are built from one tree, so these are the Urdu app's.
 */
public class Utility extends com.bravevan.technology.urdukeyboard.Utility.Utility {
}
