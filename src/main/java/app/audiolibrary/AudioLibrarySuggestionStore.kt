/*
 * Implements suggestion storage on a DAO, mapping rows through SimpleItemMapper, and logs then
 * swallows every exception so callers never see a failure.
 */
package app.audiolibrary

import app.audio.dao.AudioLibrarySuggestionsDao
import app.audio.dao.AudioLibrarySuggestionsDaoItem
import app.audio.mapping.SimpleItemMapper
import timber.log.Timber

class AudioLibrarySuggestionStore(
    private val audioLibrarySuggestionsDao: AudioLibrarySuggestionsDao,
    private val audioLibrarySuggestionsMapper: SimpleItemMapper
) : AudioLibrarySuggestionDataSource {

    override fun getSuggestion2(bookId: Int) =
        try {
            (audioLibrarySuggestionsDao.findByBookId(bookId))?.let {
                audioLibrarySuggestionsMapper.toEntity(it)
            }
        } catch (e: Exception) {
            Timber.e(e, "getSuggestion($bookId)")
            // Null here means either no row for the book or a failed lookup; callers cannot tell
            // them apart.
            null
        }

    override fun createSuggestion(bookId: Int, shown: Boolean) {
        try {
            val daoItem = AudioLibrarySuggestionsDaoItem(bookId, shown)
            audioLibrarySuggestionsDao.insert(daoItem)
        } catch (e: Exception) {
            // An insert failure is only logged, so this returns normally either way.
            Timber.e(e, "createAudioLibrarySuggestion($bookId, $shown)")

        }
    }
}
