/*
 * Retrofit declaration of notice requests: count newer notices, page backwards through them, and
 * mark them read.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Notice;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiNoticeInterfaceLit {

    /**
     * Counts the notices whose id is after afterID. A null value leaves the parameter out.
     */
    @GET("count")
    Observable<Integer> countAfterId(@Query("after_id") Integer afterID);

    /**
     * Pages backwards: up to limit notices before beforeId.
     */
    @GET("get")
    Observable<List<Notice>> get(@Query("limit") Integer limit, @Query("before_id") Integer beforeId);

    /**
     * Marks the notices before beforeId as read.
     */
    @GET("mark-read-all")
    Observable<ResponseBody> markReadAll(@Query("before_id") long beforeId);
}
