package com.bravevan.technology;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one app as the phone does: its launcher activity (Splash) with the real manifest,
 * resources and classes, then each screen that the app itself opens, printing each one's name and
 * texts. It does nothing a user would do. Run by the README's start commands, with -Dapp=urdukeyboard
 * or -Dapp=arabickeyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String app = System.getProperty("app", "urdukeyboard");
        Intent next = new Intent().setClassName("com.bravevan.technology.urdukeyboard",
                "com.bravevan.technology." + app + ".activity.Splash");
        while (next != null && next.getComponent() != null) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("== " + type.getName());
            print(activity.getWindow().getDecorView());
            next = null;
            // Five seconds covers the splash's four; the other screens wait for the user.
            for (int i = 0; i < 50 && next == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
