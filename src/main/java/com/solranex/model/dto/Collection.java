/*
 * Pairs a collection name from JSON with a Filter used as its sort order; the sort is set only
 * through the constructor and is not exposed to Gson.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Collection {

    @Expose
    @SerializedName("name")
    private String name;

    private Filter sort;

    public Collection(String name, Filter sort) {
        this.name = name;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Collection)) return false;

        Collection second = (Collection) obj;

        // Compares name and sort null-safely. Sort goes through Filter.equals, so two sorts with
        // the same id, type and name match even when their sub-filter lists differ.
        return !(name != null ? !name.equals(second.name) : second.name != null)
                && !(sort != null ? !sort.equals(second.sort) : second.sort != null);

    }

    public String getName() {
        return name;
    }

    public Filter getSort() {
        return sort;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Collection{" +
                "name='" + name + '\'' +
                ", sort=" + sort +
                '}';
    }
}
