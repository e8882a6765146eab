/*
 * Turns a stored library suggestion record into an AudioLibrarySuggestion, keeping the book id and
 * the shown flag.
 */
package app.audio.mapping

import app.audio.dao.AudioLibrarySuggestionsDaoItem
import app.audiolibrary.AudioLibrarySuggestion
import javax.inject.Inject

class SimpleItemMapper @Inject constructor() {

    fun toEntity(item: AudioLibrarySuggestionsDaoItem): AudioLibrarySuggestion {
        return AudioLibrarySuggestion(
            bookId = item.bookId,
            shown = item.shown
        )
    }
}
