/*
 * Fetches catalogue widgets and book lists through a Retrofit interface rooted at the widget path.
 * The interface is rebuilt over the shared client on each call. Each public method forwards to one
 * interface method, sometimes under a different name, and returns its Observable unchanged;
 * nothing is requested until subscription.
 */
package com.solranex.model.api;

import com.solranex.AppCatalog;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.Widget;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

/**
 * Catalogue widgets: showcase, popular, live rating, recommendations and the like (v1/widget).
 */
public class WidgetApi {
    private final OkHttpClient okHttpClient;

    public WidgetApi(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    private ApiWidgetInterfaceLit getWidgetApiInterface() {
        // Retrofit needs the base URL to end in a slash, so relative paths resolve under widget.
        Retrofit retrofitBuilder = new Retrofit.Builder()
                .baseUrl(AppCatalog.getApiBaseUrl() + "v1/widget/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofitBuilder.create(ApiWidgetInterfaceLit.class);
    }

    public Observable<Widget> getBookContest(long bookId) {
        return getWidgetApiInterface().getBookContest(bookId);
    }

    public Observable<Widget> getHotNew(long genreId) {
        return getWidgetApiInterface().getHotNew(genreId);
    }

    public Observable<Widget> getLastAuthorBooks(long authorId) {
        // Forwards to the interface's lastAuthorBooks.
        return getWidgetApiInterface().lastAuthorBooks(authorId);
    }

    public Observable<Widget> getPopular(long genreId) {
        return getWidgetApiInterface().getPopular(genreId);
    }

    /**
     * Asks for the same book fields as the showcase.
     */
    public Observable<List<Book>> getRecommended(List<Integer> bookIds, boolean isAuthRequired) {
        // After bookIds, the eight field names go to the interface as separate arguments in this
        // order.
        return getWidgetApiInterface().getRecommended(bookIds, "purchased", "liked", "rewarded", "co-author", "author", "sales", "currency_code", "use_audio");
    }

    public Observable<List<Widget>> getShowcase() {
        // Emits the whole showcase as one list of widgets.
        return getWidgetApiInterface().getShowcase();
    }

    public Observable<Widget> getSimilarBooks(long bookId) {
        // Forwards to the interface's readingWithBook with the same book id.
        return getWidgetApiInterface().readingWithBook(bookId);
    }
}
