/*
 * Singleton that forwards both calls unchanged to the injected data source, mapping getSuggestion
 * onto getSuggestion2, so null results and error handling come from that source.
 */
package app.audiolibrary

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaoBackedSuggestionService @Inject constructor(
    private val daoDataSource: AudioLibrarySuggestionDataSource
) : AudioLibrarySuggestionService {

    override fun getSuggestion(bookId: Int): AudioLibrarySuggestion? {
        return daoDataSource.getSuggestion2(bookId)
    }

    override fun createSuggestion(bookId: Int, shown: Boolean) {
        daoDataSource.createSuggestion(bookId, shown)
    }
}
