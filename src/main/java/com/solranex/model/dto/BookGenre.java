/*
 * Holds one book genre entry as Gson reads it from JSON, with an id, a name and a rating place,
 * all nullable; equality compares all three values.
 */
package com.solranex.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookGenre {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Mapped from the JSON key rating_place; as an Integer it stays null when the key is absent.
     */
    @Expose
    @SerializedName("rating_place")
    private Integer ratingPlace;

    public BookGenre() {
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BookGenre))
            return false;

        BookGenre second = (BookGenre) obj;

        // Each field is compared null-safely: two nulls count as equal, but a null and a non-null
        // do not. So (1, "x", null) equals (1, "x", null) but not (1, "x", 3).
        return !(getId() != null ? !getId().equals(second.getId()) : second.getId() != null) &&
                !(getName() != null ? !getName().equals(second.getName()) : second.getName() != null)
                && !(getRatingPlace() != null ? !getRatingPlace().equals(second.getRatingPlace()) : second.getRatingPlace() != null);

    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getRatingPlace() {
        return ratingPlace;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRatingPlace(Integer ratingPlace) {
        this.ratingPlace = ratingPlace;
    }

    public BookGenre(Integer id, String name, Integer ratingPlace) {
        this.id = id;
        this.name = name;
        this.ratingPlace = ratingPlace;
    }
}
