/*
 * Holds one chapter's data as Gson maps it from JSON: ids, a title, two timestamps kept as ints,
 * flags and counters, with no logic beyond getters, setters and a short toString.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Chapter {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("book_id")
    private int bookId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("create_date")
    private int createDate;

    @Expose
    @SerializedName("last_update")
    private int lastUpdate;

    /**
     * active and access are separate JSON flags; as primitives they stay false when their key is
     * missing.
     */
    @Expose
    @SerializedName("active")
    private boolean active;

    @Expose
    @SerializedName("chr_length")
    private int chrLength;

    @Expose
    @SerializedName("priority")
    private int priority;

    @Expose
    @SerializedName("access")
    private boolean access;

    /**
     * The JSON key is pages_count while the Java name is pageCount; only the annotation decides
     * the key, so renaming the field does not change the JSON mapping.
     */
    @Expose
    @SerializedName("pages_count")
    private int pageCount;

    /**
     * Gson calls a no-argument constructor when one exists and then fills the fields; code can
     * also create an empty chapter here and fill it through setters.
     */
    public Chapter() {
    }

    /**
     * Takes every field in declaration order with pageCount last; all parameters except title are
     * primitives, so only title can be left null.
     */
    public Chapter(int id, int bookId, String title, int createDate, int lastUpdate, boolean active, int chrLength, int priority, boolean access, int pageCount) {
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.createDate = createDate;
        this.lastUpdate = lastUpdate;
        this.active = active;
        this.chrLength = chrLength;
        this.priority = priority;
        this.access = access;
        this.pageCount = pageCount;
    }

    public int getBookId() {
        return bookId;
    }

    public int getChrLength() {
        return chrLength;
    }

    public int getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public int getLastUpdate() {
        return lastUpdate;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAccess() {
        return access;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setChrLength(int chrLength) {
        this.chrLength = chrLength;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdate(int lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getActive() {
        return active;
    }

    public void setAccess(boolean access) {
        this.access = access;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        // Prints only id and access, e.g. Chapter{id=7, access=true}; the title and all counters
        // are left out of logs.
        final StringBuilder sb = new StringBuilder("Chapter{");
        sb.append("id=").append(id);
        sb.append(", access=").append(access);
        sb.append('}');
        return sb.toString();
    }
}
