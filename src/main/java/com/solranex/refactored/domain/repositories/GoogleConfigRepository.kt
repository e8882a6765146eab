/*
 * Declares a suspending call that returns the ads configuration object.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.admob.AdsGoogleConfig

interface GoogleConfigRepository {
    suspend fun getGoogleConfigAds(): AdsGoogleConfig
}
