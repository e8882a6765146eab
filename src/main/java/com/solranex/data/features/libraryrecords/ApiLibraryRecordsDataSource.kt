/*
 * Reads and writes library records through LibraryRecordsApi and converts API items to
 * LibraryRecordEntity with the mapper. Each request runs with execute(), which blocks the calling
 * thread until the response arrives. Network failures propagate to the caller as exceptions. How
 * HTTP error statuses are handled differs by method: some ignore the response, some return null
 * and some return an empty list.
 */
package com.solranex.data.features.libraryrecords

import com.solranex.data.api.features.LibraryRecordsApi
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import app.mapper.LibraryRecordMapper
import okhttp3.ResponseBody

class ApiLibraryRecordsDataSource(
    private val libraryRecordsApi: LibraryRecordsApi,
    private val libraryRecordsMapper: LibraryRecordMapper
) : LibraryRecordsSource {
    override fun setRecordType(recordId: Int, type: Int) {
        // The response is discarded, so HTTP error statuses are not inspected; only failures
        // thrown by execute() reach the caller.
        libraryRecordsApi.setLibraryRecordWithBookIdType(recordId, type).execute()
    }

    override fun deleteRecordsWithType(type: Int) {
        TODO("Not yet implemented")
    }

    override fun deleteRecords() {
        TODO("Not yet implemented")
    }

    override fun createRecord(bookId: Int, type: Int): LibraryRecordEntity? {
        // The create response is not read; the record is looked up again by book id below.
        libraryRecordsApi.createRecord(bookId, type).execute()
        // Fetch the created record back from the server
        libraryRecordsApi.getRecords(listOf(bookId)).execute().let {
            // An HTTP error returns null, but a successful response with a null or empty list
            // throws IllegalStateException. Otherwise the first item for the book id is treated as
            // the created record.
            return if (it.isSuccessful) {
                val list = it.body()
                if (list.isNullOrEmpty()) {
                    throw IllegalStateException()
                }
                libraryRecordsMapper.apiItemToEntity(list.first())
            } else null
        }
    }

    override fun saveRecord(record: LibraryRecordEntity) {
        TODO("not implemented")
    }

    override fun observeRecords(bookIds: List<Int>): Flow<List<LibraryRecordEntity>> = TODO("not implemented")

    override fun saveRecords(records: List<LibraryRecordEntity>) {
        TODO("not implemented")
    }

    override fun getRecordWithBookId(bookId: Int): LibraryRecordEntity? {
        libraryRecordsApi.getRecords(listOf(bookId)).execute().let {
            // Returns null on an HTTP error or when the body is null or empty. Otherwise it
            // returns only the first item.
            if (it.isSuccessful) {
                val list = it.body()
                if (!list.isNullOrEmpty()) {
                    return libraryRecordsMapper.apiItemToEntity(list.first())
                }
            }
            return null
        }
    }

    override fun deleteRecordWithBookIdAndType(bookId: Int, type: Int): ResponseBody? {
        TODO("Not yet implemented")
    }

    override fun deleteRecordWithBookId(bookId: Int): ResponseBody? {
        // For an unsuccessful response Retrofit leaves body() null, so the caller gets null rather
        // than an exception.
        return libraryRecordsApi.deleteRecord(bookId).execute().body()
    }


    override fun getRecords(type: Int): List<LibraryRecordEntity> {
        // Items are filtered by type again after the typed request. For example, if type 2 is
        // requested and items of types 2 and 3 come back, only the type-2 items are kept. A null
        // body or an error status yields an empty list.
        return libraryRecordsApi.getRecords(type).execute().let {
            if (it.isSuccessful) {
                it.body()?.filter { entity ->
                    entity.type == type
                }?.map { data ->
                    libraryRecordsMapper.apiItemToEntity(data)
                } ?: listOf()
            } else {
                listOf()
            }
        }
    }

    override fun observeRecordsWithType(type: Int): Flow<List<LibraryRecordEntity>> = TODO("Not yet implemented")

    override fun isRecordWithBookIdExists(bookId: Int): Boolean {
        TODO("not implemented")
    }

    override fun getBookIds(type: Int): List<Int> {
        TODO("Not yet implemented")
    }

    override fun observeRecordExists(recordId: Int): Flow<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * execute() raises IOException when the network call fails; the response itself is ignored.
     */
    @Throws(IOException::class)
    override fun setCharactersRead(recordId: Int, charactersRead: Int) {
        libraryRecordsApi.setCharactersReadCount(recordId, charactersRead).execute()
    }
}
