/*
 * Converts artist data between the API item, the stored DAO record, the AudioArtistEntity and the
 * Artist model. API data enters through toEntity, is written with toRecord, is read back with
 * fromRecord and is exposed through toArtist.
 */
package app.audio.mapping

import app.artists.data.AudioArtistEntity
import app.audio.dao.AudioArtistsDaoItem
import audio.AudioArtistsApiItem
import com.solranex.model.audio.Artist
import javax.inject.Inject

class ArtistMapper @Inject constructor() {

    /**
     * followed is not passed, so it keeps the constructor default, and bookId stays null unless
     * the caller gives one.
     */
    fun toEntity(item: AudioArtistsApiItem, bookId: Int? = null): AudioArtistEntity {
        return AudioArtistEntity(
            id = item.id,
            name = item.name,
            portraitUrl = item.portraitUrl,
            books = item.books,
            bookId = bookId
        )
    }

    fun fromRecord(item: AudioArtistsDaoItem): AudioArtistEntity {
        return AudioArtistEntity(
            id = item.id,
            name = item.name,
            portraitUrl = item.portraitUrl,
            followed = item.followed,
            books = item.books,
            bookId = item.bookId
        )
    }

    /**
     * A null bookId is stored as 0, so reading that record back with fromRecord gives bookId 0,
     * not null.
     */
    fun toRecord(entity: AudioArtistEntity): AudioArtistsDaoItem {
        return AudioArtistsDaoItem(
            id = entity.id,
            bookId = entity.bookId ?: 0,
            name = entity.name,
            followed = entity.followed,
            portraitUrl = entity.portraitUrl,
            books = entity.books
        )
    }

    /**
     * bookId is dropped, because the Artist model takes no book link.
     */
    fun toArtist(entity: AudioArtistEntity): Artist {
        return Artist(
            id = entity.id,
            name = entity.name,
            portraitUrl = entity.portraitUrl,
            books = entity.books,
            followed = entity.followed
        )
    }
}
