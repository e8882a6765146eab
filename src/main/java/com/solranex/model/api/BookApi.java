/*
 * Wraps the book endpoints over an HTTP/1.1-only copy of the injected OkHttpClient. Every call
 * builds a fresh Retrofit service rooted at the bare API base URL. Some wrappers take an
 * isAuthRequired flag and pass it to the private builder, while the rest go through the
 * no-argument getBookApiInterface, which passes true. setReadStats adds the device's time zone to
 * the request itself.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.BookContents;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.Purchase;
import com.solranex.model.dto.Reward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import retrofit2.http.Path;
import retrofit2.http.Query;

public class BookApi {
    private final OkHttpClient okHttpClient;

    public BookApi(OkHttpClient okHttpClient) {
        // newBuilder keeps the injected client's settings, and the two clients share its
        // connection pool and dispatcher. The copy is limited to HTTP/1.1, so it never negotiates
        // HTTP/2.
        this.okHttpClient = okHttpClient.newBuilder().protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();
    }

    public Observable<ArrayList<Chapter>> contents(int bookId) {
        return getBookApiInterface().contents(bookId);
    }

    /**
     * The flag is passed through to the private builder.
     */
    public Observable<List<BookContents>> contentsByIds(Integer[] book_ids_array, boolean isAuthRequired) {
        return getBookApiInterface(isAuthRequired).contentsByIds(book_ids_array);
    }

    public Observable<ResponseBody> dislike(int book_id) {
        return getBookApiInterface().dislike(book_id);
    }

    /**
     * Public shortcut that always passes true.
     */
    public ApiBookInterfaceLit getBookApiInterface() {
        return getBookApiInterface(true);
    }

    /**
     * Returns the raw body of v1/book/text/get-chapters-by-book?id=N.
     */
    public Observable<ResponseBody> getBookText(@Query("id") int book_id) {
        return getBookApiInterface().getBookText(book_id);
    }

    public Observable<ResponseBody> getChapters(List<Integer> chapterIds, boolean isAuthRequired) {
        return getBookApiInterface(isAuthRequired).getChapters(chapterIds);
    }

    public Observable<List<Integer>> getPurchasedBooks(boolean isAuthRequired) {
        return getBookApiInterface(isAuthRequired).getPurchasedBooks();
    }

    /**
     * The id is placed in the path, for example "v1/book/is-purchased/42".
     */
    public Observable<Purchase> isPurchased(@Path("bookId") int bookId) {
        return getBookApiInterface().isPurchased(bookId);
    }

    public Observable<Reward> isRewarded(@Path("bookId") int bookId) {
        return getBookApiInterface().isRewarded(bookId);
    }

    public Observable<Boolean> isRewardsDialogAfterLikeVisible(int book_id) {
        return getBookApiInterface().isRewardsDialogAfterLikeVisible(book_id);
    }

    /**
     * The response body is returned raw.
     */
    public Observable<ResponseBody> like(int book_id) {
        return getBookApiInterface().like(book_id);
    }

    /**
     * Sends the book id and a chr_count value to v1/book/set-last-chr-count.
     */
    public Observable<ResponseBody> setLastChapterCount(@Query("book_id") int bookId, @Query("chr_count") int chr_count) {
        return getBookApiInterface().setLastChapterCount(bookId, chr_count);
    }

    public Observable<ResponseBody> setReadStats(@Query("book_id") int bookId, @Query("chapter_id") int chapterId, @Query("date") long date) {
        // Uses the short standard-time name of the default zone, so daylight saving is ignored.
        // For America/Los_Angeles it gives "PST" even in summer. The exact text depends on the
        // default locale.
        return getBookApiInterface().setReadStats(bookId, chapterId, date, TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
    }

    /**
     * The root base URL works because every interface path starts with "v1/book/" or "v1/reward/".
     */
    private ApiBookInterfaceLit getBookApiInterface(boolean isAuthRequired) {
        Retrofit retrofitBuilder = new Retrofit.Builder().baseUrl(AppCatalog.getApiBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiBookInterfaceLit.class);
    }
}
