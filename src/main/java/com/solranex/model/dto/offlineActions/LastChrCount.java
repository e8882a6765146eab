/*
 * Pairs a book id with a character count, written as book_id and char_count; with no getters, Gson
 * reads the values straight from the fields.
 */
package com.solranex.model.dto.offlineActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastChrCount {
    @Expose
    @SerializedName("book_id")
    private final int bookId;
    @Expose
    @SerializedName("char_count")
    private final int charCount;

    public LastChrCount(int bookId, int charCount) {
        this.bookId = bookId;
        this.charCount = charCount;
    }
}
