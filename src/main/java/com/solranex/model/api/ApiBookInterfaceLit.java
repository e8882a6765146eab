/*
 * Retrofit declaration of book requests, resolved against the bare API base URL, so every path
 * carries its own "v1/" prefix. It covers tables of contents, chapter texts, purchase and reward
 * checks, likes, and reading progress reports. Several calls return a raw ResponseBody, which
 * leaves parsing, or ignoring the body, to the caller.
 */
package com.solranex.model.api;

import com.solranex.model.dto.BookContents;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.ChapterText;
import com.solranex.model.dto.Purchase;
import com.solranex.model.dto.Reward;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiBookInterfaceLit {
    /**
     * Appears in the full URL of a contents request, for example ".../v1/book/contents?bookId=5".
     */
    String contentsUrlIdentification = "/contents?";

    @GET("v1/book/contents")
    Observable<ArrayList<Chapter>> contents(@Query("bookId") int bookId);

    /**
     * Retrofit emits the parameter once per array element, one book_ids[] entry for each id.
     */
    @GET("v1/book/contents-by-ids")
    Observable<List<BookContents>> contentsByIds(@Query("book_ids[]") Integer[] book_ids_array);

    @GET("v1/book/dislike")
    Observable<ResponseBody> dislike(@Query("book_id") int book_id);

    /**
     * Returns the unparsed body, unlike getText, which maps the chapter texts into ChapterText
     * objects.
     */
    @GET("v1/book/text/get-chapters-by-book")
    Observable<ResponseBody> getBookText(@Query("id") int book_id);

    /**
     * As with getChaptersTexts, each list element becomes its own chapter_ids[] parameter.
     */
    @GET("v1/book/text/get-chapters")
    Observable<ResponseBody> getChapters(@Query("chapter_ids[]") List<Integer> chapterIds);

    @GET("v1/book/text/get-chapters-texts")
    Observable<ArrayList<ChapterText>> getChaptersTexts(@Query("chapter_ids[]") List<Integer> chapterIds);

    @GET("v1/book/purchased-books")
    Observable<List<Integer>> getPurchasedBooks();

    /**
     * The book id is placed into the path segment, not the query.
     */
    @GET("v1/book/text/get-text/{bookId}")
    Observable<ArrayList<ChapterText>> getText(@Path("bookId") int bookId);

    @GET("v1/book/is-purchased/{bookId}")
    Observable<Purchase> isPurchased(@Path("bookId") int bookId);

    @GET("v1/book/is-rewarded/{bookId}")
    Observable<Reward> isRewarded(@Path("bookId") int bookId);

    @GET("v1/reward/rewards-like-dialog-show")
    Observable<Boolean> isRewardsDialogAfterLikeVisible(@Query("book_id") int book_id);

    @GET("v1/book/like")
    Observable<ResponseBody> like(@Query("book_id") int book_id);

    /**
     * Sends the book id and a chr_count value as query parameters.
     */
    @GET("v1/book/set-last-chr-count")
    Observable<ResponseBody> setLastChapterCount(@Query("book_id") int bookId, @Query("chr_count") int chr_count);

    /**
     * BookApi.setReadStats fills time_zone itself, so its callers pass only the book, the chapter
     * and the date.
     */
    @GET("v1/book/set-read-stats")
    Observable<ResponseBody> setReadStats(@Query("book_id") int bookId, @Query("chapter_id") int chapterId, @Query("date") long date, @Query("time_zone") String time_zone);
}
