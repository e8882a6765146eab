/*
 * Records reading progress within one text of a book. It looks up that text's page and character
 * totals in the book's contents, scales both by the fractional progress, and writes the resulting
 * positions to the bookmark together with the current clock time. execute only forwards to
 * saveTextProgress.
 */
package com.solranex.domain.bookmarks

import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.domain.UseCase2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.time.Clock

class SaveBookmarksTextProgressUseCase @Inject constructor(
    private val bookmarksRepository: BookmarksRepository,
    private val metadataRepository: ContentsRepository,
    private val timeProvider: Clock,
    ioDispatcher: CoroutineDispatcher
) : UseCase2<SaveBookmarksTextProgressUseCaseParameters, Unit>(ioDispatcher) {

    override fun execute(parameters: SaveBookmarksTextProgressUseCaseParameters) {
        saveTextProgress(parameters)
    }

    protected open fun saveTextProgress(parameters: SaveBookmarksTextProgressUseCaseParameters) {
        with(metadataRepository.getContents(parameters.bookId)) {
            // The contents list is searched by textId once per total. If no entry matches, both
            // totals fall back to 0, so the bookmark gets page 0 and character 0 while
            // textProgress keeps the given value.
            val charactersCount =
                firstOrNull { it.id == parameters.textId }?.charactersCount ?: 0
            // For example, 200 pages at progress 0.25f give 50.0, stored as page 50. toInt
            // truncates, so 0.999f gives page 199, not 200.
            val pages = firstOrNull { it.id == parameters.textId }?.pages ?: 0
            // Page and character positions are derived from the text's totals scaled by the progress.
            bookmarksRepository.updateBookmark(
                bookId = parameters.bookId,
                textId = parameters.textId,
                pageNumber = ((pages) * (parameters.progress)).toInt(),
                textProgress = parameters.progress,
                characterNumber = ((charactersCount) * (parameters.progress)).toInt(),
                time = timeProvider.currentMillis()
            )
        }
    }
}
