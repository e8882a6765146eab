/*
 * Records a book's place in the user's library: when it was added, a last character count and a
 * list type taken from the constants below. isInLibrary treats only READ_NOW, ARCHIVE and
 * WANT_TO_READ as membership, so DELETED and the two negative types fall outside the library.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LibInfo {
    public static final int READ_NOW = 0;
    public static final int ARCHIVE = 1;
    public static final int WANT_TO_READ = 2;
    public static final int DELETED = 3;
    public static final int RECOMMENDED = -2;
    public static final int LAST_VIEWED = -3;

    private long bookmarkUpdatedAt;

    @Expose
    @SerializedName("add_date")
    private long addDate;

    @Expose
    @SerializedName("last_chr_count")
    private int lastChrCount;

    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Boxed, so it stays null until setSaveTime is called.
     */
    private Long saveTime;

    /**
     * Leaves bookmarkUpdatedAt at 0 and saveTime null.
     */
    public LibInfo(long addDate, int lastChrCount, int type) {
        this.addDate = addDate;
        this.lastChrCount = lastChrCount;
        this.type = type;
    }

    /**
     * true gives READ_NOW; false gives LAST_VIEWED, the same state the no-argument constructor
     * builds.
     */
    public LibInfo(boolean inLibrary) {
        addDate = 0L;
        lastChrCount = 0;
        if(inLibrary) {
            type = READ_NOW;
        }
        else {
            type = LAST_VIEWED;
        }
    }

    public LibInfo() {
        addDate = 0L;
        lastChrCount = 0;
        type = LAST_VIEWED;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only addDate, lastChrCount and type; bookmarkUpdatedAt and saveTime are
        // ignored.
        if(!(obj instanceof LibInfo)) return false;
        LibInfo that = (LibInfo) obj;
        return this.addDate == that.addDate
                && this.lastChrCount == that.lastChrCount
                && this.type == that.type;
    }

    /**
     * Getter.
     * @return the addDate
     */
    public long getAddDate() {
        return addDate;
    }

    /**
     * Getter.
     * @return the bookmarkUpdatedAt
     */
    public long getBookmarkUpdatedAt() {
        return bookmarkUpdatedAt;
    }

    /**
     * Getter.
     * @return the lastChrCount
     */
    public int getLastChrCount() {
        return lastChrCount;
    }

    public Long getSaveTime() {
        return saveTime;
    }

    /**
     * Getter.
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * Example: type 2 (WANT_TO_READ) gives true, while type -3 (LAST_VIEWED) or 3 (DELETED) gives
     * false.
     */
    public boolean isInLibrary(){
        return type == READ_NOW ||
                type == ARCHIVE ||
                type == WANT_TO_READ;
    }

    /**
     * Setter.
     * @param addDate the addDate to set
     */
    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }

    /**
     * Setter.
     * @param bookmarkUpdatedAt the bookmarkUpdatedAt to set
     */
    public void setBookmarkUpdatedAt(long bookmarkUpdatedAt) {
        this.bookmarkUpdatedAt = bookmarkUpdatedAt;
    }

    /**
     * Setter.
     * @param lastChrCount the lastChrCount to set
     */
    public void setLastChrCount(int lastChrCount) {
        this.lastChrCount = lastChrCount;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    /**
     * Setter.
     * @param type the type to set
     */
    public void setType(int type) {
        this.type = type;
    }
}
