package com.bravevan.technology.urdukeyboard.emojilib.emoji;

/**
 * One emoji of the picker, held as the text it types.
 */
public class Emojicon {
    private String emoji;

    private Emojicon(String emoji) {
        this.emoji = emoji;
    }

    /** A code point above 0xFFFF becomes its surrogate pair. */
    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    public static Emojicon fromChar(char ch) {
        return new Emojicon(Character.toString(ch));
    }

    public String getEmoji() {
        return emoji;
    }
}
