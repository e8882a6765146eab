/*
 * Holds ad and statistics settings read from a JSON response. Gson fills each property from the
 * snake_case key named in its SerializedName.
 */
package com.solranex.refactored.data.dto.admob

import com.google.gson.annotations.SerializedName

/**
 * Gson matches fields by the SerializedName strings, so properties can be renamed freely, but
 * editing one of those strings stops that field from being read.
 */
data class AdsGoogleConfigResponse(
    @SerializedName("ad_mob_between_chapters_ids") val adMobBetweenChaptersIds: List<String>,
    @SerializedName("ad_mob_on_close_ids") val adMobOnCloseIds: List<String>,
    @SerializedName("ad_show_chance_between_chapters") val adShowChanceBetweenChapters: Int,
    @SerializedName("ad_show_chance_on_close_reader") val adShowChanceOnCloseReader: Int,
    @SerializedName("audio_session_min_length") val audioSessionMinLength: Int,
    @SerializedName("min_registration_date") val minRegistrationDate: String,
    @SerializedName("reader_collect_stat_widgets") val readerCollectStatWidgets: Int,
    @SerializedName("collect_audio_stat") val collectAudioStat: Int
)
