/*
 * Supplies a fixed set of eighteen default suggestion phrases, each wrapped in an AppModel, for
 * callers that need a starting suggestion list. The phrases are written as Unicode escapes and
 * added in a fixed order, so every call yields the same contents in the same sequence.
 */
package com.bravevan.technology.urdukeyboard.Utility;

import com.bravevan.technology.urdukeyboard.model.AppModel;

import java.util.ArrayList;

public class helper {
    /**
     * The list belongs to the instance and is refilled on each call.
     */
    private ArrayList<AppModel> list = new ArrayList<>();

    /**
     * Each call clears the list first, so it returns every phrase once.
     */
    public ArrayList<AppModel> getDefaultSuggestionList() {
        // Callers get the same ArrayList object back each time. A list obtained earlier is
        // therefore emptied and refilled by a later call, and any change a caller makes to it
        // stays on this instance until that next call.
        list.clear();
        // Some phrases carry a leading or trailing space, and the text is passed to AppModel
        // exactly as written, spaces included.
        list.add(new AppModel("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u06c1 "));
        list.add(new AppModel(" \u062e\u0648\u0634 \u0622\u0645\u062f\u064a\u062f"));
        list.add(new AppModel("\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u06cc\u06a9\u0645"));
        list.add(new AppModel("\u0648\u0639\u0644\u064a\u0643\u0645 \u0627\u0644\u0633\u0644\u0627\u0645"));
        list.add(new AppModel("\u0635\u0628\u062d \u0628\u062e\u064a\u0631"));
        list.add(new AppModel(" \u0634\u0628 \u0628\u062e\u06cc\u0631"));
        list.add(new AppModel("\u0627\u0653\u062c \u06a9\u06cc \u0634\u0627\u0639\u0631\u06cc\u06d4"));
        list.add(new AppModel(" \u062e\u062f\u0627 \u062d\u0627\u0641\u0638"));
        list.add(new AppModel(" \u0627\u0644\u0644\u06c1 \u06a9\u0627 \u0641\u0636\u0644 \u06c1\u0648"));
        list.add(new AppModel("\u0622\u067e \u06a9\u0627 \u062f\u0646 \u0627\u0686\u06be\u0627 \u06af\u0632\u0631\u06d2"));
        list.add(new AppModel("\u0645\u0632\u06d2\u06a9\u0631\u06cc\u06ba"));
        list.add(new AppModel("\u0622\u067e \u06a9\u0627 \u0633\u0641\u0631 \u0627\u0686\u06be\u0627 \u06af\u0632\u0631\u06d2"));
        list.add(new AppModel("\u0645\u0639\u0627\u0641 \u06a9\u064a\u062c\u06d3"));
        list.add(new AppModel(" \u0645\u0639\u0627\u0641 \u06a9\u0631\u0646\u0627"));
        list.add(new AppModel("\u0633\u0627\u0644\u06af\u0650\u0631\u06c1 \u0645\u0628\u0627\u0631\u06a9"));
        list.add(new AppModel("\u0646\u0627\u064a\u0627 \u0633\u0627\u0644 \u0645\u0628\u0627\u0631\u06a9 \u0647\u0648"));
        list.add(new AppModel("\u0645\u06cc\u06ba \u0622\u067e \u0633\u06d2 \u0645\u062d\u0628\u062a \u06a9\u064e\u0631\u062a\u0627 \u06c1\u0648\u06ba"));
        list.add(new AppModel("\u0645\u06cc\u06ba \u0622\u067e \u0633\u06d2 \u0645\u062d\u0628\u062a \u06a9\u0631\u062a\u06cc \u06c1\u0648\u06ba"));

        return list;
    }
}
