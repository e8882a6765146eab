/*
 * Defines the repository contract for library records keyed by book id: Flow-based observation,
 * blocking lookups, creation, deletion and field updates. Lookups take a completed flag, and
 * deletions return a nullable ResponseBody.
 */
package com.solranex.data.features.libraryrecords

import com.solranex.model.LibraryRecord
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface LibraryRecordsRepository {
    fun observeRecordExists(bookId: Int): Flow<Boolean>

    fun hasRecord(bookId: Int): Boolean
    /**
     * The completed = false defaults are declared here. Kotlin does not let overrides restate
     * them, so implementations inherit these defaults.
     */
    fun getRecord(bookId: Int, completed: Boolean = false): LibraryRecordEntity?
    fun getRecordsWithType(bookId: Int, completed: Boolean = false): List<LibraryRecordEntity>
    fun getRecordsIdsWithType(bookId: Int, completed: Boolean = false): List<Int>
    fun observeRecordsWithType(bookId: Int, completed: Boolean): Flow<List<LibraryRecordEntity>>
    fun observeRecords(bookIds: List<Int>): Flow<List<LibraryRecordEntity>>

    fun createRecord(bookId: Int, type: Int): LibraryRecordEntity?
    fun createRecordWithDetails(
        bookId: Int,
        type: Int,
        updatedAt: Long?,
        charactersRead: Int?
    ): LibraryRecordEntity?

    fun deleteRecordWithType(bookId: Int, type: LibraryRecord.Type): ResponseBody?
    fun deleteRecords()
    fun deleteRecord(bookId: Int): ResponseBody?

    fun setRecordType(bookId: Int, type: Int)
    @Throws(IOException::class)
    fun setCharactersRead(bookId: Int, charactersRead: Int)
}
