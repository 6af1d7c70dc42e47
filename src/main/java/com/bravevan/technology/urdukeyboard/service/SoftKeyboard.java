/*
 * Runs the Urdu keyboard as an input method with two key layouts, a suggestion bar and an emoji
 * page. onCreate loads the Roman Urdu dictionary into a trie once for the service's life.
 * onCreateInputView builds the views and their handlers, and onStartInputView refills the bar with
 * saved words and phrases, clears the typed word and applies the subtype and the stored theme.
 * Every key and text event commits through commit, updates typedWord and then calls
 * showDictionaryWords, which swaps the bar's leading dictionaryWordsShown items for the trie's
 * matches. The emoji page takes the key view's place and keeps recents through addRecentEmoji.
 */
package com.bravevan.technology.urdukeyboard.service;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravevan.technology.urdukeyboard.R;
import com.bravevan.technology.urdukeyboard.Utility.Utility;
import com.bravevan.technology.urdukeyboard.Utility.helper;
import com.bravevan.technology.urdukeyboard.activity.AddUserWordActivity;
import com.bravevan.technology.urdukeyboard.activity.MainActivity;
import com.bravevan.technology.urdukeyboard.dictionary.TrieWords;
import com.bravevan.technology.urdukeyboard.emojilib.EmojiRecents;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Emojicon;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Nature;
import com.bravevan.technology.urdukeyboard.emojilib.emoji.Objects;
import com.bravevan.technology.urdukeyboard.keyboard.CustomKeyboardView;
import com.bravevan.technology.urdukeyboard.keyboard.LatinKeyboard;
import com.bravevan.technology.urdukeyboard.model.AppModel;
import com.bravevan.technology.urdukeyboard.shared_prefs.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The keyboard, an input method service: Urdu and English layouts, a suggestion bar with the
 * dictionary's words, the saved words and the built-in phrases, and an emoji page.
 */
public class SoftKeyboard extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener, EmojiRecents {
    /** Set while AddUserWordActivity is open from the keyboard; the activity clears it. */
    public static boolean isLanchAddUserWordActivity;

    /** The emoji key's code; negative like the view's own codes. */
    static final int KEYCODE_EMOJI = -102;

    /**
     * Filled once in onCreate and only read after that.
     */
    private final TrieWords trieWords = new TrieWords();
    /**
     * Source of the built-in phrases placed after the saved words.
     */
    private final helper helper = new helper();
    /** Newest first, each emoji once, for as long as the service runs. */
    private final List<Emojicon> recentEmoji = new ArrayList<>();
    /** The word typed so far with the English layout, looked up in the dictionary. */
    private final StringBuilder typedWord = new StringBuilder();
    /** How many of the bar's first items are the dictionary's words for the typed word. */
    private int dictionaryWordsShown;

    /**
     * Null until onCreateInputView runs, which is why onCurrentInputMethodSubtypeChanged checks it
     * first.
     */
    private CustomKeyboardView keyboardView;
    /**
     * Both layouts are built once per input view; onKey and onKey's language switch tell which one
     * is showing by comparing the view's keyboard to these fields by reference.
     */
    private LatinKeyboard urduKeyboard;
    private LatinKeyboard englishKeyboard;
    private LinearLayout suggestions;
    /**
     * The emoji key and the back button swap visibility between this page and keyboardView.
     */
    private View emojiPage;
    private GridView emojiGrid;
    /**
     * A copy of the list behind emojiGrid's current adapter, so a tap's position picks the emoji
     * on screen even after recentEmoji changes.
     */
    private List<Emojicon> emojiShown;

    @Override
    public void onCreate() {
        // The dictionary is read here rather than per input view, so it is loaded once while the
        // service lives.
        super.onCreate();
        // Each line is "key type\tvalue", a Roman Urdu key and its Urdu word.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("dictionary.txt"), StandardCharsets.UTF_8))) {
            // Whole lines, tab included, go to insert; blank or whitespace-only lines are skipped.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) {
                    trieWords.insert(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged; the keyboard still runs with any words
            // inserted before the failure, and the reader is closed either way.
            Utility.logCatMsg("dictionary " + e.getMessage());
        }
    }

    @Override
    public View onCreateInputView() {
        View view = getLayoutInflater().inflate(R.layout.keyboard_urdu, null);
        // Both layouts exist before setKeyboard, and the view starts on Urdu.
        urduKeyboard = new LatinKeyboard(this, R.xml.urdu);
        englishKeyboard = new LatinKeyboard(this, R.xml.english);
        keyboardView = (CustomKeyboardView) view.findViewById(R.id.keyboard);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setKeyboard(urduKeyboard);
        suggestions = (LinearLayout) view.findViewById(R.id.suggestions);
        view.findViewById(R.id.addWord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLanchAddUserWordActivity = true;
                // A service has no task of its own, so the new-task flag is needed or
                // startActivity throws.
                startActivity(new Intent(SoftKeyboard.this, AddUserWordActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        emojiPage = view.findViewById(R.id.emojiPage);
        emojiGrid = (GridView) view.findViewById(R.id.emojiGrid);
        emojiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // position indexes emojiShown, the copy made by the last showEmoji, which is the
                // same list the grid's adapter shows.
                Emojicon emojicon = emojiShown.get(position);
                commit(emojicon.getEmoji());
                // Moves the pick to the front of the recents.
                addRecentEmoji(SoftKeyboard.this, emojicon);
            }
        });
        view.findViewById(R.id.emojiBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back swaps the two views; typedWord was already cleared when the page opened.
                emojiPage.setVisibility(View.GONE);
                keyboardView.setVisibility(View.VISIBLE);
            }
        });
        view.findViewById(R.id.emojiRecent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a snapshot of the recents; later picks reorder recentEmoji but not this
                // grid until a page is shown again.
                showEmoji(recentEmoji);
            }
        });
        view.findViewById(R.id.emojiNature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showEmoji copies the list that wraps the static array, so DATA itself is never
                // changed.
                showEmoji(Arrays.asList(Nature.DATA));
            }
        });
        view.findViewById(R.id.emojiObjects).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmoji(Arrays.asList(Objects.DATA));
            }
        });
        return view;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // Read again on every start, so a word saved a moment ago is offered.
        List<AppModel> words = new ArrayList<>();
        String json = new SharedPrefs(this).getHistoryList();
        // A missing or empty preference means no saved words; Gson is skipped because it yields
        // null for empty input, which addAll would reject.
        if (json != null && !json.equals("")) {
            words.addAll(new Gson().<List<AppModel>>fromJson(json, new TypeToken<List<AppModel>>() {
            }.getType()));
        }
        words.addAll(helper.getDefaultSuggestionList());
        suggestions.removeAllViews();
        // The bar now holds only saved words and phrases, so the count must be zero or
        // showDictionaryWords would remove saved items from the front.
        dictionaryWordsShown = 0;
        for (final AppModel word : words) {
            // -1 appends, which keeps these items after the dictionary items that
            // showDictionaryWords later inserts at the front.
            addSuggestion(-1, word.getName(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commit(word.getName());
                }
            });
        }
        // A new field starts with no typed word, so the first lookup starts empty.
        typedWord.setLength(0);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Applies the current subtype and theme now, because the subtype need not change between
        // starts.
        onCurrentInputMethodSubtypeChanged(imm.getCurrentInputMethodSubtype());
    }

    @Override
    protected void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
        if (keyboardView != null) {
            keyboardView.setSubtypeOnSpaceKey(subtype);
            // Read from SharedPrefs on each call, so a theme picked on the home screen shows at
            // the next start.
            keyboardView.setBackgroundResource(new SharedPrefs(this).getDrawableImageBC());
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Every branch keeps typedWord in step with the text before the bar is rebuilt below.
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                InputConnection ic = getCurrentInputConnection();
                if (ic != null) {
                    ic.deleteSurroundingText(1, 0);
                }
                // The word is trimmed with the text: typing "abc" then delete leaves "ab"; once it
                // is empty, deletes only remove text.
                if (typedWord.length() > 0) {
                    typedWord.setLength(typedWord.length() - 1);
                }
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            case CustomKeyboardView.KEYCODE_OPTIONS:
                // The themes are chosen in the app's home screen.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case CustomKeyboardView.KEYCODE_LANGUAGE_SWITCH:
                // Switching layout ends the word, since a word is built only from English-layout
                // letters.
                keyboardView.setKeyboard(keyboardView.getKeyboard() == urduKeyboard ? englishKeyboard : urduKeyboard);
                typedWord.setLength(0);
                break;
            case KEYCODE_EMOJI:
                typedWord.setLength(0);
                keyboardView.setVisibility(View.GONE);
                emojiPage.setVisibility(View.VISIBLE);
                // Opens on the recents, or on the nature page while nothing has been picked in
                // this service's life.
                showEmoji(recentEmoji.isEmpty() ? Arrays.asList(Nature.DATA) : recentEmoji);
                break;
            case '\n':
                sendKeyChar('\n');
                // A newline ends the word.
                typedWord.setLength(0);
                break;
            default:
                // The char is committed first; a non-letter such as a space or digit, or any key
                // on the Urdu layout, then ends the word.
                commit(String.valueOf((char) primaryCode));
                // Only letters typed with the English layout make a Roman Urdu word.
                if (keyboardView.getKeyboard() == englishKeyboard && Character.isLetter(primaryCode)) {
                    typedWord.append((char) primaryCode);
                } else {
                    typedWord.setLength(0);
                }
        }
        // Runs after every key, options and emoji included, so the bar's dictionary items are
        // rebuilt for typedWord's new value.
        showDictionaryWords();
    }

    @Override
    public void onText(CharSequence text) {
        commit(text);
        // Text that arrives whole ends any word in progress.
        typedWord.setLength(0);
        showDictionaryWords();
    }

    /**
     * Shared by keys, bar items and emoji; with no connected editor the text is dropped.
     */
    private void commit(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.commitText(text, 1);
        }
    }

    @Override
    public void addRecentEmoji(Context context, Emojicon emojicon) {
        // Walks backward so remove(i) does not shift items not yet checked; every earlier copy of
        // the same text goes, then the pick goes first: recents [A, B] with B picked become [B,
        // A].
        for (int i = recentEmoji.size() - 1; i >= 0; i--) {
            if (recentEmoji.get(i).getEmoji().equals(emojicon.getEmoji())) {
                recentEmoji.remove(i);
            }
        }
        recentEmoji.add(0, emojicon);
    }

    private void showEmoji(List<Emojicon> page) {
        // The copy stops later changes to recentEmoji from moving positions out of step with the
        // grid.
        emojiShown = new ArrayList<>(page);
        List<String> texts = new ArrayList<>();
        for (Emojicon emojicon : emojiShown) {
            texts.add(emojicon.getEmoji());
        }
        // Each cell is a plain text row showing the emoji's string.
        emojiGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
    }

    /** Puts the dictionary's words for the typed word before the saved words and phrases. */
    private void showDictionaryWords() {
        // Removes exactly the items this method added last time, which sit at the front: bar [d1,
        // d2, w1] with a count of 2 becomes [w1].
        suggestions.removeViews(0, dictionaryWordsShown);
        dictionaryWordsShown = 0;
        // Captured now so a tap deletes the length typed when the item was made, not the length at
        // tap time.
        final int typed = typedWord.length();
        for (String entry : trieWords.autoComplete(typedWord.toString())) {
            // Each entry is "key_type value"; the value is the Urdu word.
            final String word = entry.substring(entry.indexOf(' ') + 1);
            // Indexes 0, 1, 2 and on keep the matches in the trie's order, ahead of the saved
            // words.
            addSuggestion(dictionaryWordsShown++, word, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputConnection ic = getCurrentInputConnection();
                    if (ic != null) {
                        // Replaces the typed Roman letters with the word: after typing "abc", a
                        // tap deletes those 3 chars before the cursor and commits the word.
                        ic.deleteSurroundingText(typed, 0);
                        ic.commitText(word, 1);
                    }
                    typedWord.setLength(0);
                    // Clearing the word and rebuilding removes this tapped item along with the
                    // other matches.
                    showDictionaryWords();
                }
            });
        }
    }

    /** Adds an item to the bar at the index, or at its end for -1. */
    private void addSuggestion(int index, String text, View.OnClickListener listener) {
        // The bar is passed for layout params only; addView below attaches the item.
        TextView item = (TextView) getLayoutInflater().inflate(R.layout.suggestion_item, suggestions, false);
        item.setText(text);
        item.setOnClickListener(listener);
        // -1 appends; any other index inserts before the item that is there.
        suggestions.addView(item, index);
    }

    /**
     * This and the callbacks below are required by the listener interface and do nothing here.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
