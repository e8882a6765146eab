/*
 * Models the states of Google ad configuration loading and ad choice; only the two Google variants
 * carry an ad unit id, which may be null.
 */
package com.solranex.refactored.presentation.adsgoogleconfig

sealed class AdsGoogleConfigState {
    object Loading: AdsGoogleConfigState()
    object Error: AdsGoogleConfigState()
    object AdvertisementSolranexBetweenChapters: AdsGoogleConfigState()
    data class AdvertisementGoogleBetweenChapters(val adMobBetweenChapters: String?): AdsGoogleConfigState()
    data class AdvertisementGoogleOnClose(val adMobOnCloseIds: String?): AdsGoogleConfigState()
}
