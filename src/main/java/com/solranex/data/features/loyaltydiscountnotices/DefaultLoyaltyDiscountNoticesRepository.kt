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
     * Holds at most one listener; each new collection of the observable flow replaces it, and any
     * collector closing sets it back to null.
     */
    private var listener: NoticeListener? = null
    override fun markNoticeShown(id: Int, shown: Boolean) = apiDataSource.markNoticeShown(id, shown)

    override fun getObservableLoyaltyDiscountNotice(): Flow<LoyaltyDiscountNoticeEntity> {
        return callbackFlow {
            // Notices fetched via getLoyaltyDiscountNotice() are pushed to the active collector
            listener = object : NoticeListener {
                override fun onNotice(notice: LoyaltyDiscountNoticeEntity) {
                    // trySendBlocking blocks the fetching thread until the channel accepts the
                    // notice.
                    trySendBlocking(notice)
                }
            }
            awaitClose { listener = null }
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
