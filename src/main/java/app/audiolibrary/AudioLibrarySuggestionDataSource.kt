/*
 * Storage contract for reading and recording per-book audio library suggestions.
 */
package app.audiolibrary

interface AudioLibrarySuggestionDataSource {

    fun getSuggestion2(bookId: Int): AudioLibrarySuggestion?
    fun createSuggestion(bookId: Int, shown: Boolean)

}
