/*
 * Extends the platform KeyboardView with two behaviours. A long press on the cancel key sends a
 * custom options code to the attached action listener instead of opening a popup. Each redraw also
 * paints small secondary hints over selected keys. The hints are drawn after the base view
 * renders, so they sit on top of the key backgrounds and labels. A subtype change only forces
 * every key to redraw; the subtype itself is not read.
 */
package com.bravevan.technology.urdukeyboard.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

public class CustomKeyboardView
        extends KeyboardView {

    /**
     * Custom key codes sent through the action listener. They are kept below the framework's
     * built-in negative codes, which run from -1 to -6, so a listener can tell them apart.
     */
    public static final int KEYCODE_OPTIONS = -100;
    public static final int KEYCODE_LANGUAGE_SWITCH = -101;

    public CustomKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reads only codes[0], so the key must define at least one code. For the cancel key (-3) it
     * sends KEYCODE_OPTIONS with a null key-code array and returns true, marking the press as
     * handled so no popup keyboard opens. Any other key falls back to the default popup handling
     * and returns its result.
     */
    @Override
    protected boolean onLongPress(Keyboard.Key popupKey) {


        boolean response;
        if(popupKey.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
            response = true;
        } else {
            response = super.onLongPress(popupKey);
        }

        return response;
    }

    /**
     * Ignores the subtype argument; invalidating all keys makes the next draw pass repaint every
     * key.
     */
    public void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {
        invalidateAllKeys();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The base view draws first so the hints below are painted over the finished keys rather
        // than hidden by them.
        super.onDraw(canvas);

        // Centre alignment makes the x coordinate passed to drawText the middle of the hint; text
        // size 28 is in pixels.
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(28);
        paint.setColor(Color.LTGRAY);
        List < Keyboard.Key > keys = getKeyboard().getKeys();
        // Keys with a null label are skipped. Labels must match exactly: the ten top-row letters
        // map to the digits 1 through 9 and then 0, the remaining listed labels map to an
        // alternate character, and unmatched labels get no hint.
        for (Keyboard.Key key: keys) {

            if(key.label != null) {
                if (key.label.equals("q")) {
                    // The hint's centre is 25 px left of the key's right edge, with its baseline
                    // 30 px below the key's top. For example, a key at x=100, y=0 with width 90
                    // gets text centred at 165 with its baseline at 30.
                    canvas.drawText("1", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("w")) {
                    canvas.drawText("2", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("e")) {
                    canvas.drawText("3", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("r")) {
                    canvas.drawText("4", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("t")) {
                    canvas.drawText("5", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("y")) {
                    canvas.drawText("6", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("u")) {
                    canvas.drawText("7", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("i")) {
                    canvas.drawText("8", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("o")) {
                    canvas.drawText("9", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("p")) {
                    canvas.drawText("0", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("\u0648")) {
                    canvas.drawText("\u0624", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("\u0631")) {
                    canvas.drawText("\u0691", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u062a")) {
                    canvas.drawText("\u0679", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u06cc")) {
                    // This hint is two characters long, so it is wider than the others but still
                    // centred on the same point.
                    canvas.drawText("\u0626\u064a", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u0647")) {
                    canvas.drawText("\u0629", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u0627")) {
                    canvas.drawText("\u0622", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("\u0633")) {
                    canvas.drawText("\u0635", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u062f")) {
                    canvas.drawText("\u0688", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u06af")) {
                    canvas.drawText("\u063a", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u0647\u200d")) {
                    // This label extends the one tested two branches earlier by one extra
                    // character. Because equals needs an exact match, each key reaches only its
                    // own branch.
                    canvas.drawText("\u062d", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u062c")) {
                    canvas.drawText("\u0636", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("\u06a9")) {
                    canvas.drawText("\u062e", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u0630")) {
                    canvas.drawText("\u0632", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u0634")) {
                    canvas.drawText("\u0698", key.x+(key.width-25), key.y + 30, paint);
                }  else if (key.label.equals("\u0686")) {
                    canvas.drawText("\u062b", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("\u0637")) {
                    canvas.drawText("\u0638", key.x+(key.width-25), key.y + 30, paint);
                } else if (key.label.equals("\u0646")) {
                    canvas.drawText("\u06ba", key.x+(key.width-25), key.y + 30, paint);
                }
            }

        }

    }

}
