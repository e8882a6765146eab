/*
 * Builds the chapter list for books marked as reading now. getReadingNowChapters defers all work
 * into a Single, so nothing is read until subscription, and the subscriber's scheduler decides the
 * thread. loadReadingNowChapters fetches the reading-now library records and orders them newest
 * first, looks up their bookmarks, then loads contents for at most ten book ids and maps each to a
 * Chapter numbered by its index.
 */
package com.solranex.domain.contents

import com.solranex.data.features.bookmarks.BookmarkEntity
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.libraryrecords.LibraryRecordEntity
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import com.solranex.model.dto.Chapter
import app.mapper.ChapterMapper
import io.reactivex.Single
import java.util.Comparator
import javax.inject.Inject

class LoadReadingNowChaptersUseCase @Inject constructor(
    private val libraryRecordsRepository: LibraryRecordsRepository,
    private val contentsRepository: ContentsRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val textMetadataMapper: ChapterMapper
) {

    fun getReadingNowChapters(): Single<List<Chapter>> {
        // Single.fromCallable delivers any exception thrown by the repositories or the mapper to
        // the subscriber as onError.
        return Single.fromCallable(this::loadReadingNowChapters)
    }

    private fun loadReadingNowChapters(): List<Chapter> {
        val readingNowReadingRecords =
            libraryRecordsRepository.getRecordsWithType(LibraryRecord.Type.READING_NOW.dataKey)
                .sortedWith(ReadingNowEntryComparator())
        val readingNowReadingRecordBookIds = readingNowReadingRecords.map { it.bookId }
        // The sorted bookmarks are not used further.
        bookmarksRepository.getBookmarksByBookIds(readingNowReadingRecordBookIds).sortedWith(BookmarkPositionComparator())
        // distinct() runs after take(10), so duplicate book ids shrink the result below ten
        // instead of pulling in older records. Chapter positions follow the order
        // getContents returns.
        return contentsRepository.getContents(readingNowReadingRecords.take(10).map { it.bookId }.distinct())
            .mapIndexed { i, contentsByBook -> textMetadataMapper.toChapter(contentsByBook, position = i) }
    }

    /**
     * Orders by updatedAt descending by swapping the arguments to compareValues; for updatedAt
     * values 3, 9 and 5 the sorted order is 9, 5, 3.
     */
    private class ReadingNowEntryComparator : Comparator<LibraryRecordEntity> {
        override fun compare(o1: LibraryRecordEntity, o2: LibraryRecordEntity): Int {
            return compareValues(o2.updatedAt, o1.updatedAt)
        }
    }

    /**
     * Applies the same newest-first ordering by updatedAt to bookmarks.
     */
    private class BookmarkPositionComparator : Comparator<BookmarkEntity> {
        override fun compare(o1: BookmarkEntity, o2: BookmarkEntity): Int {
            return compareValues(o2.updatedAt, o1.updatedAt)
        }
    }
}
