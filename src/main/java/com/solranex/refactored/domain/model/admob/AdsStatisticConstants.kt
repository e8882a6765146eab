/*
 * Groups string labels for ad statistics: ad-slot names, library actions, and close, click and
 * show events; const vals are inlined into every caller.
 */
package com.solranex.refactored.domain.model.admob

object AdsStatisticConstants {
    const val authorSubscribe: String = "author_subscribe"
    const val googleAdMobOnClose: String = "google_ad_mob_on_close"
    const val googleAdMobBetweenChapters: String = "google_ad_mob_between_chapters"
    const val onAddToLibraryClick: String = "onAddToLibraryClick"
    const val onDeleteFromLibraryClick: String = "onDeleteFromLibraryClick"
    const val close: String = "close"
    const val click: String = "click"
    const val show: String = "show"
}
