/*
 * Bundles lists of like, move, bookmark, comment, character-count, feedback and read-stats
 * records, plus one Integer for read notices, into a single Gson object, each under its own JSON
 * key. Every static factory fills exactly one slot and passes null for the other seven, so an
 * object built through a factory carries one kind of action. Building an object with several kinds
 * filled needs the public constructor.
 */
package com.solranex.model.dto.offlineActions;

import com.solranex.model.dto.Bookmark;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineActions {
    @Expose
    @SerializedName("likes")
    private List<Like> likeActions;
    @Expose
    @SerializedName("moves")
    private List<Move> moveActions;
    /**
     * readNoticeActions is a single Integer, not a list, unlike the other seven slots.
     */
    @Expose
    @SerializedName("read_notices")
    private Integer readNoticeActions;
    @Expose
    @SerializedName("bookmarks")
    private List<Bookmark> bookmarksActions;
    @Expose
    @SerializedName("comments")
    private List<MyComment> commentsActions;
    @Expose
    @SerializedName("last_chr_counts")
    private List<LastChrCount> lastChrCountActions;
    @Expose
    @SerializedName("feed_backs")
    private List<FeedBack> feedBackActions;
    @Expose
    @SerializedName("read_stats")
    private List<ReadStats> readStatsActions;

    /**
     * The lists are stored as passed, not copied, so later changes to a caller's list show up in
     * this object.
     */
    public OfflineActions(List<Like> likeActions, List<Move> moveActions, Integer readNoticeActions, List<Bookmark> bookmarksActions, List<MyComment> commentsActions, List<LastChrCount> lastChrCountActions, List<FeedBack> feedBackActions, List<ReadStats> readStatsActions) {
        this.likeActions = likeActions;
        this.moveActions = moveActions;
        this.readNoticeActions = readNoticeActions;
        this.bookmarksActions = bookmarksActions;
        this.commentsActions = commentsActions;
        this.lastChrCountActions = lastChrCountActions;
        this.feedBackActions = feedBackActions;
        this.readStatsActions = readStatsActions;
    }

    /**
     * Example: forBookmarks(list) yields an object whose bookmarks slot holds list and whose other
     * seven fields are null; with Gson's default settings those null fields are left out of the
     * JSON.
     */
    public static OfflineActions forBookmarks(List<Bookmark> bookmarksActions) {
        return new OfflineActions(null, null, null, bookmarksActions, null, null, null, null);
    }

    /**
     * The chrCountsActions argument fills the last_chr_counts slot.
     */
    public static OfflineActions forCharactersAmount(List<LastChrCount> chrCountsActions) {
        return new OfflineActions(null, null, null, null, null, chrCountsActions, null, null);
    }

    public static OfflineActions forFeedback(List<FeedBack> feedBackActions) {
        return new OfflineActions(null, null, null, null, null, null, feedBackActions, null);
    }

    public static OfflineActions forLikes(List<Like> likeActions) {
        return new OfflineActions(likeActions, null, null, null, null, null, null, null);
    }

    public static OfflineActions forMoves(List<Move> moveActions) {
        return new OfflineActions(null, moveActions, null, null, null, null, null, null);
    }

    /**
     * Passing null here produces an object in which all eight fields are null.
     */
    public static OfflineActions forNotices(Integer readNoticeActions) {
        return new OfflineActions(null, null, readNoticeActions, null, null, null, null, null);
    }

    public static OfflineActions forReadStats(List<ReadStats> readStatsActions) {
        return new OfflineActions(null, null, null, null, null, null, null, readStatsActions);
    }

    public static OfflineActions forUserComments(List<MyComment> userCommentsActions) {
        return new OfflineActions(null, null, null, null, userCommentsActions, null, null, null);
    }

    /**
     * toString prints all eight slots, nulls included, through each list's own toString; Like,
     * Move and MyComment override toString, while LastChrCount, FeedBack and ReadStats do not.
     */
    @Override
    public String toString() {
        return "OfflineActions{likeActions=" + this.likeActions + ", moveActions=" + this.moveActions + ", readNoticeActions=" + this.readNoticeActions + ", bookmarksActions=" + this.bookmarksActions + ", commentsActions=" + this.commentsActions + ", lastChrCountActions=" + this.lastChrCountActions + ", feedBackActions=" + this.feedBackActions + ", readStatsActions=" + this.readStatsActions + '}';
    }
}
