/*
 * Produces the library cells that are in the library, each stamped with its book's bookmark update
 * time. The repository's cell lists are zipped with one bookmark list that fromCallable loads on
 * subscription. Because fromCallable emits once, the zip yields at most one merged list. The merge
 * changes the cells in place, and cells not in the library are dropped afterward.
 */
package com.solranex.shared.domain.library

import com.solranex.data.features.bookmarks.BookmarkEntity
import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.domain.UseCase
import com.solranex.model.dto.LibraryCell
import com.solranex.shared.analytics.AnalyticsHelper
import com.solranex.shared.data.library.LibraryRepository2
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

internal class GetAddedLibraryCellsNow @Inject constructor(
    private val libraryRepository: LibraryRepository2,
    private val bookmarksRepository: BookmarksRepository,
    private val analytics: AnalyticsHelper,
) : UseCase<Unit, Observable<List<LibraryCell>>>() {

    private fun loadBookmarks(): List<BookmarkEntity> = bookmarksRepository.getBookmarks()

    // Copies each book's bookmark update time onto its cell, 0 when there is no bookmark.
    private fun mergeBookmarkUpdates(
        cells: List<LibraryCell>,
        bookmarks: List<BookmarkEntity>
    ): List<LibraryCell> {
        // For a repeated bookId, associateBy keeps the last bookmark in list order: bookmarks for
        // book 7 listed with times 100 then 200 give 200.
        val bookmarkUpdatesByBookId = bookmarks.associateBy { it.bookId }
        // Writes into each cell's libInfo in place, so the returned list is the same list object
        // that was passed in.
        cells.forEach { cell ->
            cell.libInfo.bookmarkUpdatedAt =
                bookmarkUpdatesByBookId[cell.book.id]?.updatedAt ?: 0L
        }
        return cells
    }

    override fun execute(parameters: Unit): Observable<List<LibraryCell>> {
        return libraryRepository.getLibraryCells()
            .zipWith(
                Observable.fromCallable { loadBookmarks() },
                BiFunction<List<LibraryCell>, List<BookmarkEntity>, List<LibraryCell>> { cells, bookmarks ->
                    mergeBookmarkUpdates(cells, bookmarks)
                })
            .map { it.filter { cell -> cell.libInfo.isInLibrary } }
    }
}
