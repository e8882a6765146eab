/*
 * Models one book as Gson maps it from JSON, with @SerializedName tying snake_case keys to fields
 * and most fields also marked @Expose, so a Gson set to honor only @Expose would skip
 * gainedJalneVio, jalneVioDiscount, meWriter, publisher and textToSpeechAllowed. Beyond plain
 * accessors, a few getters build display text: joined author and genre names, a price without a
 * trailing ".0", a percent discount, and a status that reports a bought frozen book as full text.
 * GainedJalneVio parses its start and end strings with the shared formatter, and Publisher feeds
 * its title and authors into getAuthors. equals compares a subset of fields while hashCode uses
 * only the id.
 */
package com.solranex.model.dto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;

import org.threeten.bp.format.DateTimeFormatter;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

public class Book {
    /**
     * Status values for the status field; getStatus compares against FROZEN_STATUS and returns a
     * literal equal to FULL_TEXT_STATUS, so changing either constant means updating that method
     * too.
     */
    public static final String FROZEN_STATUS = "frozen";
    public static final String FULL_TEXT_STATUS = "fulltext";
    public static final String IN_PROCESS_STATUS = "in_process";
    public static final String PREPARING = "preparing";
    public static final String TEASER_STATUS = "teaser";
    /**
     * Shared by GainedJalneVio to parse its start and end strings. The pattern is a
     * four-digit year, 24-hour clock and a space separator, with no zone or offset.
     */
    public static final DateTimeFormatter dateTimeFormatterSource = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    @Expose
    @SerializedName(value = "has_audio")
    private boolean hasAudio;
    /**
     * Read only through isHidden and isActive; the all-arguments constructor does not set it and
     * equals ignores it.
     */
    @Expose
    @SerializedName(value = "hidden")
    private boolean hidden;
    /**
     * Starts null and stays so unless JSON or a setter fills it; getGenres walks it without a null
     * check, so it must hold a list before that call.
     */
    @Expose
    @SerializedName(value = "genres")
    private List<BookGenre> bookGenres = null;
    @Expose
    @SerializedName(value = "tags")
    private List<Tag> tags;
    /**
     * Boxed with a FALSE default that the no-argument constructor applies before Gson reads any
     * keys; hasPromo() unboxes it, so a null passed in through the all-arguments constructor makes
     * that call throw.
     */
    @Deprecated
    @Expose
    @SerializedName(value = "bonus_balance_promocode")
    private Boolean hasPromo = Boolean.FALSE;
    @Expose
    @SerializedName(value = "id")
    private int id;
    @Expose
    @SerializedName(value = "title")
    private String title;
    /**
     * Boxed so a missing key stays null; getAuthorId turns that null into -1.
     */
    @Expose
    @SerializedName(value = "author_id")
    private Integer authorId;
    @Expose
    @SerializedName(value = "author_name")
    private String authorName;
    @Expose
    @SerializedName(value = "author_avatar_url")
    private String authorImageUrl;
    /**
     * Null when absent; getAuthorBooksCount reports that as 0, and getCoAuthorBooksCount does the
     * same for coAuthorBooksCount.
     */
    @Expose
    @SerializedName(value = "author_books_count")
    private Integer authorBooksCount;
    @Expose
    @SerializedName(value = "co_author")
    private String coAuthorId;
    @Expose
    @SerializedName(value = "co_author_name")
    private String coAuthorName;
    @Expose
    @SerializedName(value = "co_author_avatar_url")
    private String coAuthorImageUrl;
    @Expose
    @SerializedName(value = "co_author_books_count")
    private Integer coAuthorBooksCount;
    @Expose
    @SerializedName(value = "cycle_id")
    private String seriesId;
    @Expose
    @SerializedName(value = "cycle_priority")
    private Integer seriesPosition;
    @Expose
    @SerializedName(value = "booktrailer")
    private String bookTrailerUrl;
    @Expose
    @SerializedName(value = "pub_id")
    private Integer publisherId;
    @Expose
    @SerializedName(value = "pub_name")
    private String publisherName;
    @Expose
    @SerializedName(value = "type")
    private String type;
    @Expose
    @SerializedName(value = "annotation")
    private String annotation;
    @Expose
    @SerializedName(value = "cover")
    private String cover;
    /**
     * Boxed, but getCreatedAt returns a primitive long, so reading a book whose created_at was
     * absent throws NullPointerException on unboxing.
     */
    @Expose
    @SerializedName(value = "created_at")
    private Long createdAt;
    @Expose
    @SerializedName(value = "finished_at")
    private Long finishedAt;
    /**
     * Primitive, so a missing key leaves 0; equals compares it directly.
     */
    @Expose
    @SerializedName(value = "last_update")
    private long lastUpdate;
    @Expose
    @SerializedName(value = "adult_only")
    private boolean adultOnly;
    @Expose
    @SerializedName(value = "book_active")
    private boolean bookActive;
    @Expose
    @SerializedName(value = "free_chapters")
    private Integer freeChapters;
    @Expose
    @SerializedName(value = "rating")
    private Integer rating;
    @Expose
    @SerializedName(value = "likes")
    private Integer likes;
    @Expose
    @SerializedName(value = "rewards")
    private Integer rewards;
    @Expose
    @SerializedName(value = "views")
    private Integer views;
    @Expose
    @SerializedName(value = "in_libraries")
    private Integer inLibraries;
    @Expose
    @SerializedName(value = "comments")
    private Integer comments;
    @Expose
    @SerializedName(value = "allow_comments")
    private boolean allowComments;
    @Expose
    @SerializedName(value = "total_chr_length")
    private Integer totalChrLength;
    @Expose
    @SerializedName(value = "pages")
    private int pages;
    /**
     * getPriceString formats this value; a null here yields the text "null".
     */
    @Expose
    @SerializedName(value = "price")
    private Double price;
    @Expose
    @SerializedName(value = "blocked")
    private boolean blocked;
    @Expose
    @SerializedName(value = "url")
    private String url;
    @Expose
    @SerializedName(value = "liked")
    private boolean liked;
    @Expose
    @SerializedName(value = "rewarded")
    private Boolean rewarded;
    /**
     * Raw status as received; getStatus may rewrite frozen to fulltext, but equals compares this
     * stored value.
     */
    @Expose
    @SerializedName(value = "status")
    private String status;
    @Expose
    @SerializedName(value = "is_purchased")
    private boolean purchased;
    @Expose
    @SerializedName(value = "lang")
    private String language;
    @Expose
    @SerializedName(value = "selling_frozen")
    private boolean sellingFrozen;
    @SerializedName(value = "tmp_access_sold")
    GainedJalneVio gainedJalneVio;
    /**
     * A fraction, rendered as a whole percent by getJalneVioDiscountString; left out of equals.
     */
    @SerializedName(value = "bookTmpAccessDiscount")
    Float jalneVioDiscount;
    private boolean meWriter;
    @Expose
    @SerializedName(value = "currency_code")
    private String currency;
    /**
     * Nested publisher object, separate from publisherId and publisherName, which alone decide
     * isFromPublisher.
     */
    @SerializedName(value = "publisher")
    Publisher publisher;
    @SerializedName(value = "text_to_speech_allowed")
    private boolean textToSpeechAllowed;

    /**
     * Gson builds instances through this constructor, so field initializers such as the hasPromo
     * default apply before JSON values are set.
     */
    public Book() {
    }

    /**
     * Copies every argument into its field. allowComments and liked arrive boxed and are unboxed
     * into primitives, so null for either throws NullPointerException. The selling_frozen argument
     * sets sellingFrozen, and hidden and hasAudio are not parameters, so they stay false.
     */
    public Book(final int id, String title, Integer authorId, String authorName, String authorImageUrl, Integer authorBooksCount, String coAuthorId, String coAuthorName, String coAuthorImageUrl, Integer coAuthorBooksCount, String seriesId, Integer seriesPosition, String bookTrailerUrl, Integer publisherId, String publisherName, String type, List<BookGenre> bookGenres, List<Tag> tags, String annotation, String cover, Long createdAt, Long finishedAt, long lastUpdate, boolean adultOnly, boolean bookActive, Integer freeChapters, Integer rating, Integer likes, Integer rewards, Integer views, Integer inLibraries, Integer comments, Boolean allowComments, Integer totalChrLength, int pages, Double price, boolean blocked, String url, Boolean liked, Boolean rewarded, String status, boolean purchased, String language, boolean selling_frozen, Boolean hasPromo, GainedJalneVio gainedJalneVio, Float jalneVioDiscount, boolean meWriter, String currency, Publisher publisher, boolean textToSpeechAllowed) {
        this.id = id;
        this.title = title;
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorImageUrl = authorImageUrl;
        this.authorBooksCount = authorBooksCount;
        this.coAuthorId = coAuthorId;
        this.coAuthorName = coAuthorName;
        this.coAuthorImageUrl = coAuthorImageUrl;
        this.coAuthorBooksCount = coAuthorBooksCount;
        this.seriesId = seriesId;
        this.seriesPosition = seriesPosition;
        this.bookTrailerUrl = bookTrailerUrl;
        this.publisherId = publisherId;
        this.publisherName = publisherName;
        this.type = type;
        this.bookGenres = bookGenres;
        this.tags = tags;
        this.annotation = annotation;
        this.cover = cover;
        this.createdAt = createdAt;
        this.finishedAt = finishedAt;
        this.lastUpdate = lastUpdate;
        this.adultOnly = adultOnly;
        this.bookActive = bookActive;
        this.freeChapters = freeChapters;
        this.rating = rating;
        this.likes = likes;
        this.rewards = rewards;
        this.views = views;
        this.inLibraries = inLibraries;
        this.comments = comments;
        this.allowComments = allowComments;
        this.totalChrLength = totalChrLength;
        this.pages = pages;
        this.price = price;
        this.blocked = blocked;
        this.url = url;
        this.liked = liked;
        this.rewarded = rewarded;
        this.status = status;
        this.purchased = purchased;
        this.language = language;
        this.sellingFrozen = selling_frozen;
        this.hasPromo = hasPromo;
        this.gainedJalneVio = gainedJalneVio;
        this.jalneVioDiscount = jalneVioDiscount;
        this.meWriter = meWriter;
        this.currency = currency;
        this.publisher = publisher;
        this.textToSpeechAllowed = textToSpeechAllowed;
    }

    /**
     * Treats null or any non-Book as unequal, then compares id, timestamps, flags, counters, text
     * fields, genre and tag lists, price and status. Author image and book count, co-author,
     * series, trailer, publisher, language, currency, hidden, audio, promo, selling, discount and
     * text-to-speech fields are ignored, so books differing only there are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Book)) return false;
        Book book = (Book) obj;

        if (id != book.id) return false;
        if (lastUpdate != book.lastUpdate) return false;
        if (adultOnly != book.adultOnly) return false;
        if (bookActive != book.bookActive) return false;
        if (pages != book.pages) return false;
        if (blocked != book.blocked) return false;
        if (purchased != book.purchased) return false;
        if (meWriter != book.meWriter) return false;
        // Each boxed or reference field uses the same null-safe form: two nulls match, a null
        // against a value does not, and otherwise equals() decides.
        if (title != null ? !title.equals(book.title) : book.title != null) return false;
        if (authorId != null ? !authorId.equals(book.authorId) : book.authorId != null) return false;
        if (authorName != null ? !authorName.equals(book.authorName) : book.authorName != null) return false;
        if (type != null ? !type.equals(book.type) : book.type != null) return false;
        // List equality is order-sensitive and relies on BookGenre and Tag equality for the
        // elements.
        if (bookGenres != null ? !bookGenres.equals(book.bookGenres) : book.bookGenres != null) return false;
        if (tags != null ? !tags.equals(book.tags) : book.tags != null) return false;
        if (annotation != null ? !annotation.equals(book.annotation) : book.annotation != null) return false;
        if (cover != null ? !cover.equals(book.cover) : book.cover != null) return false;
        if (createdAt != null ? !createdAt.equals(book.createdAt) : book.createdAt != null) return false;
        if (finishedAt != null ? !finishedAt.equals(book.finishedAt) : book.finishedAt != null) return false;
        if (freeChapters != null ? !freeChapters.equals(book.freeChapters) : book.freeChapters != null) return false;
        if (rating != null ? !rating.equals(book.rating) : book.rating != null) return false;
        if (likes != null ? !likes.equals(book.likes) : book.likes != null) return false;
        if (rewards != null ? !rewards.equals(book.rewards) : book.rewards != null) return false;
        if (views != null ? !views.equals(book.views) : book.views != null) return false;
        if (inLibraries != null ? !inLibraries.equals(book.inLibraries) : book.inLibraries != null) return false;
        if (comments != null ? !comments.equals(book.comments) : book.comments != null) return false;
        if (allowComments != book.allowComments) return false;
        if (totalChrLength != null ? !totalChrLength.equals(book.totalChrLength) : book.totalChrLength != null)
            return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
        if (price != null ? !price.equals(book.price) : book.price != null) return false;
        if (url != null ? !url.equals(book.url) : book.url != null) return false;
        if (book.liked != liked) return false;
        if (rewarded != null ? !rewarded.equals(book.rewarded) : book.rewarded != null) return false;
        // Compares the stored status, not getStatus, so a purchased frozen book does not equal a
        // copy stored as fulltext.
        return status != null ? status.equals(book.status) : book.status == null;

    }

    /**
     * Uses only the id, which equals() always compares, so equal books share a hash code.
     */
    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Boxes the primitive, so the result is never null.
     */
    public Boolean getAdultOnly() {
        return adultOnly;
    }

    public Boolean getAllowComments() {
        return allowComments;
    }

    public String getAnnotation() {
        return annotation;
    }

    public Integer getAuthorBooksCount() {
        if (authorBooksCount != null) {
            return authorBooksCount;
        }
        return 0;
    }

    /**
     * Returns -1 in place of a null id, so the result is never null.
     */
    public Integer getAuthorId() {
        if (authorId != null) {
            return authorId;
        }
        return -1;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    /**
     * Concatenates up to three parts in order: the author name when non-empty, then ", " plus the
     * co-author name when non-empty, then the publisher title, ", " and the publisher's authors
     * when that authors string is non-empty. Separators go only before the co-author and between
     * the publisher title and authors, so author "Ann" with co-author "Bo" gives "Ann, Bo", and no
     * parts at all gives an empty string. A null publisher title is appended as the text "null".
     */
    public String getAuthors() {
        final StringBuilder authors = new StringBuilder();
        if (authorName != null && !authorName.isEmpty()) {
            authors.append(authorName);
        }

        if (coAuthorName != null && !coAuthorName.isEmpty()) {
            authors.append(", ").append(coAuthorName);
        }

        if (publisher != null && Publisher.authorsOf(publisher) != null && !Publisher.authorsOf(publisher).isEmpty()) {
            authors.append(Publisher.titleOf(publisher)).append(", ").append(Publisher.authorsOf(publisher));
        }

        return authors.toString();
    }

    public List<BookGenre> getBookGenres() {
        return bookGenres;
    }

    public String getBookTrailerUrl() {
        return bookTrailerUrl;
    }

    public Integer getCoAuthorBooksCount() {
        if (coAuthorBooksCount != null) {
            return coAuthorBooksCount;
        }
        return 0;
    }

    public String getCoAuthorId() {
        return coAuthorId;
    }

    public String getCoAuthorImageUrl() {
        return coAuthorImageUrl;
    }

    public String getCoAuthorName() {
        return coAuthorName;
    }

    public Integer getComments() {
        return comments;
    }

    public String getCover() {
        return cover;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public Long getFinishedAt() {
        return finishedAt;
    }

    public Integer getFreeChapters() {
        return freeChapters;
    }

    public GainedJalneVio getGainedJalneVio() {
        return gainedJalneVio;
    }

    /**
     * Joins genre names with ", " and no trailing separator: names Fantasy and Drama give
     * "Fantasy, Drama", and an empty list gives an empty string. A null list throws
     * NullPointerException at size().
     */
    public String getGenres() {
        final StringBuilder genres = new StringBuilder();
        for (int i = 0; i < bookGenres.size(); i++) {
            genres.append(bookGenres.get(i).getName());
            if (i != bookGenres.size() - 1) {
                genres.append(", ");
            }
        }
        return genres.toString();
    }

    public int getId() {
        return id;
    }

    public Integer getInLibraries() {
        return inLibraries;
    }

    public String getLanguage() {
        return language;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public Integer getLikes() {
        return likes;
    }

    public int getPages() {
        return pages;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * String.valueOf of a whole Double ends in ".0", which is stripped: 199.0 becomes "199" while
     * 199.5 stays "199.5". Values printed in exponent form, such as 1.0E7, keep their text, and a
     * null price becomes "null".
     */
    public String getPriceString() {
        final String priceString = String.valueOf(getPrice());
        return priceString.endsWith(".0") ? priceString.replaceAll("\\.0", "") : priceString;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public Integer getPublisherId() {
        return publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public Integer getRating() {
        return rating;
    }

    public Integer getRewards() {
        return rewards;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public Integer getSeriesPosition() {
        return seriesPosition;
    }

    /**
     * Null and other statuses pass through unchanged, as does frozen when the book is not
     * purchased.
     */
    public String getStatus() {
        // A frozen book that was bought is reported as full text
        if (status != null && status.equals(FROZEN_STATUS) && purchased) {
            return "fulltext";
        }
        return status;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public Float getJalneVioDiscount() {
        return jalneVioDiscount;
    }

    /**
     * Goes through Float.toString before BigDecimal so the decimal digits match what was read. For
     * example, 0.29f gives "0.29", which moves two places to 29 and prints "29%". Building the
     * BigDecimal from the float's binary value would give 28.99... and truncate to 28. intValue
     * drops any remaining fraction, so 0.155 gives "15%". Returns null when the discount is null,
     * zero or negative.
     */
    public String getJalneVioDiscountString() {
        if (jalneVioDiscount != null && jalneVioDiscount > 0) {
            return String.format(Locale.getDefault(), "%d%%", new BigDecimal(jalneVioDiscount.toString()).movePointRight(2).intValue());
        }
        return null;
    }

    public boolean getTextToSpeechAllowed() {
        return textToSpeechAllowed;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalChrLength() {
        return totalChrLength;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Integer getViews() {
        return views;
    }

    /**
     * Unboxes hasPromo, so it throws if that field holds null.
     */
    public boolean hasPromo() {
        return hasPromo;
    }

    /**
     * Derived only from hidden; the separate bookActive field does not affect it.
     */
    public boolean isActive() {
        return !hidden;
    }

    public boolean isBlocked() {
        return blocked;
    }

    /**
     * Needs both the id and the name; the nested publisher object is not consulted.
     */
    public boolean isFromPublisher() {
        return publisherId != null && publisherName != null;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isMeWriter() {
        return meWriter;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public Boolean isRewarded() {
        return rewarded;
    }

    public boolean isSellingFrozen() {
        return sellingFrozen;
    }

    /**
     * False for the book's own writer even when purchased is true.
     */
    public boolean isVisiblePurchased() {
        return !meWriter && purchased;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException; setAllowComments, setId
     * and setTextToSpeechAllowed behave the same.
     */
    public void setAdultOnly(Boolean adultOnly) {
        this.adultOnly = adultOnly;
    }

    public void setAllowComments(Boolean allowComments) {
        this.allowComments = allowComments;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public void setAuthorBooksCount(Integer authorBooksCount) {
        this.authorBooksCount = authorBooksCount;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public void setAuthorImageUrl(String authorImageUrl) {
        this.authorImageUrl = authorImageUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBookGenres(List<BookGenre> bookGenres) {
        this.bookGenres = bookGenres;
    }

    public void setBookTrailerUrl(String bookTrailerUrl) {
        this.bookTrailerUrl = bookTrailerUrl;
    }

    public void setCoAuthorBooksCount(Integer coAuthorBooksCount) {
        this.coAuthorBooksCount = coAuthorBooksCount;
    }

    public void setCoAuthorId(String coAuthorId) {
        this.coAuthorId = coAuthorId;
    }

    public void setCoAuthorImageUrl(String coAuthorImageUrl) {
        this.coAuthorImageUrl = coAuthorImageUrl;
    }

    public void setCoAuthorName(String coAuthorName) {
        this.coAuthorName = coAuthorName;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Takes a primitive, so this setter never stores the null that makes getCreatedAt throw.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFinishedAt(Long finishedAt) {
        this.finishedAt = finishedAt;
    }

    public void setFreeChapters(Integer freeChapters) {
        this.freeChapters = freeChapters;
    }

    public void setGainedJalneVio(GainedJalneVio gainedJalneVio) {
        this.gainedJalneVio = gainedJalneVio;
    }

    /**
     * Boxes the argument, so hasPromo is non-null after this call.
     */
    public void setHasPromo(boolean hasPromo) {
        this.hasPromo = hasPromo;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInLibraries(Integer inLibraries) {
        this.inLibraries = inLibraries;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setMeWriter(boolean meWriter) {
        this.meWriter = meWriter;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setRewarded(Boolean rewarded) {
        this.rewarded = rewarded;
    }

    public void setRewards(Integer rewards) {
        this.rewards = rewards;
    }

    public void setSellingFrozen(boolean sellingFrozen) {
        this.sellingFrozen = sellingFrozen;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesPosition(Integer seriesPosition) {
        this.seriesPosition = seriesPosition;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setJalneVioDiscount(Float jalneVioDiscount) {
        this.jalneVioDiscount = jalneVioDiscount;
    }

    public void setTextToSpeechAllowed(Boolean textToSpeechAllowed) {
        this.textToSpeechAllowed = textToSpeechAllowed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalChrLength(Integer totalChrLength) {
        this.totalChrLength = totalChrLength;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    /**
     * Holds a start and an end as text in the shared formatter's pattern; the date accessors parse
     * on every call and keep no parsed result.
     */
    public static class GainedJalneVio {
        @SerializedName(value = "date_start")
        private String startDate;
        @SerializedName(value = "date_end")
        private String endDate;

        /**
         * Gson can build instances through this constructor, so keys missing from JSON keep these
         * initial values instead of null.
         */
        public GainedJalneVio() {
            startDate = "";
            endDate = "";
        }

        public GainedJalneVio(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public String getEndDate() {
            return endDate;
        }

        /**
         * Parses with dateTimeFormatterSource; text that does not match its pattern throws
         * DateTimeParseException.
         */
        public LocalDateTime getEndDateAsLocalDateTime() {
            return LocalDateTime.parse(getEndDate(), dateTimeFormatterSource);
        }

        public String getStartDate() {
            return startDate;
        }

        public LocalDateTime getStartDateAsLocalDateTime() {
            return LocalDateTime.parse(getStartDate(), dateTimeFormatterSource);
        }

        /**
         * Compares the parsed end with LocalDateTime.now() in the system default zone. An end
         * equal to the current moment is not yet expired, and end text that cannot be parsed
         * throws.
         */
        public boolean isExpired() {
            return LocalDateTime.parse(getEndDate(), dateTimeFormatterSource).isBefore(LocalDateTime.now());
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * Publisher data nested under the publisher key; its only constructor takes all four fields.
     */
    public static class Publisher {
        @SerializedName(value = "publisher_id")
        private String id;
        @SerializedName(value = "publisher_title")
        private String title;
        @SerializedName(value = "publisher_image_url")
        private String imageUrl;
        @SerializedName(value = "authors")
        private String authors;

        public Publisher(String id, String title, String imageUrl, String authors) {
            this.id = id;
            this.title = title;
            this.imageUrl = imageUrl;
            this.authors = authors;
        }

        /**
         * Package-level static readers that getAuthors uses to reach the private fields; the
         * argument must be non-null.
         */
        static String authorsOf(Publisher publisher) {
            return publisher.authors;
        }

        static String titleOf(Publisher publisher) {
            return publisher.title;
        }

        public String getAuthors() {
            return authors;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthors(String authors) {
            this.authors = authors;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
