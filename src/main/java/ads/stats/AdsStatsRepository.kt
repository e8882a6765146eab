/*
 * Binds an ad statistics DAO and a mapper into an AdsLocalCache implementation.
 */
package ads.stats

import app.audio.dao.AdStatsDao
import app.mapper.DefaultMapper

internal class AdsStatsRepository(
    private val adsStatsDao: AdStatsDao,
    private val adsStatsMapper: DefaultMapper
) : AdsLocalCache
