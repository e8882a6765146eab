package com.solranex.model.dto.offlineActions;

import t7.a_2;
import t7.c_2;

/**
 * timeZone is not final, but it has no setter, so like the other fields it is set only in the
 * constructor.
 */
public class ReadStats {
    @a_2
    @c_2("book_id")
    private final int bookId;
    @a_2
    @c_2("chapter_id")
    private final int chapterId;
    @a_2
    @c_2("created_at")
    private final long createdAt;
    @a_2
    @c_2("time_zone")
    private String timeZone;

    public ReadStats(int bookId, int chapterId, long createdAt, String timeZone) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.createdAt = createdAt;
        this.timeZone = timeZone;
    }
}
