/*
 * Gson record of a book id, a chapter id, a long creation time and a time zone string, written
 * under book_id, chapter_id, created_at and time_zone.
 */
package com.solranex.model.dto.offlineActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadStats {
    @Expose
    @SerializedName("book_id")
    private final int bookId;
    @Expose
    @SerializedName("chapter_id")
    private final int chapterId;
    @Expose
    @SerializedName("created_at")
    private final long createdAt;
    /**
     * timeZone is not final, unlike the other fields, but with no setter it keeps the
     * constructor's value.
     */
    @Expose
    @SerializedName("time_zone")
    private String timeZone;

    public ReadStats(int bookId, int chapterId, long createdAt, String timeZone) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.createdAt = createdAt;
        this.timeZone = timeZone;
    }
}
