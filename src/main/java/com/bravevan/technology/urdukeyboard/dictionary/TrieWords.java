/*
 * Keeps dictionary entries in a two-level tree of string-keyed maps. insert parses "key
 * type\tvalue", stores the key under the root, then stores "_type value" beneath it; each node's
 * value is its parent's value plus its own map key. autoComplete looks up a whole trimmed key
 * among the root's children and gathers every finished value under it. The node field is a cursor
 * that insert moves down and then puts back on the root, and autoComplete relies on it being back
 * on the root.
 */
package com.bravevan.technology.urdukeyboard.dictionary;

import com.bravevan.technology.urdukeyboard.Utility.Utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrieWords {
    protected String value;
    TrieWords node = this;
    protected boolean isLastNode = false;
    protected final Map<String, TrieWords> children;

    private TrieWords(String value) {
        this.value = value;
        children = new HashMap<String, TrieWords>();
    }

    public TrieWords() {
        this(null);
    }

    /**
     * Example: insert("abc n\tx") gives the root a child "abc" with value "abc", then that child
     * gets "_n x" with value "abc_n x", which autoComplete("abc ") returns.
     */
    protected void add(String s) {
        String newString;
        if (value == null) {
            newString = s;
        } else {
            newString = value + s;
        }
        children.put(s, new TrieWords(newString));
    }

    public void insert(String word) {
        if (word == null) {
            throw new IllegalArgumentException("Cannot add null to a Trie");
        }
        // Entry format is "key type\tvalue"; stored as two levels: key, then "_type value"
        String[] splittedValues = word.split(" ");
        String key = splittedValues[0];
        String[] dataArray = splittedValues[1].split("\t");
        String type = "_" + dataArray[0];
        String typeValue = dataArray[1];
        List<String> list = new ArrayList<String>();
        list.add(key);
        list.add(type);
        list.add(typeValue);

        for (int i = 0; i < 2; i++) {
            String insertedStr;
            if (i == 1) {
                insertedStr = list.get(i) + " " + typeValue;
            }
            else {
                insertedStr = list.get(i);
            }

            // Existing children are reused, so repeating an entry adds no node, while one key with
            // two types gets two leaves.
            if (!node.children.containsKey(insertedStr)) {
                node.add(insertedStr);
            }
            node = node.children.get(insertedStr);
        }
        node.isLastNode = true;
        node = this;
    }

    public String find(String word) {
        TrieWords current = this;
        for (char c : word.toCharArray()) {
            if (!current.children.containsKey(String.valueOf(c))) {
                return "";
            }
            current = current.children.get(String.valueOf(c));
        }
        return current.value;
    }

    /**
     * @return Collection of all words that have the prefix in the trie
     */
    public Collection<String> autoComplete(String prefix) {
        Utility.logCatMsg("Prefix"+ prefix);
        if (children.containsKey(prefix.trim())) {
            return node.children.get(prefix.trim()).allPrefixes();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * @return a list of all complete words that are derived from this node.
     */
    protected Collection<String> allPrefixes() {
        List<String> results = new ArrayList<String>();
        if (isLastNode)
            results.add(value);
        for (Map.Entry<String, TrieWords> entry : children.entrySet()) {
            results.addAll(entry.getValue().allPrefixes());
        }
        return results;
    }
}
