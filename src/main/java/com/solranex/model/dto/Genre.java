/*
 * Models one genre node from JSON, with flags stored as 0/1 ints, plus a child-genre list that
 * carries no @Expose. Identity rests on id alone: equals and hashCode ignore every other field.
 * isParent treats a parentId of 0 as a top-level genre.
 */
package com.solranex.model.dto;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Genre {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("parent_id")
    private int parentId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("alias")
    private String alias;

    @Expose
    @SerializedName("as_root")
    private int asRoot;

    @Expose
    @SerializedName("active")
    private int active;

    @Expose
    @SerializedName("adult_only")
    private int adultOnly;

    @Expose
    @SerializedName("priority")
    private int priority;

    /**
     * Null until setSubGenres runs, and getSubGenres then returns null rather than an empty list.
     */
    private List<Genre> subGenres;


    /**
     * Shallow copy: the new genre shares the same subGenres list, so a child added through one
     * shows in the other.
     */
    public Genre(Genre genre) {
        this.id = genre.id;
        this.parentId = genre.parentId;
        this.name = genre.name;
        this.alias = genre.alias;
        this.asRoot = genre.asRoot;
        this.active = genre.active;
        this.adultOnly = genre.adultOnly;
        this.priority = genre.priority;
        this.subGenres = genre.subGenres;
    }

    /**
     * Maps each boolean to 1 or 0, so passing true for active stores 1; subGenres stays null.
     */
    public Genre(Integer id, int parentId, String name, String alias, boolean asRoot, boolean active, boolean adultOnly, int priority) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.alias = alias;
        this.priority = priority;
        this.asRoot = asRoot ? 1 : 0;
        this.active = active ? 1 : 0;
        this.adultOnly = adultOnly ? 1 : 0;
    }

    public Genre(Integer id, int parentId, String name, String alias, int asRoot, int active, int adultOnly, int priority) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.alias = alias;
        this.asRoot = asRoot;
        this.active = active;
        this.adultOnly = adultOnly;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Genre, even with the same id.
        if (o == null
                || getClass() != o.getClass())
            return false;

        Genre genre = (Genre) o;

        return getId() != null ? getId().equals(genre.getId()) : genre.getId() == null;

    }

    public int getActive() {
        return active;
    }

    public int getAdultOnly() {
        return adultOnly;
    }

    public String getAlias() {
        return alias;
    }

    public int getAsRoot() {
        return asRoot;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPriority() {
        return priority;
    }

    public List<Genre> getSubGenres() {
        return subGenres;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals, where two null ids count as equal.
        return getId() != null ? getId().hashCode() : 0;
    }

    public boolean isParent() {
        return parentId == 0;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setAdultOnly(int adultOnly) {
        this.adultOnly = adultOnly;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAsRoot(int asRoot) {
        this.asRoot = asRoot;
    }

    /**
     * Takes a primitive that is boxed into the Integer field, so this setter cannot reset the id
     * to null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSubGenres(List<Genre> subGenres) {
        this.subGenres = subGenres;
    }
}
