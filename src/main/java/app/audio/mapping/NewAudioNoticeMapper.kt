/*
 * Turns a stored new-audio notice row into the shared entity, and that entity into the
 * NewAudioNotice model.
 */
package app.audio.mapping

import app.audio.dao.NewAudioNoticesDaoDaoItem
import app.jallevel.NewAudioNoticeEntity
import com.solranex.model.audio.NewAudioNotice
import javax.inject.Inject

class NewAudioNoticeMapper @Inject constructor() {

    /**
     * The stored shown flag and bookId are kept on the entity.
     */
    fun toEntity(item: NewAudioNoticesDaoDaoItem): NewAudioNoticeEntity {
        return NewAudioNoticeEntity(bookId = item.bookId, shown = item.shown)
    }

    /**
     * The model keeps only the shown flag; the book id is dropped here.
     */
    fun toNotice(entity: NewAudioNoticeEntity): NewAudioNotice {
        return NewAudioNotice(
            isShown = entity.shown
        )
    }
}
