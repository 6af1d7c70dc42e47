package com.bravevan.technology.urdukeyboard.model;

/**
 * One suggestion phrase; saved words are stored as a JSON list of these.
 */
public class AppModel {
    private String name;

    public AppModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
