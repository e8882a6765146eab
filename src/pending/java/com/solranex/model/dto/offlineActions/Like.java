package com.solranex.model.dto.offlineActions;

import t7.a_2;
import t7.c_2;

/**
 * All three fields are fixed at construction and only toString exposes them.
 */
public class Like {
    @a_2
    @c_2("book_id")
    private final int bookId;
    @a_2
    @c_2("date")
    private final long date;
    @a_2
    @c_2("like")
    private final boolean like;

    public Like(int bookId, long date, boolean like) {
        this.bookId = bookId;
        this.date = date;
        this.like = like;
    }

    @Override
    public String toString() {
        return "Like{bookId=" + this.bookId + ", date=" + this.date + ", like=" + this.like + '}';
    }
}
