/*
 * Builds an app's keyboard service with Robolectric and runs it the way the system would. It
 * creates the input view, attaches it to an activity window, and starts input on an EditText
 * through the service's InputMethod interface. Tests then press keys by label through the
 * service's keyboard-action callbacks. They read what reached the field and which views are in the
 * suggestion bar.
 */
package com.bravevan.technology;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravevan.technology.urdukeyboard.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * An app's keyboard service as the system runs it: created, its input view made and shown in a
 * window, input started on a text field.
 */
final class Typing {
    final InputMethodService service;
    final View view;
    final KeyboardView keyboardView;
    /**
     * The text field that receives everything the service commits through the input connection
     * made in start().
     */
    final EditText field = new EditText(RuntimeEnvironment.getApplication());

    @SuppressWarnings("unchecked")
    Typing(String app) throws ClassNotFoundException {
        // Apps.type returns the class by name, so the cast to an InputMethodService class is
        // unchecked.
        service = Robolectric.buildService((Class<InputMethodService>) Apps.type(app, "service.SoftKeyboard")).create().get();
        view = service.onCreateInputView();
        // Placing the input view in an activity's content gives it a window, so it is attached and
        // laid out as it would be on a phone.
        Robolectric.setupActivity(Activity.class).setContentView(view);
        keyboardView = view.findViewById(R.id.keyboard);
        start();
    }

    /**
     * Returns the interface the framework itself calls, so input starts and subtype changes go
     * through the service's own dispatch.
     */
    InputMethod system() {
        return (InputMethod) service.onCreateInputMethodInterface();
    }

    void start() {
        EditorInfo info = new EditorInfo();
        system().startInput(field.onCreateInputConnection(info), info);
        // restarting is false, so the service treats this as a fresh start; tests call start()
        // again to make the service reload its settings.
        service.onStartInputView(info, false);
    }

    /**
     * Searches only the keys of the keyboard that is showing, so after a layout switch only that
     * layout's labels can be found.
     */
    Keyboard.Key key(String label) {
        for (Keyboard.Key key : keyboardView.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                return key;
            }
        }
        throw new AssertionError("no key " + label);
    }

    /** What the view sends for a tap on the key with this label. */
    void press(String... labels) {
        for (String label : labels) {
            Keyboard.Key key = key(label);
            KeyboardView.OnKeyboardActionListener listener = (KeyboardView.OnKeyboardActionListener) service;
            // A key that outputs text goes through onText; any other key sends its first code
            // together with its whole code array, as the view does for a tap.
            if (key.text != null) {
                listener.onText(key.text);
            } else {
                listener.onKey(key.codes[0], key.codes);
            }
        }
    }

    String text() {
        return field.getText().toString();
    }

    /**
     * Returns the suggestion bar's children in the order they appear, so index 0 is the first
     * suggestion.
     */
    List<TextView> bar() {
        LinearLayout bar = view.findViewById(R.id.suggestions);
        List<TextView> items = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            items.add((TextView) bar.getChildAt(i));
        }
        return items;
    }
}
