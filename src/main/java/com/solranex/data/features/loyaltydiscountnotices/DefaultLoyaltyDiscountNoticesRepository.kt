package com.solranex.data.features.loyaltydiscountnotices

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class DefaultLoyaltyDiscountNoticesRepository @Inject constructor(
    private val apiDataSource: LoyaltyDiscountNoticesDataSource
) : LoyaltyDiscountNoticesRepository {
    /**
     * Holds at most one listener; each new collection of the observable flow replaces it, and a
     * collector closing sets it back to null only while its own listener is still the current one.
     */
    @Volatile
    private var listener: NoticeListener? = null
    override fun markNoticeShown(id: Int, shown: Boolean) = apiDataSource.markNoticeShown(id, shown)

    override fun getObservableLoyaltyDiscountNotice(): Flow<LoyaltyDiscountNoticeEntity> {
        return callbackFlow {
            // Notices fetched via getLoyaltyDiscountNotice() are pushed to the active collector
            val noticeListener = object : NoticeListener {
                override fun onNotice(notice: LoyaltyDiscountNoticeEntity) {
                    // trySendBlocking blocks the fetching thread until the channel accepts the
                    // notice.
                    trySendBlocking(notice)
                }
            }
            synchronized(this@DefaultLoyaltyDiscountNoticesRepository) { listener = noticeListener }
            awaitClose {
                synchronized(this@DefaultLoyaltyDiscountNoticesRepository) {
                    if (listener === noticeListener) listener = null
                }
            }
        }
    }

    override fun getLoyaltyDiscountNotice(): LoyaltyDiscountNoticeEntity? {
        val notice: LoyaltyDiscountNoticeEntity? = apiDataSource.getLoyaltyDiscountNotice()
        // Only non-null notices are pushed, and the notice is returned even when nobody is
        // collecting.
        notice?.let{ listener?.onNotice(it) }
        return notice
    }
}
