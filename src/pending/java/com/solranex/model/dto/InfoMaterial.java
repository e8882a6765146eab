package com.solranex.model.dto;

import t7.a_2;
import t7.c_2;

/**
 * Every field is a wrapper type and no constructor is declared, so a new instance starts with all
 * fields null and every getter may return null.
 */
public class InfoMaterial {

    @a_2
    @c_2("id")
    private Integer id;

    @a_2
    @c_2("title")
    private String title;

    @a_2
    @c_2("content")
    private String content;

    @a_2
    @c_2("alias")
    private String alias;

    /**
     * isActive is an Integer, not a boolean. Check it for null before using its value.
     */
    @a_2
    @c_2("is_active")
    private Integer isActive;

    @a_2
    @c_2("last_update")
    private Integer lastUpdate;

    @a_2
    @c_2("create_date")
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
