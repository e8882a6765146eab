/*
 * Holds one comment for Gson: its text, the object_type and object_id it targets, optional parent
 * and thread ids, a language and a creation time. The constructor normalizes the two optional ids
 * so that only positive values are kept; a null, zero or negative input leaves the field null.
 */
package com.solranex.model.dto.offlineActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyComment {
    /**
     * parentId and threadId are boxed Longs so that an absent id can be null instead of zero.
     */
    @Expose
    @SerializedName("parent_id")
    private Long parentId = null;
    @Expose
    @SerializedName("thread_id")
    private Long threadId = null;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("object_type")
    private String objectType;
    @Expose
    @SerializedName("object_id")
    private long objectId;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("created_at")
    private long createdAt;

    public MyComment(String text, String objectType, long objectId, Long parentId, Long threadId, String lang, long createdAt) {
        this.text = text;
        this.objectType = objectType;
        this.objectId = objectId;
        // The null check comes first, so longValue() is never called on null. Example: parentId 0
        // or -5 is dropped and the field stays null, while 42 is stored.
        if (parentId != null && parentId.longValue() > 0) {
            this.parentId = parentId;
        }
        // threadId follows the same rule as parentId: only a positive value replaces the null
        // default.
        if (threadId != null && threadId.longValue() > 0) {
            this.threadId = threadId;
        }
        this.lang = lang;
        this.createdAt = createdAt;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String getLang() {
        return this.lang;
    }

    public long getObjectId() {
        return this.objectId;
    }

    public String getObjectType() {
        return this.objectType;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public String getText() {
        return this.text;
    }

    public Long getThreadId() {
        return this.threadId;
    }

    /**
     * setLang is the only setter; the other fields are not declared final, yet nothing shown here
     * changes them after construction.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public String toString() {
        return "MyComment{text='" + this.text + '\'' + ", objectType='" + this.objectType + '\'' + ", objectId=" + this.objectId + ", parentId=" + this.parentId + ", threadId=" + this.threadId + ", lang='" + this.lang + '\'' + ", createdAt=" + this.createdAt + '}';
    }
}
