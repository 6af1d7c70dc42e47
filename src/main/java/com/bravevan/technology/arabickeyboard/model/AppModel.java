package com.bravevan.technology.arabickeyboard.model;

/**
 * One suggestion phrase; saved words are stored as a JSON list of these, in the Urdu app's form.
 */
public class AppModel extends com.bravevan.technology.urdukeyboard.model.AppModel {

    public AppModel(String name) {
        super(name);
    }
}
