/*
 * Holds one informational text entry read from JSON: a title, content, an alias, an active flag
 * and two timestamps, with plain getters and setters.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoMaterial {

    /**
     * Every field is a boxed Integer or a String, so a key missing from the JSON leaves it null.
     * Callers that unbox getId, getIsActive or the dates must check for null first.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("alias")
    private String alias;

    /**
     * Kept as an Integer from the JSON key is_active rather than as a boolean, so it holds
     * whatever number the JSON supplies.
     */
    @Expose
    @SerializedName("is_active")
    private Integer isActive;

    @Expose
    @SerializedName("last_update")
    private Integer lastUpdate;

    @Expose
    @SerializedName("create_date")
    private Integer createDate;

    public String getAlias() {
        return alias;
    }

    public String getContent() {
        return content;
    }

    public Integer getCreateDate() {
        return createDate;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public Integer getLastUpdate() {
        return lastUpdate;
    }

    public String getTitle() {
        return title;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Integer createDate) {
        this.createDate = createDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setLastUpdate(Integer lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
