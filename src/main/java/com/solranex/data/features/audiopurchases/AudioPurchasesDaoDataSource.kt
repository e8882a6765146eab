/*
 * Stores audio purchases in a local database through the DAO, converting entities to stored
 * records and back with the mapper. Each operation catches any exception, logs it and falls back
 * to doing nothing, an empty list, null or an empty flow, so database failures do not reach the
 * caller. Observation wraps the DAO's record flow so that each emitted record is mapped as it
 * arrives.
 */
package com.solranex.data.features.audiopurchases

import app.audio.dao.AudioPurchase2
import app.audio.dao.ScheduledNotificationDao
import app.audio.mapping.AudioPurchaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import timber.log.Timber

class AudioPurchasesDaoDataSource(
    private val dao: ScheduledNotificationDao,
    private val mapper: AudioPurchaseMapper
) : AudioPurchasesDataSource {

    override fun savePurchase(purchase: AudioPurchaseEntity) {
        try {
            dao.insert(mapper.toRecord(purchase))
        } catch (e: Exception) {
            Timber.e(e, "savePurchase($purchase)")
        }
    }

    override fun getPurchases(): List<AudioPurchaseEntity> {
        return try {
            dao.getAll().map(mapper::fromRecord)
        } catch (e: Exception) {
            Timber.e(e, "getPurchases")
            emptyList()
        }
    }

    override fun clearPurchases() {
        try {
            dao.clear()
        } catch (e: Exception) {
            Timber.i("deletePurchases")
        }
    }

    override fun deletePurchase(id: Int) {
        try {
            dao.deleteById(id)
        } catch (e: Exception) {
            Timber.e(e, "deletePurchase($id)")
        }
    }

    override fun observePurchase(id: Int): Flow<AudioPurchaseEntity?> {
        return try {
            // Only exceptions thrown while building the flow are caught here; errors raised later
            // during collection go to the collector. distinctUntilChanged drops a record equal to
            // the previous one before mapping, so an unchanged row is not emitted again.
            MappedFlow(dao.observeById(id).distinctUntilChanged())
        } catch (e: Exception) {
            Timber.e(e, "observePurchase($id)")
            emptyFlow()
        }
    }

    override fun getPurchase(purchaseId: Int): AudioPurchaseEntity? {
        return try {
            // A missing row gives null without calling the mapper.
            dao.findById(purchaseId)?.let(mapper::fromRecord)
        } catch (e: Exception) {
            Timber.e(e, "getPurchase($purchaseId)")
            null
        }
    }

    // Maps stored records to entities as they are emitted.
    private inner class MappedFlow(private val flow: Flow<AudioPurchase2?>) :
        Flow<AudioPurchaseEntity?> {
        /**
         * Each call collects the wrapped flow anew, so the mapping keeps no state shared between
         * collectors.
         */
        override suspend fun collect(collector: FlowCollector<AudioPurchaseEntity?>) {
            flow.collect(MappedFlowCollector(collector))
        }

        private inner class MappedFlowCollector(
            private val collector: FlowCollector<AudioPurchaseEntity?>
        ) : FlowCollector<AudioPurchase2?> {
            override suspend fun emit(value: AudioPurchase2?) {
                // A null record is passed on as null instead of being mapped.
                collector.emit(value?.let(mapper::fromRecord))
            }
        }
    }
}
