/*
 * Runs every test once for each row from Apps.both(), keeping only the first value, the app, and
 * finding that app's screens and keyboard service through Apps. The tests walk the setup flow one
 * screen at a time: the splash's timed hand-off, the enable step that waits for this keyboard to
 * be enabled, the choose step that waits for it to be the default input method, and the home
 * screen's market button. The choose tests move time forward only through the paused main looper,
 * using wait. The splash test also sleeps the real thread before letting the looper run.
 */
package com.bravevan.technology;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.bravevan.technology.urdukeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, enable, choose and the home screen, in both apps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SetupFlowTest {
    /**
     * The app named in the current parameter row; the constructor drops the second value,
     * prefsFile, so nothing here uses it.
     */
    private final String app;

    public SetupFlowTest(String app, String prefsFile) {
        this.app = app;
    }

    /**
     * "{0}" names each run after its app, so a failure shows which app broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Apps.both();
    }

    /**
     * setup() takes the activity through create, start and resume, so each test begins on a screen
     * that is already showing.
     */
    private ActivityController<? extends Activity> start(String name) throws Exception {
        return Robolectric.buildActivity(Apps.screen(app, name)).setup();
    }

    private String keyboard() throws Exception {
        return Apps.type(app, "service.SoftKeyboard").getName();
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due;
     * wait(0) runs only the tasks already due.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashOpensEnableAfterFourSecondsUnlessDestroyed() throws Exception {
        Activity splash = start("Splash").get();
        // Three splashes: one stays open, one is destroyed before its delay ends, and one is
        // destroyed after the delay but before the looper runs.
        ActivityController<? extends Activity> closed = start("Splash");
        ActivityController<? extends Activity> late = start("Splash");
        closed.pause().stop().destroy();
        // At about 3000 ms the delay has not ended, so running the looper must open nothing yet.
        Thread.sleep(3000);
        wait(0);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The total is now about 4500 ms, past the four-second mark.
        Thread.sleep(1500);
        // Closed after the wait ended but before the main thread ran what it queued.
        late.pause().stop().destroy();
        wait(0);
        Apps.assertOpened(app, "EnableKeyboardActivity", splash);
        assertTrue(splash.isFinishing());
        // Only the splash that stayed open goes on to the enable screen; a destroyed splash opens
        // nothing, even if its delay had already passed.
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
        assertNull(shadowOf(late.get()).getNextStartedActivity());
    }

    @Test
    public void enableStepMovesOnOnlyOnceThisKeyboardIsEnabled() throws Exception {
        ActivityController<? extends Activity> controller = start("EnableKeyboardActivity");
        Activity activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.adViewlayout).getVisibility());
        activity.findViewById(R.id.enableKeyboard).performClick();
        // The enable button sends the user to the system's input method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        // Only another package's keyboard is enabled, so coming back must neither open the next
        // step nor finish.
        shadowOf(imm).setEnabledInputMethodInfoList(Arrays.asList(
                new InputMethodInfo("com.example.other", "com.example.other.Ime", "other", null)));
        // Pausing and then resuming stands in for the user coming back from settings.
        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The enabled list now holds this app's keyboard service under Apps.PACKAGE, so resuming
        // moves on to the choose step.
        shadowOf(imm).setEnabledInputMethodInfoList(Arrays.asList(
                new InputMethodInfo(Apps.PACKAGE, keyboard(), "keyboard", null)));
        controller.pause().resume();
        Apps.assertOpened(app, "SetInputMethodActivity", activity);
        assertTrue(activity.isFinishing());
    }

    /**
     * Writes the secure default input method setting that decides whether the choose step moves
     * on.
     */
    private void choose(String inputMethod) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, inputMethod);
    }

    private void chooseThisKeyboard() throws Exception {
        // flattenToString gives "package/class", the same form as the other keyboard's
        // "com.example.other/.Ime".
        choose(new ComponentName(Apps.PACKAGE, keyboard()).flattenToString());
    }

    @Test
    public void chooseStepMovesOnWhenFocusReturnsWithThisKeyboardChosen() throws Exception {
        // A phone always has a default input method: at first another one.
        choose("com.example.other/.Ime");
        Activity activity = start("SetInputMethodActivity").get();
        activity.findViewById(R.id.setInputMethodLayout).performClick();
        activity.onWindowFocusChanged(true);
        wait(500);
        // Focus comes back but another keyboard is still the default, so nothing opens even after
        // 500 ms.
        assertNull(shadowOf(activity).getNextStartedActivity());

        chooseThisKeyboard();
        activity.onWindowFocusChanged(true);
        // With this keyboard chosen, the hand-off waits exactly 500 ms: nothing has opened at 499
        // ms, and MainActivity opens one millisecond later.
        wait(499);
        assertNull(shadowOf(activity).getNextStartedActivity());
        wait(1);
        Apps.assertOpened(app, "MainActivity", activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chooseStepOpensMainOnlyOnceWhenResumedWithThisKeyboardChosen() throws Exception {
        chooseThisKeyboard();
        Activity activity = start("SetInputMethodActivity").get();
        // When this keyboard is already chosen, MainActivity opens on resume alone.
        Apps.assertOpened(app, "MainActivity", activity);
        activity.onWindowFocusChanged(true);
        wait(500);
        // A later focus return plus 500 ms must not open MainActivity a second time.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void marketButtonOpensMarketPage() throws Exception {
        Activity activity = start("MainActivity").get();
        activity.findViewById(R.id.market).performClick();
        Apps.assertOpened(app, "PromotionLibActivity", activity);
    }
}
