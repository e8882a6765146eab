/*
 * Immutable Gson record of a book id, a long date and an integer type, written under book_id, date
 * and type.
 */
package com.solranex.model.dto.offlineActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Move {
    @Expose
    @SerializedName("book_id")
    private final int bookId;
    @Expose
    @SerializedName("date")
    private final long date;
    @Expose
    @SerializedName("type")
    private final int type;

    /**
     * The constructor's move argument is stored in type, so it appears in JSON under the key type.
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
