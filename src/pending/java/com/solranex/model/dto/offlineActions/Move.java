package com.solranex.model.dto.offlineActions;

import t7.a_2;
import t7.c_2;

/**
 * Fields are fixed at construction and only toString exposes them.
 */
public class Move {
    @a_2
    @c_2("book_id")
    private final int bookId;
    @a_2
    @c_2("date")
    private final long date;
    @a_2
    @c_2("type")
    private final int type;

    /**
     * The parameter named move is stored in the field type.
     */
    public Move(int bookId, long date, int move) {
        this.bookId = bookId;
        this.date = date;
        this.type = move;
    }

    @Override
    public String toString() {
        return "Move{bookId=" + this.bookId + ", date=" + this.date + ", type=" + this.type + '}';
    }
}
