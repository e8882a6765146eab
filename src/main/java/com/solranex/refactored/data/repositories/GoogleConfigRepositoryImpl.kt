/*
 * Fetches the ad configuration from AdsApi on every call and converts the response to the domain
 * AdsGoogleConfig through the injected mapper, with nothing cached in between.
 */
package com.solranex.refactored.data.repositories

import com.solranex.refactored.data.api.AdsApi
import com.solranex.refactored.data.mappers.AdsGoogleConfigMapper
import com.solranex.refactored.domain.model.admob.AdsGoogleConfig
import com.solranex.refactored.domain.repositories.GoogleConfigRepository
import javax.inject.Inject

class GoogleConfigRepositoryImpl @Inject constructor(
    private val adsApi: AdsApi,
    private val adsGoogleConfigMapper: AdsGoogleConfigMapper
): GoogleConfigRepository {

    override suspend fun getGoogleConfigAds(): AdsGoogleConfig {
        val resp = adsApi.getGoogleConfigAds()
        return adsGoogleConfigMapper.toObject(resp)
    }
}
