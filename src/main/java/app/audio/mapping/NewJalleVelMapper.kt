package app.audio.mapping

import app.audio.dao.NewAudioNoticesDaoDaoItem
import app.jallevel.NewJalleVelEntity
import com.solranex.model.audio.NewJalleVel
import javax.inject.Inject

class NewJalleVelMapper @Inject constructor() {

    /**
     * The stored shown flag and bookId are kept on the entity.
     */
    fun toEntity(item: NewAudioNoticesDaoDaoItem): NewJalleVelEntity {
        return NewJalleVelEntity(bookId = item.bookId, shown = item.shown)
    }

    /**
     * Only isShown reaches the app model; bookId is dropped.
     */
    fun toNotice(entity: NewJalleVelEntity): NewJalleVel {
        return NewJalleVel(
            isShown = entity.shown
        )
    }
}
