/*
 * Retrofit declaration that uploads offline actions collected on the device in a single POST.
 */
package com.solranex.model.api;

import com.solranex.model.dto.offlineActions.OfflineActions;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiSyncInterfaceLit {

    /**
     * Completable gives only completion or an error. It carries no response value.
     */
    @POST("send-offline-actions")
    Completable send(@Body OfflineActions bodyParams);
}
