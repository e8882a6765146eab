/*
 * Converts purchases between the DTO, the entity, the AudioPurchase2 record and the AudioPurchase
 * model, and each carries one identifier. The entity's purchaseId is stored and exposed as bookId,
 * so one value serves as both.
 */
package app.audio.mapping

import app.audio.dao.AudioPurchase2
import audio.AudioPurchaseDto
import com.solranex.data.features.audiopurchases.AudioPurchaseEntity
import com.solranex.model.audio.AudioPurchase
import javax.inject.Inject

class AudioPurchaseMapper @Inject constructor() {

    fun toEntity(item: AudioPurchaseDto): AudioPurchaseEntity {
        return AudioPurchaseEntity(
            purchaseId = item.purchaseId
        )
    }

    /**
     * The record's bookId becomes purchaseId, which reverses toRecord.
     */
    fun fromRecord(item: AudioPurchase2): AudioPurchaseEntity {
        return AudioPurchaseEntity(
            purchaseId = item.bookId
        )
    }

    fun toRecord(entity: AudioPurchaseEntity): AudioPurchase2 {
        return AudioPurchase2(
            bookId = entity.purchaseId
        )
    }

    fun toPurchase(entity: AudioPurchaseEntity): AudioPurchase {
        return AudioPurchase(
            bookId = entity.purchaseId
        )
    }
}
