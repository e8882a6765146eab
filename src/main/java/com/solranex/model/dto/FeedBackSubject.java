package com.solranex.model.dto;

/**
 * One subject of the feedback form's spinner: the id sent with the ticket and the text shown.
 */
public class FeedBackSubject {

    private final int id;
    private final String text;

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

    @Override
    public String toString() {
        return text;
    }
}
