package com.bravevan.technology.urdukeyboard.emojilib;

import android.content.Context;

import com.bravevan.technology.urdukeyboard.emojilib.emoji.Emojicon;

/**
 * Interface for recording recently used emoji
 */
public interface EmojiRecents {
    /**
     * Records an emoji the user just picked, using the given context.
     */
    public void addRecentEmoji(Context context, Emojicon emojicon);
}
