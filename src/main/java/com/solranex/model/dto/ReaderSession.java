/*
 * A session tied to one book, adding book_id to the timing fields that the superclass fills and
 * serializes.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReaderSession extends Session {
    @Expose
    @SerializedName("book_id")
    private int bookId;

    public ReaderSession(long timestamp, long start, long end, int type, int bookId) {
        super(timestamp, start, end, type);
        this.bookId = bookId;
    }

  /**
   * Getter.
   * @return the bookId
   */
  public int getBookId() {
    return bookId;
  }

  /**
   * Setter.
   * @param bookId the bookId to set
   */
  public void setBookId(int bookId) {
    this.bookId = bookId;
  }

  /**
   * Prints the stored duration field, which setEnd sets to end minus start, rather than
   * getDuration's value, which clamps negatives to 0; the label stays "Session".
   */
  @Override
  public String toString() {
    return "Session{" +
        "hrStart='" + hrStart + '\'' +
        ", hrEnd='" + hrEnd + '\'' +
        ", duration='" + duration + "s'" +
        ", book='" + bookId + '\'' +
        ", type='" + type + '\'' +
        '}';
  }
}
