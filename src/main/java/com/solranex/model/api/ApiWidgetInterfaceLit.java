/*
 * Retrofit declaration of the widget endpoints: contests, live rating, popular, last viewed,
 * showcase, and related-book lists. Most of them keep params[]=use_audio fixed in the URL and add
 * one id as a query parameter. Each returns one Widget, except the showcase, which returns a list
 * of widgets, and getRecommended, which returns a list of books.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Book;
import com.solranex.model.dto.Widget;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiWidgetInterfaceLit {
    @GET("get-contests?params[]=use_audio")
    Observable<Widget> getBookContest(@Query("book_id") long bookId);

    /**
     * Rating filtered by genreId. It takes the same parameter shape as getPopular.
     */
    @GET("rating-live?params[]=use_audio")
    Observable<Widget> getHotNew(@Query("genreId") long genreId);

    @GET("last-viewed-books?params[]=use_audio")
    Observable<Widget> getLastViewedBooks();

    @GET("popular?params[]=use_audio")
    Observable<Widget> getPopular(@Query("genreId") long genreId);

    /**
     * Each book id and each vararg value becomes its own repeated book_ids[] or params[]
     * parameter. With no varargs, no params[] is sent.
     */
    @GET("recommended")
    Observable<List<Book>> getRecommended(@Query("book_ids[]") List<Integer> book_ids, @Query("params[]") String... params);

    /**
     * Returns a list of widgets, with a fixed params[] set asking for purchase, like, reward,
     * author and sales fields.
     */
    @GET("show-case?params%5B%5D=purchased&params%5B%5D=liked&params%5B%5D=rewarded&params%5B%5D=purchased&params%5B%5D=co-author&params%5B%5D=author&params%5B%5D=sales&params%5B%5D=currency_code&params[]=use_audio")
    Observable<List<Widget>> getShowcase();

    /**
     * Takes the author id as a query parameter.
     */
    @GET("last-author-books?params[]=use_audio")
    Observable<Widget> lastAuthorBooks(@Query("authorId") long authorId);

    /**
     * Takes the book id as a query parameter.
     */
    @GET("read-with-book?params[]=use_audio")
    Observable<Widget> readingWithBook(@Query("bookId") long bookId);
}
