package com.bravevan.technology.urdukeyboard.model;

/**
 * A keyboard theme: the drawable id stored as the chosen background, and the thumbnail shown for
 * it.
 */
public class ThemModel {
    private int id;
    private int imgSrc;

    public ThemModel(int id, int imgSrc) {
        this.id = id;
        this.imgSrc = imgSrc;
    }

    public int getId() {
        return id;
    }

    public int getImgSrc() {
        return imgSrc;
    }
}
