package com.solranex.refactored.data.dto.admob

import t7.c_2

/**
 * Every field is non-null with no default, so each value must be supplied; minRegistrationDate
 * stays an unparsed String.
 */
data class AdsGoogleConfigResponse(
    @c_2("ad_mob_between_chapters_ids") val adMobBetweenChaptersIds: List<String>,
    @c_2("ad_mob_on_close_ids") val adMobOnCloseIds: List<String>,
    @c_2("ad_show_chance_between_chapters") val adShowChanceBetweenChapters: Int,
    @c_2("ad_show_chance_on_close_reader") val adShowChanceOnCloseReader: Int,
    @c_2("audio_session_min_length") val audioSessionMinLength: Int,
    @c_2("min_registration_date") val minRegistrationDate: String,
    @c_2("reader_collect_stat_widgets") val readerCollectStatWidgets: Int,
    @c_2("collect_audio_stat") val collectAudioStat: Int
)
