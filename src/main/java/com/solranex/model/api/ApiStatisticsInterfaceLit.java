/*
 * Retrofit declaration that uploads collected reading sessions in a single POST.
 */
package com.solranex.model.api;

import com.solranex.model.dto.Session;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiStatisticsInterfaceLit {

    /**
     * The whole list is serialized as the JSON request body.
     */
    @POST("save-packets")
    Observable<ResponseBody> sendSessions(@Body List<Session> bodyParams);
}
