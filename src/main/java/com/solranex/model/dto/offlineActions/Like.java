/*
 * Immutable Gson record of a book id, a long date and a boolean like flag, written under book_id,
 * date and like.
 */
package com.solranex.model.dto.offlineActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Like {
    @Expose
    @SerializedName("book_id")
    private final int bookId;
    @Expose
    @SerializedName("date")
    private final long date;
    @Expose
    @SerializedName("like")
    private final boolean like;

    public Like(int bookId, long date, boolean like) {
        this.bookId = bookId;
        this.date = date;
        this.like = like;
    }

    /**
     * toString prints the Java field names, not the JSON keys, and plays no part in serialization.
     */
    @Override
    public String toString() {
        return "Like{bookId=" + this.bookId + ", date=" + this.date + ", like=" + this.like + '}';
    }
}
