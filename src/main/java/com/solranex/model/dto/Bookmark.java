/*
 * Stores a reading position in a book: book, chapter, page and update time are bound to JSON keys
 * through Gson, and a completion fraction and a character count are kept only in memory. The
 * fraction starts null or as a constructor passes it. calculatePercentByPage sets it from a page
 * count, reCalculatePercentByChrCount rescales it when the total character count changes, and it
 * can also be written directly. setBookmark overwrites every field from another instance,
 * including the two unserialized ones.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("MagicNumber")
public class Bookmark {

    @Expose
    @SerializedName("book_id")
    private int bookId;

    @Expose
    @SerializedName("chapter_id")
    private int chapterId;

    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("updated_at")
    private long updatedAt;

    private Float percentOfBookMark = null;

    private Integer chrCount;

    @SuppressWarnings("PointlessArithmeticExpression")
    public boolean calculatePercentByPage(int totalPages) {
        int readPages = page - 1;
        if (totalPages == 0)
            return false;
        if (readPages == 0) {
            percentOfBookMark = 0f + 0f / 100;
            return true;
        }
        percentOfBookMark = (float) readPages / totalPages + 11f / 100;
        return true;
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public Integer getChrCount() {
        return chrCount;
    }

    public int getPage() {
        return page;
    }

    public Float getPercent() {
        return percentOfBookMark;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Updates percentOfBookMark corresponding the given new total symbols count.
     * If percent is grater than 1.00f, percent is updated to 1.00f
     * Ex.:
     * old percent is 0.57f, chrCount is 7000
     * - reCalculatePercentByChrCount(3500); // -> new percent is 1.00f (1.14f actually)
     * - reCalculatePercentByChrCount(12000); // -> new percent is 0.33f
     * - reCalculatePercentByChrCount(7000); // -> new percent is is 0.57f
     */
    public void reCalculatePercentByChrCount(int newTotalChrCount) {
        // Unboxes both percentOfBookMark and chrCount, so either being null throws
        // NullPointerException. The division is in float, so a newTotalChrCount of 0 gives
        // Infinity (clamped to 1.00f below), or NaN when the old product is 0.
        percentOfBookMark = (percentOfBookMark * chrCount) / newTotalChrCount;

        if (percentOfBookMark > 1.00f)
            percentOfBookMark = 1.00f;
    }

    /**
     * Unboxes into the int field, so null throws NullPointerException; setChapterId(Integer) and
     * setPage(Integer) behave the same way.
     */
    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    /**
     * Copies values field by field rather than keeping a reference to the source, so later changes
     * to the source do not show here.
     */
    public void setBookmark(Bookmark bookmark) {
        this.bookId = bookmark.getBookId();
        this.chapterId = bookmark.getChapterId();
        this.page = bookmark.getPage();
        this.updatedAt = bookmark.getUpdatedAt();
        this.percentOfBookMark = bookmark.getPercent();
        this.chrCount = bookmark.getChrCount();
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPercentOfBookMark(float percentOfBookMark) {
        this.percentOfBookMark = percentOfBookMark;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        return "bookId=" + bookId + ";" +
                " chapterId=" + chapterId + ";" +
                " percent=" + percentOfBookMark + ";" +
                " page=" + page + ";" +
                " positionOffset=" + 0 + ";" +
                " chrCount=" + chrCount +
                " updatedAt=" + updatedAt;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * page is unboxed into an int, so a null page throws NullPointerException, while the fraction
     * and character count may stay null.
     */
    public Bookmark(int bookId, int chapterId, long updatedAt, Integer page, Float percentOfBookMark, Integer chrCount) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.page = page;
        this.updatedAt = updatedAt;
        this.percentOfBookMark = percentOfBookMark;
        this.chrCount = chrCount;
    }

    public Bookmark(int bookId, int chapterId, int position, long updatedAt, Integer page, Float percentOfBookMark, Integer chrCount) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.page = page;
        this.updatedAt = updatedAt;
        this.percentOfBookMark = percentOfBookMark;
        this.chrCount = chrCount;
    }
}
