/*
 * Runs the shared keyboard checks once per app through Typing, using its press, text, bar, start
 * and view calls. One test types letters and deletes one. Another saves a word through
 * AddUserWordActivity and expects it first in the bar at the next start. The last taps the
 * add-word button and checks the flag and the new-task intent.
 */
package com.bravevan.technology;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bravevan.technology.urdukeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What both apps' keyboards share: typing, the suggestion bar and its add-word button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class KeyboardTest {
    private final String app;

    /**
     * prefsFile is accepted only because every parameter row has two values.
     */
    public KeyboardTest(String app, String prefsFile) {
        this.app = app;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Apps.both();
    }

    private static List<String> texts(List<TextView> items) {
        List<String> texts = new ArrayList<>();
        for (TextView item : items) {
            texts.add(item.getText().toString());
        }
        return texts;
    }

    @Test
    public void lettersAreTypedAndDeleteRemovesOne() throws Exception {
        Typing typing = new Typing(app);
        // The fourth label removes the third letter, as the expected text shows.
        typing.press("\u0628", "\u0627", "\u0644", "\u232b");
        assertEquals("\u0628\u0627", typing.text());
    }

    @Test
    public void aSavedWordIsOfferedBeforeThePhrasesAtTheNextStart() throws Exception {
        Typing typing = new Typing(app);
        List<String> phrases = texts(typing.bar());
        // Before any save, the bar opens with the built-in phrases.
        assertTrue(phrases.get(0).startsWith("\u0633\u0628\u062d\u0627\u0646"));

        Activity add = Robolectric.buildActivity(Apps.screen(app, "AddUserWordActivity")).setup().get();
        ((EditText) add.findViewById(R.id.goalSteps)).setText("word");
        add.findViewById(R.id.saveBtn).performClick();
        // The bar is rebuilt only when input starts, so the saved word shows only after start.
        typing.start();
        List<String> offered = new ArrayList<>(phrases);
        offered.add(0, "word");
        assertEquals(offered, texts(typing.bar()));

        // Tapping the saved word and then the first phrase commits both, in that order.
        typing.bar().get(0).performClick();
        typing.bar().get(1).performClick();
        assertEquals("word" + phrases.get(0), typing.text());
    }

    @Test
    public void addWordButtonOpensAddUserWordActivityInANewTask() throws Exception {
        Field launched = Apps.type(app, "service.SoftKeyboard").getField("isLanchAddUserWordActivity");
        // Cleared first, so only the click can set it.
        launched.setBoolean(null, false);
        new Typing(app).view.findViewById(R.id.addWord).performClick();
        assertTrue(launched.getBoolean(null));
        // Read from the application, because the service starts the activity from its own context.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Apps.screen(app, "AddUserWordActivity").getName(), next.getComponent().getClassName());
        // A service needs this flag to start an activity.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
