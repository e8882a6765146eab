/*
 * Refreshes contents for every reading-now book in one batch and stamps them all with a single
 * time. execute runs the work only on subscription, and onErrorComplete turns any failure into
 * normal completion, so callers never see the error. The book ids are loaded once and reused for
 * both the contents call and setRefreshedAtForBookIds. An empty record list passes an empty list
 * to both calls.
 */
package com.solranex.domain.contents

import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.contentsrefreshed.ContentsRefreshedAtRepository
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import io.reactivex.Completable
import app.time.Clock
import javax.inject.Inject

class RefreshReadingNowContentsUseCase @Inject constructor(
    private val contentsRepository: ContentsRepository,
    private val contentsRefreshedAtRepository: ContentsRefreshedAtRepository,
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val timeProvider: Clock
) {

    fun execute(): Completable {
        return Completable.fromAction {
            refreshReadingNowContents()
        }.onErrorComplete()
    }

    private fun refreshReadingNowContents() {
        val bookIds = libraryRecordsRepository.getRecordsWithType(LibraryRecord.Type.READING_NOW.dataKey)
            .map { it.bookId }

        contentsRepository.getContents(bookIds, true)

        contentsRefreshedAtRepository.setRefreshedAtForBookIds(bookIds, timeProvider.currentMillis())
    }
}
