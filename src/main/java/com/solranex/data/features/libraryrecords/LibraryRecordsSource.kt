/*
 * Declares the data-source contract that LibraryRecordsDataSource implements over the DAO:
 * observation flows, blocking lookups, saves of whole entities, and deletes keyed by book id.
 */
package com.solranex.data.features.libraryrecords

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface LibraryRecordsSource {
    fun observeRecordExists(bookId: Int): Flow<Boolean>
    fun isRecordWithBookIdExists(bookId: Int): Boolean

    fun getRecordWithBookId(bookId: Int): LibraryRecordEntity?
    fun getRecords(bookId: Int): List<LibraryRecordEntity>

    fun observeRecordsWithType(bookId: Int): Flow<List<LibraryRecordEntity>>
    fun observeRecords(bookIds: List<Int>): Flow<List<LibraryRecordEntity>>
    fun getBookIds(bookId: Int): List<Int>
    /**
     * This is declared nullable, and LibraryRecordsDataSource narrows it to a non-null return
     * type, which Kotlin allows for overrides.
     */
    fun createRecord(bookId: Int, type: Int): LibraryRecordEntity?

    fun deleteRecordWithBookId(bookId: Int): ResponseBody?
    fun deleteRecordsWithType(bookId: Int)

    /**
     * Both save methods take entities, and conversion to the DAO type is left to the
     * implementation.
     */
    fun saveRecords(records: List<LibraryRecordEntity>)
    fun saveRecord(record: LibraryRecordEntity)

    fun setRecordType(bookId: Int, type: Int)
    fun deleteRecordWithBookIdAndType(bookId: Int, type: Int): ResponseBody?
    @Throws(IOException::class)
    fun setCharactersRead(bookId: Int, charactersRead: Int)
    fun deleteRecords()
}
