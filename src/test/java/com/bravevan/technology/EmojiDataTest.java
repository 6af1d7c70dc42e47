/*
 * Checks the first entry of each emoji page and one fromChar emoji against their expected text;
 * both page values are two-char strings, and the fromChar value is one char.
 */
package com.bravevan.technology;

import com.bravevan.technology.urdukeyboard.emojilib.emoji.Emojicon;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Nature;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Objects;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The emoji pages' data, as text through Emojicon. */
public class EmojiDataTest {

    @Test
    public void eachEmojiGivesItsText() {
        assertEquals("\uD83D\uDC36", Nature.DATA[0].getEmoji());
        assertEquals("\uD83C\uDF8D", Objects.DATA[0].getEmoji());
        assertEquals("\u2614", Emojicon.fromChar((char) 0x2614).getEmoji());
    }
}
