/*
 * Declares the suspending library operations: reading the main view, shelves, subscriptions, view
 * history, and a shelf's blogs or books, and changing library contents by book id. Several calls
 * declare IOException, so Java callers must handle it. The paged calls default pageSize to 12 and
 * force to false.
 */
package com.solranex.refactored.domain.repositories

import com.solranex.refactored.domain.model.library.LibraryMain
import com.solranex.refactored.domain.model.library.LibraryShelves
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibrarySubscriptions
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.model.library.ShelveBlogs
import com.solranex.refactored.domain.model.library.ShelveBooks
import java.io.IOException
import org.joda.time.DateTime

interface LibraryRepository {
    @Throws(IOException::class)
    suspend fun getLibraryMain(): LibraryMain
    suspend fun getLibraryShelves(): LibraryShelves
    suspend fun getLibrarySubscriptions(page: Int, pageSize: Int = 12, force: Boolean = false): LibrarySubscriptions
    @Throws(IOException::class)
    suspend fun getLibraryViewHistory(): List<Pair<DateTime, List<LibraryWidgetBook>>>
    @Throws(IOException::class)
    suspend fun getShelveBlogs(shelveId: Int): ShelveBlogs
    /**
     * Because sorting follows the defaulted pageSize, positional callers must also pass pageSize,
     * or they can name sorting instead.
     */
    suspend fun getShelveBooks(libraryWidget: LibraryWidgetType, page: Int, pageSize: Int = 12, sorting: LibrarySortingType, force: Boolean = false): ShelveBooks
    @Throws(IOException::class)
    suspend fun moveBookToShelve(bookId: Int, shelveId: Int)
    @Throws(IOException::class)
    suspend fun removeBlogFromLibrary(bookId: Int)
    @Throws(IOException::class)
    suspend fun removeBookFromLibrary(bookId: Int)
    @Throws(IOException::class)
    suspend fun setBookViewed(bookId: Int)
}
