package app.audio.mapping

import app.audio.dao.NewJalleVelItem
import app.jallevel.NewJalleVelEntity
import com.solranex.model.audio.NewJalleVel
import javax.inject.Inject

class NewJalleVelMapper @Inject constructor() {

    /**
     * The stored shown flag becomes isShown. bookId is kept on the entity.
     */
    fun toEntity(item: NewJalleVelItem): NewJalleVelEntity {
        return NewJalleVelEntity(bookId = item.bookId, isShown = item.shown)
    }

    /**
     * Only isShown reaches the app model; bookId is dropped.
     */
    fun toNotice(entity: NewJalleVelEntity): NewJalleVel {
        return NewJalleVel(
            isShown = entity.isShown
        )
    }
}
