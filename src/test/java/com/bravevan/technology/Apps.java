package com.bravevan.technology;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two apps that the shared tests run over, each with its own preferences file. Both packages'
 * R hold the same ids, made from one res/.
 */
final class Apps {
    /** The package that the one manifest gives both apps. */
    static final String PACKAGE = "com.bravevan.technology.urdukeyboard";

    static List<Object[]> both() {
        return Arrays.asList(new Object[][]{{"urdukeyboard", "urduKeyBoard"}, {"arabickeyboard", "arabicKeyBoard"}});
    }

    static Class<?> type(String app, String name) throws ClassNotFoundException {
        return Class.forName("com.bravevan.technology." + app + "." + name);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String app, String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) type(app, "activity." + name);
    }

    static void assertOpened(String app, String name, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals("com.bravevan.technology." + app + ".activity." + name, next.getComponent().getClassName());
    }

    private Apps() {
    }
}
