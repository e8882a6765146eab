package com.solranex.model.dto.offlineActions;

import t7.a_2;
import t7.c_2;

/**
 * Both values are fixed at construction and no getter exposes them.
 */
public class LastChrCount {
    @a_2
    @c_2("book_id")
    private final int bookId;
    @a_2
    @c_2("char_count")
    private final int charCount;

    public LastChrCount(int bookId, int charCount) {
        this.bookId = bookId;
        this.charCount = charCount;
    }
}
