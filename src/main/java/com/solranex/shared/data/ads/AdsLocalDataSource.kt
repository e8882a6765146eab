/*
 * Records ad views and clicks through AdsDao on the IO dispatcher, and no exception reaches the
 * caller.
 */
package com.solranex.shared.data.ads

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsLocalDataSource @Inject constructor(
        private val adsDao: AdsDao
) : AdsDataSource {

	/**
	 * The two DAO calls run in order, so if recordView throws, updateViewedAt is skipped.
	 */
	override suspend fun viewAd(ad: Ad) {
		try {
			withContext(Dispatchers.IO) {
				adsDao.recordView(ad.id, ad.positionId)
				adsDao.updateViewedAt(ad.id, ad.positionId)
			}
		} catch (e: Exception) {
		}
	}

	override suspend fun clickAd(ad: Ad) {
		withContext(Dispatchers.IO) {
			try {
				adsDao.recordClick(ad.id, ad.positionId)
			} catch (e: Exception) {
			}
		}
	}

}
