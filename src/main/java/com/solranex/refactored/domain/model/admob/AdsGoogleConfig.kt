/*
 * Holds ad configuration: ad unit id lists for between-chapter and on-close slots, their Int show
 * chances, and statistics settings.
 */
package com.solranex.refactored.domain.model.admob

data class AdsGoogleConfig(
    val adMobBetweenChaptersIds: List<String>,
    val adMobOnCloseIds: List<String>,
    val adShowChanceBetweenChapters: Int,
    val adShowChanceOnCloseReader: Int,
    val audioSessionMinLength: Int,
    val minRegistrationDate: String,
    val readerCollectStatWidgets: Int,
    val collectAudioStat: Int
)
