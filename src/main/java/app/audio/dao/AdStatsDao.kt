package app.audio.dao

import androidx.room.Dao

/**
 * DAO of the ad_stats table (AdsStatsItem rows); AdStatsDao2 is its implementation.
 */
@Dao
abstract class AdStatsDao
