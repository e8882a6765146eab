/*
 * Represents a filter or sort option with an id, type and name, plus an optional list of nested
 * filters; it carries no Gson annotations. equals and hashCode use only id, type and name, so
 * sub-filters never affect matching or hashing.
 */
package com.solranex.model.dto;

import java.util.ArrayList;
import java.util.List;

public class Filter {

    private int id;

    private String type;

    private String name;

    private List<Filter> subFilters;

    public Filter(int id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Filter)) {
            return false;
        }

        Filter second = (Filter) obj;

        return getId() == second.getId() &&
                (getType() != null ? getType().equals(second.getType()) : second.getType() == null) &&
                (getName() != null ? getName().equals(second.getName()) : second.getName() == null);

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Filter> getSubFilters() {
        // Creates the list on the first call, so callers always get a non-null list they can add
        // to. toString reads the field directly and prints null until this method has run.
        if (subFilters == null) {
            subFilters = new ArrayList<>();
        }
        return subFilters;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the same three fields that equals uses; with id 2
        // and a null type and name it gives 31 × (31 × 2 + 0) + 0 = 1922.
        int result = getId();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubFilters(List<Filter> subFilters) {
        this.subFilters = subFilters;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Filter{");
        sb.append("id=").append(id);
        sb.append(", type='").append(type).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", subFilters=").append(subFilters);
        sb.append('}');
        return sb.toString();
    }
}
