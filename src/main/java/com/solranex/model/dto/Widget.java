/*
 * Describes one block of a book feed as read from JSON: a heading, its books, an optional author,
 * a link for more, a weight, a subscription flag and a type string. Gson fills the fields through
 * the annotated keys, and the two-argument constructor builds a widget locally with only heading
 * and type set. Alongside, it declares a set of WIDGET_ string constants.
 */
package com.solranex.model.dto;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Widget {

    @Expose
    @SerializedName("books")
    private List<Book> books;

    /**
     * The field is called name but maps to the JSON key heading, so getName and setName read and
     * write that key.
     */
    @Expose
    @SerializedName("heading")
    private String name;

    @Expose
    @SerializedName("moreUrl")
    private String moreUrl;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("isSubscribed")
    private boolean isSubscribed;

    @Expose
    @SerializedName("weight")
    private int weight;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * A nested User that Gson builds with the same field mappings as a top-level user; it is null
     * when the JSON has no author.
     */
    @Expose
    @SerializedName("author")
    private User author;

    /**
     * The values differ in casing and style, for example TopInGenres and LastViewed next to
     * RATING_NEW, so any comparison with type needs them exactly as written.
     */
    public static final String WIDGET_RATING_NEW = "RATING_NEW";
    public static final String WIDGET_RATING_LIVE = "TopInGenres";
    public static final String WIDGET_CONTEST = "CONTEST";
    public static final String WIDGET_AUTHOR_BOOKS = "LAST_AUTHOR_BOOKS";
    public static final String WIDGET_LATEST = "LATEST";
    public static final String WIDGET_POPULAR = "POPULAR";
    public static final String WIDGET_LAST_VIEWED = "LastViewed";
    public static final String WIDGET_RECOMMENDED = "RECOMMENDED";
    public static final String WIDGET_BETA_MODE = "BETA_MODE";
    public static final String WIDGET_LIBRARY = "LIBRARY";
    public static final String WIDGET_MOST_COMMENTED_BOOKS_FOR_PREVIOUS_DAY = "MOST_COMMENTED_BOOKS_FOR_PREVIOUS_DAY";

    /**
     * Sets only heading and type; books, author, moreUrl and description stay null, weight stays 0
     * and isSubscribed stays false until setters fill them.
     */
    public Widget(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public User getAuthor() {
        return author;
    }

    public List<Book> getBooks() {
        return books;
    }

    public String getDescription() {
        return description;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public String getName() {
        return name;
    }

    public int getWeight() {
        return weight;
    }

    public String getType() {
        return type;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
