package com.solranex.model.dto;

/**
 * A subject the user picks for a feedback message: the id sent with it and the text shown.
 */
public class FeedBackSubject {

    private int id;

    private String text;

    public FeedBackSubject(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
