/*
 * Extends the platform KeyboardView with two behaviours on top of its normal key handling and
 * drawing. A long press on the cancel key becomes a custom options key code sent to the attached
 * action listener, while other long presses keep the default behaviour. After the base class draws
 * the keyboard, each redraw paints a small grey hint in the top-right area of certain keys. The q
 * to p row gets digits, and selected letter keys get a second character.
 */
package com.bravevan.technology.urdukeyboard.Utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

public class customKeyboardView extends KeyboardView {

    /**
     * Custom codes are negative, like the platform's own special key codes, so the listener can
     * tell them apart from the character codes it receives.
     */
    static final int KEYCODE_OPTIONS = -100;
    static final int KEYCODE_LANGUAGE_SWITCH = -101;

    public customKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public customKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returning true tells the base class the long press was consumed, so no popup opens for the
     * cancel key. The listener receives KEYCODE_OPTIONS with a null key-code array.
     */
    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {
        if (popupKey.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
            return true;
        } else {
            return super.onLongPress(popupKey);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base keys are drawn first so the hints land on top of them.
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        // Size 28 is in raw pixels and is not scaled by screen density, so the hint appears
        // physically smaller on denser screens.
        paint.setTextSize(28);
        paint.setColor(Color.LTGRAY);
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        // Keys whose label is null, such as icon-only keys, get no hint. The chain compares labels
        // exactly and stops at the first match, so each key draws at most one hint.
        for (Keyboard.Key key : keys) {
            if (key.label != null) {
                if (key.label.equals("q")) {
                    // The hint is centred 25 px left of the key's right edge, with its baseline 30
                    // px below the key's top. For a key at x=200, y=0 with width 100, the text is
                    // centred at x=275 with its baseline at y=30.
                    canvas.drawText("1", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("w")) {
                    canvas.drawText("2", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("e")) {
                    canvas.drawText("3", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("r")) {
                    canvas.drawText("4", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("t")) {
                    canvas.drawText("5", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("y")) {
                    canvas.drawText("6", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("u")) {
                    canvas.drawText("7", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("i")) {
                    canvas.drawText("8", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("o")) {
                    canvas.drawText("9", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("p")) {
                    canvas.drawText("0", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0648")) {
                    canvas.drawText("\u0624", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0631")) {
                    canvas.drawText("\u0691", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u062a")) {
                    canvas.drawText("\u0679", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u06cc")) {
                    canvas.drawText("\u0626\u064a", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0647")) {
                    canvas.drawText("\u0629", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0627")) {
                    canvas.drawText("\u0622", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0633")) {
                    canvas.drawText("\u0635", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u062f")) {
                    canvas.drawText("\u0688", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u06af")) {
                    canvas.drawText("\u063a", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0647\u200d")) {
                    canvas.drawText("\u062d", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u062c")) {
                    canvas.drawText("\u0636", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u06a9")) {
                    canvas.drawText("\u062e", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0630")) {
                    canvas.drawText("\u0632", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0634")) {
                    canvas.drawText("\u0698", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0686")) {
                    canvas.drawText("\u062b", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0637")) {
                    canvas.drawText("\u0638", key.x + (key.width - 25), key.y + 30, paint);
                } else if (key.label.equals("\u0646")) {
                    canvas.drawText("\u06ba", key.x + (key.width - 25), key.y + 30, paint);
                }
            }
        }
    }
}
