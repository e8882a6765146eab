/*
 * Retrofit declaration fetching one blog entry by numeric id, under BlogApi's "v1/blogs/" base.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Blog;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiBlogInterfaceLit {

    @GET("get")
    Observable<Blog> get(@Query("id") int id);
}
