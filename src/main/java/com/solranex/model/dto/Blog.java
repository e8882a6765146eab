/*
 * Serializable Gson model of a blog post as received in JSON, with plain getters and setters and
 * no logic. Every numeric field is a boxed Integer, so a key missing from the JSON leaves that
 * field null.
 */
package com.solranex.model.dto;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Blog implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * abstract is a reserved word in Java, so the field is named _abstract while the JSON key
     * stays abstract and the accessors drop the underscore.
     */
    @SerializedName("abstract")
    @Expose
    private String _abstract;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * The JSON key lang maps to a field and accessors named language.
     */
    @SerializedName("lang")
    @Expose
    private String language;
    @SerializedName("alias")
    @Expose
    private String alias;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * Dates are kept as the Integer values parsed from JSON; no conversion is applied here.
     */
    @SerializedName("created_date")
    @Expose
    private Integer createdDate;
    @SerializedName("updated_at")
    @Expose
    private Integer updatedAt;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("allow_comments")
    @Expose
    private Integer allowComments;
    @SerializedName("comments")
    @Expose
    private Integer comments;
    @SerializedName("user_avatar")
    @Expose
    private String userAvatar;
    @SerializedName("is_active")
    @Expose
    private Integer isActive;

    public String getAbstract() {
        return _abstract;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Callers that unbox these Integer getters into int must check for null first, or unboxing
     * throws NullPointerException.
     */
    public Integer getAllowComments() {
        return allowComments;
    }

    public Integer getComments() {
        return comments;
    }

    public Integer getCreatedDate() {
        return createdDate;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getLanguage() {
        return language;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The parameter carries a trailing underscore because abstract alone cannot be used as an
     * identifier.
     */
    public void setAbstract(String abstract_) {
        this._abstract = abstract_;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAllowComments(Integer allowComments) {
        this.allowComments = allowComments;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setCreatedDate(Integer createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
