/*
 * Contract callers use to look up and record per-book suggestions.
 */
package app.audiolibrary

interface AudioLibrarySuggestionService {
    fun getSuggestion(bookId: Int): AudioLibrarySuggestion?
    fun createSuggestion(bookId: Int, shown: Boolean)
}
