/*
 * Tests the Urdu keyboard's own features through a fresh Typing for each test. These cover key
 * popups and the switch between the Urdu and English layouts. They also cover dictionary
 * suggestions replacing the typed word, the emoji panel and its recent page, and the stored
 * background theme. The last test checks that a long press on the cancel key opens MainActivity in
 * a new task.
 */
package com.bravevan.technology;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.activity.MainActivity;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Nature;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Objects;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What only the Urdu keyboard has: two layouts, the dictionary, emoji, themes and options. */
@RunWith(RobolectricTestRunner.class)
public class UrduKeyboardTest {
    private final Typing typing;

    /**
     * JUnit makes a new instance for each test, so each test gets its own service, view and field.
     */
    public UrduKeyboardTest() throws Exception {
        typing = new Typing("urdukeyboard");
    }

    @Test
    public void hintedKeysOfferTheirHintAndTheJoinedHehTypesBothCharacters() {
        Keyboard.Key yeh = typing.key("\u06cc");
        // The yeh key's popup lists its hinted characters, and popupResId is set so a long press
        // can show them.
        assertEquals("\u0626\u064a", yeh.popupCharacters.toString());
        assertNotEquals(0, yeh.popupResId);
        // This single key commits two characters: heh followed by a zero-width joiner.
        typing.press("\u0647\u200d");
        assertEquals("\u0647\u200d", typing.text());
        typing.press("ABC");
        // "ABC" switches to the English layout, where q's popup offers "1".
        assertEquals("1", typing.key("q").popupCharacters.toString());
    }

    @Test
    public void switchKeySwapsLayoutsAndADictionaryWordReplacesTheTypedWord() {
        typing.press("ABC");
        // "English" commits a space after "a". Typing "dill" and then erasing once leaves "dil" as
        // the word being typed.
        typing.press("a", "English", "d", "i", "l", "l", "\u232b");
        TextView word = typing.bar().get(0);
        assertEquals("\u062f\u0644", word.getText().toString());
        word.performClick();
        // Tapping the first suggestion swaps the typed "dil" for the dictionary word and keeps "a
        // " in front of it.
        assertEquals("a \u062f\u0644", typing.text());

        // The Urdu label switches back, and the next letter is joined straight onto the word that
        // was just committed.
        typing.press("\u0627\u0631\u062f\u0648", "\u0627");
        assertEquals("a \u062f\u0644\u0627", typing.text());
    }

    @Test
    public void anEmojiTapCommitsItAndTheRecentPageListsItFirstAndOnce() {
        String dog = Nature.DATA[0].getEmoji();
        String wolf = Nature.DATA[1].getEmoji();
        String object = Objects.DATA[0].getEmoji();
        typing.press("\u263a");
        assertEquals(View.GONE, typing.keyboardView.getVisibility());
        GridView grid = typing.view.findViewById(R.id.emojiGrid);
        // The panel opens on the Nature page, so position 1 is the wolf and position 0 is the dog.
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 0, 0);
        typing.view.findViewById(R.id.emojiObjects).performClick();
        grid.performItemClick(null, 0, 0);
        typing.view.findViewById(R.id.emojiNature).performClick();
        grid.performItemClick(null, 1, 1);
        // Four taps give four commits: wolf, dog, object, wolf.
        assertEquals(wolf + dog + object + wolf, typing.text());

        typing.view.findViewById(R.id.emojiRecent).performClick();
        assertEquals(3, grid.getAdapter().getCount());
        // The recent page lists the newest emoji first and shows the wolf once even though it was
        // tapped twice. Three distinct emoji give a count of 3.
        assertEquals(Arrays.asList(wolf, object, dog), Arrays.asList(grid.getAdapter().getItem(0),
                grid.getAdapter().getItem(1), grid.getAdapter().getItem(2)));
        typing.view.findViewById(R.id.emojiBack).performClick();
        assertEquals(View.VISIBLE, typing.keyboardView.getVisibility());
    }

    @Test
    public void theStoredThemeIsTheBackgroundOnStartAndSubtypeChange() {
        // Before any theme is stored, the background is bc0.
        assertEquals(R.drawable.bc0, shadowOf(typing.keyboardView.getBackground()).getCreatedFromResId());
        new SharedPrefs(RuntimeEnvironment.getApplication()).setDrawableImageBC(R.drawable.bc2);
        typing.start();
        assertEquals(R.drawable.bc2, shadowOf(typing.keyboardView.getBackground()).getCreatedFromResId());
        new SharedPrefs(RuntimeEnvironment.getApplication()).setDrawableImageBC(R.drawable.bc3);
        // A subtype change alone reloads the stored theme, with no new start of input.
        typing.system().changeInputMethodSubtype(null);
        assertEquals(R.drawable.bc3, shadowOf(typing.keyboardView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aLongPressOnCancelOpensMainActivityInANewTask() {
        // Runs the tasks that were waiting from setup first, so the long-press timer is the only
        // delayed work pending.
        ShadowLooper.idleMainLooper();
        Keyboard.Key cancel = typing.key("\u2328");
        long now = SystemClock.uptimeMillis();
        // A down event at the centre of the cancel key with no up event, so holding it counts as a
        // long press.
        typing.keyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                cancel.x + cancel.width / 2f, cancel.y + cancel.height / 2f, 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The activity is started from outside an activity, so the intent has to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
