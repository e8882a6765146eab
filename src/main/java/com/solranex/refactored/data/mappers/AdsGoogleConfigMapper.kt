/*
 * Copies a fetched ad configuration response into the domain config, field for field, with no
 * defaults or checks.
 */
package com.solranex.refactored.data.mappers

import com.solranex.refactored.data.dto.admob.AdsGoogleConfigResponse
import com.solranex.refactored.domain.model.admob.AdsGoogleConfig
import javax.inject.Inject

class AdsGoogleConfigMapper @Inject constructor() : ObjectMapper<AdsGoogleConfigResponse, AdsGoogleConfig> {
    override fun toObject(mapperObject: AdsGoogleConfigResponse): AdsGoogleConfig {
        // Arguments are positional, so their order must match the AdsGoogleConfig constructor;
        // swapping two same-typed fields still compiles but mixes values.
        return AdsGoogleConfig(
            mapperObject.adMobBetweenChaptersIds,
            mapperObject.adMobOnCloseIds,
            mapperObject.adShowChanceBetweenChapters,
            mapperObject.adShowChanceOnCloseReader,
            mapperObject.audioSessionMinLength,
            mapperObject.minRegistrationDate,
            mapperObject.readerCollectStatWidgets,
            mapperObject.collectAudioStat,
        )
    }
}
