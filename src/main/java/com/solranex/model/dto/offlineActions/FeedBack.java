/*
 * Holds one feedback entry for Gson, with subject, message, email, an integer type, language, url
 * and book_type, each written under the JSON key named in its @SerializedName. Every field except
 * lang is final and set once by the constructor, which checks none of its arguments, so nulls are
 * stored as given.
 */
package com.solranex.model.dto.offlineActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBack {
    @Expose
    @SerializedName("subject")
    private final String subject;
    @Expose
    @SerializedName("message")
    private final String message;
    @Expose
    @SerializedName("email")
    private final String email;
    @Expose
    @SerializedName("type")
    private final int type;
    /**
     * lang is the only non-final field, so setLang can replace the value passed to the constructor
     * after the object is built.
     */
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("url")
    private final String url;
    @Expose
    @SerializedName("book_type")
    private final String book_type;

    public FeedBack(String subject, String message, String email, int type, String lang, String url, String book_type) {
        this.subject = subject;
        this.message = message;
        this.email = email;
        this.type = type;
        this.lang = lang;
        this.url = url;
        this.book_type = book_type;
    }

    public String getBook_type() {
        return this.book_type;
    }

    public String getEmail() {
        return this.email;
    }

    public String getLang() {
        return this.lang;
    }

    public String getMessage() {
        return this.message;
    }

    public String getSubject() {
        return this.subject;
    }

    public int getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
