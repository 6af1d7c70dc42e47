/*
 * Checks each app's add-word screen under Robolectric, run once per Apps.both row with that app's
 * preferences file name. save builds a fresh AddUserWordActivity, types the word into goalSteps
 * and taps save, and stored reads the raw "list" string from that file. One test covers a blank
 * word and cancel; the other saves twice and checks the stored JSON, the toast and the keyboard's
 * flag.
 */
package com.bravevan.technology;

import android.app.Activity;
import android.widget.EditText;

import com.bravevan.technology.urdukeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The add-word screen in both apps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AddUserWordActivityTest {
    private final String app;
    private final String prefsFile;

    public AddUserWordActivityTest(String app, String prefsFile) {
        this.app = app;
        this.prefsFile = prefsFile;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Apps.both();
    }

    private Activity save(String word) throws Exception {
        // Each call builds a new activity, but the preferences last for the whole test, so a
        // second save sees the first.
        Activity activity = Robolectric.buildActivity(Apps.screen(app, "AddUserWordActivity")).setup().get();
        ((EditText) activity.findViewById(R.id.goalSteps)).setText(word);
        activity.findViewById(R.id.saveBtn).performClick();
        return activity;
    }

    private String stored() {
        // Reads the key the screen writes; null while nothing has been saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences(prefsFile, 0).getString("list", null);
    }

    @Test
    public void blankWordIsRefusedAndCancelCloses() throws Exception {
        // Whitespace alone counts as blank, so nothing is stored and the screen stays open.
        Activity activity = save("   ");
        assertEquals("please write first", ShadowToast.getTextOfLatestToast());
        assertNull(stored());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btncancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(stored());
    }

    @Test
    public void eachSavedWordIsAppendedToTheEarlierOnes() throws Exception {
        Field launched = Apps.type(app, "service.SoftKeyboard").getField("isLanchAddUserWordActivity");
        // Set first so the test can show that a save clears it.
        launched.setBoolean(null, true);
        assertTrue(save("first").isFinishing());
        Activity activity = save("second word");
        // Saved words keep their order as one JSON array of name objects.
        assertEquals("[{\"name\":\"first\"},{\"name\":\"second word\"}]", stored());
        assertEquals("Your record has been saved", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(launched.getBoolean(null));
    }
}
