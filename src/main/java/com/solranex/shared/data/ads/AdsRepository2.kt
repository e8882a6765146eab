/*
 * Reports ad views and clicks to a remote source, with a local source as fallback or extra store,
 * then copies the updated stats onto the matching ad held in memory. Both report methods pass a
 * modified copy of the ad to mergeAdStatus.
 */
package com.solranex.shared.data.ads

import javax.inject.Inject
import javax.inject.Named

class AdsRepository2 @Inject constructor(
  @Named("remote") private val adsRemoteDataSource: AdsDataSource,
  @Named("local") private val adsLocalDataSource: AdsDataSource) : AdsDataSource {

  private var libraryAds = ArrayList<Ad>()
  private var descriptionAds = HashMap<String, List<Ad>>()
  private var firstChapterAds = HashMap<String, List<Ad>>()
  private var lastChapterAds = HashMap<String, List<Ad>>()

  /**
   * Finds the in-memory ad with the same id for the ad's location, keyed by book id for book
   * locations; if none matches, nothing changes.
   */
  private fun mergeAdStatus(ad: Ad) {
    val adFromMemory = when (ad.location) {
      Ad.Location.LIBRARY -> libraryAds.find { it.id == ad.id }
      Ad.Location.BOOK_DESCRIPTION -> descriptionAds[ad.currentBookId]?.find { it.id == ad.id }
      Ad.Location.READER_FIRST_CHAPTER -> firstChapterAds[ad.currentBookId]?.find { it.id == ad.id }
      Ad.Location.READER_LAST_CHAPTER -> lastChapterAds[ad.currentBookId]?.find { it.id == ad.id }
      else -> null
    }

    adFromMemory?.stats?.clicked = ad.stats.clicked
    adFromMemory?.stats?.viewed = ad.stats.viewed
    adFromMemory?.stats?.viewedAt = ad.stats.viewedAt
  }


  override suspend fun viewAd(ad: Ad) {
    try {
      adsRemoteDataSource.viewAd(ad)
    } catch (e: Exception) {
      // если запрос не удался, кешируем локально
      adsLocalDataSource.viewAd(ad)
    }

    // The copy's view count goes up by one, e.g. 3 becomes 4, with viewedAt set to now, whether
    // the remote call succeeded or not.
    val modifiedAd = ad.copy(
      stats = ad.stats.copy(
        viewed = ad.stats.viewed + 1,
        viewedAt = System.currentTimeMillis()
      )
    )

    // обновим статус рекламы в памяти
    mergeAdStatus(modifiedAd)
  }

  override suspend fun clickAd(ad: Ad) {
    try {
      adsRemoteDataSource.clickAd(ad)
    } catch (e: Exception) {
      // A failed remote click is only logged; the local write below still runs.
      e.printStackTrace()
    }
    val modifiedAd = ad.copy(
      stats = ad.stats.copy(clicked = true)
    )
    // обновим статус рекламы в кеше и в памяти
    // кешируем даже при успешности выполнения запроса
    adsLocalDataSource.clickAd(ad)
    mergeAdStatus(modifiedAd)
  }

  companion object
}
