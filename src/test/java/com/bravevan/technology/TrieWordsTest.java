/*
 * Checks the dictionary, which takes lines of the form "key tag<TAB>word". autoComplete returns
 * each entry stored under a whole key as "key_tag word", and find walks the key one letter at a
 * time.
 */
package com.bravevan.technology;

import com.bravevan.technology.urdukeyboard.dictionary.TrieWords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dictionary: lines in, every entry of a key out. */
@RunWith(RobolectricTestRunner.class)
public class TrieWordsTest {

    @Test
    public void autoCompleteGivesEveryEntryStoredUnderTheKey() {
        TrieWords words = new TrieWords();
        words.insert("ghar n\t\u06af\u06be\u0631");
        words.insert("ghar v\t\u06af\u06be\u0631\u0648\u06ba");
        // This line repeats the first one, and the result later has size 2, so a repeated line is
        // not stored twice.
        words.insert("ghar n\t\u06af\u06be\u0631");
        words.insert("pani n\t\u067e\u0627\u0646\u06cc");
        assertEquals(new HashSet<>(Arrays.asList("ghar_n \u06af\u06be\u0631", "ghar_v \u06af\u06be\u0631\u0648\u06ba")),
                new HashSet<>(words.autoComplete(" ghar ")));
        assertEquals(2, words.autoComplete("ghar").size());
        // A prefix of a key matches nothing, because only a full key returns entries.
        assertTrue(words.autoComplete("gha").isEmpty());
    }

    @Test
    public void findWalksTheKeysOneLetterAtATime() {
        TrieWords words = new TrieWords();
        words.insert("k n\t\u06a9");
        assertEquals("k", words.find("k"));
        // "ka" has no path past "k", so find returns the empty string instead of the part it
        // matched.
        assertEquals("", words.find("ka"));
    }
}
