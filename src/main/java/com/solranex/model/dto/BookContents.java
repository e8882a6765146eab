/*
 * Holds a book's id and its chapter list as Gson maps them from the book_id and contents keys;
 * toString prints both for logging.
 */
package com.solranex.model.dto;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookContents {
    @Expose
    @SerializedName(value = "book_id")
    private Integer bookId;
    @Expose
    @SerializedName(value = "contents")
    private List<Chapter> chapters = null;

    public Integer getBookId() {
        return bookId;
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    /**
     * Named after the JSON key rather than the field, yet it writes chapters, the same list
     * getChapters returns.
     */
    public void setContents(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    @Override
    public String toString() {
        return "BookContents{" +
                "bookId=" + bookId +
                ", chapters=" + chapters +
                '}';
    }
}
