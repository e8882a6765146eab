/*
 * Models a comment in a threaded discussion as read from JSON: author, thread, parent, text,
 * long-valued flags, and a single embedded latest reply in lastChild. simpleComment builds a new
 * local comment stamped with the current time in seconds. addLastChild and removeLastChild keep
 * childrenCount in step with the stored reply. The copy constructor and the full constructor carry
 * nestingLevel, which is not serialized.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("user_id")
    private long userId;

    /**
     * Boxed so it can be null, as it is for comments made by simpleComment; getObjectId unboxes it
     * and throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("object_id")
    private Integer objectId;

    @Expose
    @SerializedName("object_type")
    private String objectType;

    /**
     * Null only when absent from JSON or copied from such a comment; the full constructor and
     * setParentId take a primitive, so values set through them are never null.
     */
    @Expose
    @SerializedName("parent_id")
    private Long parentId;

    @Expose
    @SerializedName("thread_id")
    private long threadId;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("removed")
    private long removed;

    @Expose
    @SerializedName("can_edit")
    private long canEdit;

    @Expose
    @SerializedName("children_count")
    private long childrenCount;

    @Expose
    @SerializedName("created")
    private long created;

    @Expose
    @SerializedName("updated")
    private long updated;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("user_avatar")
    private String userAvatar;

    /**
     * Holds at most one reply, not the whole list, so childrenCount can exceed the number of
     * replies reachable from here.
     */
    @Expose
    @SerializedName("last_child")
    private Comment lastChild = null;

    @SuppressWarnings("FieldCanBeLocal")
    private int nestingLevel;

    /**
     * Shallow copy: lastChild is the same object as in the source, so changes to that reply show
     * in both comments.
     */
    public Comment(Comment comment) {
        this.id = comment.id;
        this.userId = comment.userId;
        this.objectId = comment.objectId;
        this.objectType = comment.objectType;
        this.parentId = comment.parentId;
        this.threadId = comment.threadId;
        this.comment = comment.comment;
        this.removed = comment.removed;
        this.canEdit = comment.canEdit;
        this.childrenCount = comment.childrenCount;
        this.created = comment.created;
        this.updated = comment.updated;
        this.userName = comment.userName;
        this.userAvatar = comment.userAvatar;
        this.lastChild = comment.lastChild;
        this.nestingLevel = comment.nestingLevel;
    }

    public Comment(long id, long userId, Integer objectId, String objectType, long parentId, long threadId, String comment, long removed, long canEdit, long childrenCount, long created, long updated, String userName, String userAvatar, Comment lastChild, int nestingLevel) {
        this.id = id;
        this.userId = userId;
        this.objectId = objectId;
        this.objectType = objectType;
        this.parentId = parentId;
        this.threadId = threadId;
        this.comment = comment;
        this.removed = removed;
        this.canEdit = canEdit;
        this.childrenCount = childrenCount;
        this.created = created;
        this.updated = updated;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.lastChild = lastChild;
        this.nestingLevel = nestingLevel;
    }

    public static Comment simpleComment(long userId, long parentId, long threadId, String comment, String userName, String userAvatar, int nestingLevel) {
        // Integer division gives whole seconds, e.g. 5999 ms becomes 5, and that value is used for
        // both created and updated. id, removed, canEdit and childrenCount start at 0, and
        // objectId, objectType and lastChild start at null.
        long currentTime = System.currentTimeMillis() / 1000L;
        return new Comment(0L, userId, null, null, parentId, threadId, comment, 0L, 0L, 0L, currentTime, currentTime, userName, userAvatar, null, nestingLevel);
    }

    /**
     * Replaces any stored reply and adds one to childrenCount, so two calls in a row raise the
     * count by 2 while only the second reply stays stored.
     */
    public void addLastChild(Comment comment) {
        lastChild = comment;
        setChildrenCount(getChildrenCount() + 1L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Comment)) {
            return false;
        }

        Comment second = (Comment) obj;

        // Compares id, text and lastChild, recursing down the reply chain. Author, times and
        // counts are ignored, so a changed childrenCount alone does not break equality.
        return getId() == second.getId() &&
                (getComment() != null ? getComment().equals(second.getComment()) : second.getComment() == null) &&
                (getLastChild() != null ? getLastChild().equals(second.getLastChild()) : second.getLastChild() == null);

    }

    public long getCanEdit() {
        return canEdit;
    }

    public long getChildrenCount() {
        return childrenCount;
    }

    public String getComment() {
        return comment;
    }

    public long getCreated() {
        return created;
    }

    public long getId() {
        return id;
    }

    public Comment getLastChild() {
        return lastChild;
    }

    public int getNestingLevel() {
        return nestingLevel;
    }

    public int getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public Long getParentId() {
        return parentId;
    }

    public long getRemoved() {
        return removed;
    }

    public long getThreadId() {
        return threadId;
    }

    public long getUpdated() {
        return updated;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Drops the stored reply and subtracts one from childrenCount without restoring an earlier
     * reply, so lastChild stays null until another is added.
     */
    public void removeLastChild() {
        lastChild = null;
        setChildrenCount(getChildrenCount() - 1L);
    }

    public void setCanEdit(long canEdit) {
        this.canEdit = canEdit;
    }

    public void setChildrenCount(long childrenCount) {
        this.childrenCount = childrenCount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastChild(Comment lastChild) {
        this.lastChild = lastChild;
    }

    public void setNestingLevel(int nestingLevel) {
        this.nestingLevel = nestingLevel;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setRemoved(long removed) {
        this.removed = removed;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
