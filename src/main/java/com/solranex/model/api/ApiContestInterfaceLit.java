/*
 * Retrofit declaration fetching one contest by numeric id.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Contest;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiContestInterfaceLit {

    @GET("get")
    Observable<Contest> get(@Query("id") int id);
}
