package com.solranex.model.dto.offlineActions;

import t7.a_2;
import t7.c_2;

/**
 * Only lang can change after construction, through setLang; every other field is fixed by the
 * constructor.
 */
public class FeedBack {
    @a_2
    @c_2("subject")
    private final String subject;
    @a_2
    @c_2("message")
    private final String message;
    @a_2
    @c_2("email")
    private final String email;
    @a_2
    @c_2("type")
    private final int type;
    @a_2
    @c_2("lang")
    private String lang;
    @a_2
    @c_2("url")
    private final String url;
    @a_2
    @c_2("book_type")
    private final String book_type;

    /**
     * Arguments are stored as given, with no null checks or defaults.
     */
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
