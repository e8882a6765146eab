/*
 * Combines a remote LibraryRecordsSource and a local one, chosen by the @ApiDataSource and
 * @DaoDataSource qualifiers. Observations and plain reads come from the local store. With
 * forceUpdate, data is first fetched from the API and written locally, and the result is then read
 * back from the local store. Writes such as setCharactersRead and setRecordType update the local
 * store before the server, so a network failure leaves the local change in place. Records are
 * created either through the server (createRecord) or as entities saved only locally
 * (createRecordWithDetails).
 */
package com.solranex.data.features.libraryrecords

import com.solranex.data.features.audiotracks.ApiDataSource
import com.solranex.data.features.audiotracks.DaoDataSource
import com.solranex.model.LibraryRecord
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody
import timber.log.Timber

class DefaultLibraryRecordsRepository @Inject constructor(
    @ApiDataSource private val apiDataSource: LibraryRecordsSource,
    @DaoDataSource private val daoDataSource: LibraryRecordsSource
) : LibraryRecordsRepository {

    override fun deleteRecords() {
        daoDataSource.deleteRecords()
    }

    @Throws(IOException::class)
    override fun setCharactersRead(bookId: Int, charactersRead: Int) {
        // The local value is updated first, so it remains changed even if the API call below
        // throws IOException.
        daoDataSource.setCharactersRead(bookId, charactersRead)
        apiDataSource.setCharactersRead(bookId, charactersRead)
    }

    override fun observeRecords(bookIds: List<Int>): Flow<List<LibraryRecordEntity>> {
        return daoDataSource.observeRecords(bookIds)
    }

    override fun getRecordsIdsWithType(
        type: Int,
        forceUpdate: Boolean
    ): List<Int> {
        if (forceUpdate) {
            TODO("Not yet implemented")
        }
        return daoDataSource.getBookIds(type)
    }

    override fun getRecordsWithType(
        type: Int,
        forceUpdate: Boolean
    ): List<LibraryRecordEntity> {
        if (forceUpdate) {
            // Local records of this type are deleted only after the server fetch returns. Any
            // exception is printed and swallowed, and the method still returns whatever the local
            // store holds.
            try {
                val records = apiDataSource.getRecords(type)
                daoDataSource.deleteRecordsWithType(type)
                daoDataSource.saveRecords(records)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return daoDataSource.getRecords(type)
    }

    override fun observeRecordsWithType(
        type: Int,
        forceUpdate: Boolean
    ): Flow<List<LibraryRecordEntity>> {
        // Refreshes the stored records from the server before the first emission
        return daoDataSource.observeRecordsWithType(type).onStart {
            // onStart runs on every collection, so each new collector triggers the blocking
            // refresh in its own coroutine context before the first emission.
            if (forceUpdate) getRecordsWithType(type, forceUpdate)
        }
    }

    override fun hasRecord(bookId: Int): Boolean {
        return daoDataSource.isRecordWithBookIdExists(bookId)
    }

    override fun getRecord(
        bookId: Int,
        forceUpdate: Boolean
    ): LibraryRecordEntity? {
        // Even when forcing, the result is re-read from the local store, so a null server result
        // falls back to any record already cached.
        return if (forceUpdate) {
            val record = apiDataSource.getRecordWithBookId(bookId)
            record?.let {
                daoDataSource.saveRecord(it)
            }
            daoDataSource.getRecordWithBookId(bookId)
        } else {
            daoDataSource.getRecordWithBookId(bookId)
        }
    }

    override fun deleteRecord(bookId: Int): ResponseBody? {
        // The local row is removed before the server call, so it is already gone if the API
        // request throws. The returned body comes from the server.
        daoDataSource.deleteRecordWithBookId(bookId)
        return apiDataSource.deleteRecordWithBookId(bookId)
    }

    override fun deleteRecordWithType(bookId: Int, type: LibraryRecord.Type): ResponseBody? {
        // The enum's dataKey is the integer type the sources store and compare.
        return daoDataSource.deleteRecordWithBookIdAndType(bookId, type.dataKey)
    }

    override fun createRecordWithDetails(
        bookId: Int,
        type: Int,
        updatedAt: Long?,
        charactersRead: Int?
    ): LibraryRecordEntity? {
        // Both updatedAt and charactersRead must be non-null; if either is null, nothing is saved
        // and null is returned. The entity is built with id 0.
        val record = if (updatedAt != null && charactersRead != null) {
            LibraryRecordEntity(0, bookId, type, updatedAt, charactersRead)
        } else null
        record?.let {
            daoDataSource.saveRecord(it)
        }
        Timber.d("createRecord createOfflineRecord ($record)")
        return record
    }

    override fun createRecord(
        bookId: Int,
        type: Int
    ): LibraryRecordEntity? {
        // The record is saved locally only when the server returned one; a null result is passed
        // straight back to the caller.
        apiDataSource.createRecord(bookId, type).let { record ->
            record?.let {
                daoDataSource.saveRecord(it)
            }
            Timber.d("createRecord online ($record)")
            return record
        }
    }

    override fun observeRecordExists(bookId: Int): Flow<Boolean> {
        return daoDataSource.observeRecordExists(bookId)
    }

    override fun setRecordType(
        recordId: Int,
        type: Int
    ) {
        daoDataSource.setRecordType(recordId, type)
        apiDataSource.setRecordType(recordId, type)
    }
}
