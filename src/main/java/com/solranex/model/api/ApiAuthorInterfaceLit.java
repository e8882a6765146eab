/*
 * Retrofit declaration of the single author action, subscribing the current client to an author.
 */
package com.solranex.model.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiAuthorInterfaceLit {

    /**
     * Resolves under AuthorApi's base URL to v1/author/add-subscribe?authorId=N.
     */
    @GET("add-subscribe")
    Observable<ResponseBody> subscribeToAuthor(@Query("authorId") long authorId);
}
