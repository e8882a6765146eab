/*
 * Wraps a TextProgressDao behind the LibraryRecordsSource contract. LibraryRecordMapper turns DAO
 * rows into LibraryRecordEntity on reads (domainToEntity) and turns entities back into DAO rows on
 * writes (entityToDomain). Most one-shot calls catch any Exception, log it through Timber and
 * return a fallback such as false, null or an empty list, so callers get a default value instead
 * of an error. The flow methods apply distinctUntilChanged and have no catch, so query failures
 * reach the collector.
 */
package com.solranex.data.features.libraryrecords

import app.audio.dao.TextProgressDao
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber
import app.mapper.LibraryRecordMapper
import okhttp3.ResponseBody

class LibraryRecordsDataSource constructor(
    private val libraryRecordsDao: TextProgressDao,
    private val libraryRecordsMapper: LibraryRecordMapper
) : LibraryRecordsSource {
    /**
     * Repeated values are dropped, so a DAO sequence of true, true, false reaches collectors as
     * true, false.
     */
    override fun observeRecordExists(bookId: Int) = libraryRecordsDao.observeCompleted(bookId).distinctUntilChanged()

    /**
     * A false result means either that there is no completed record or that the query failed, and
     * the two cases cannot be told apart.
     */
    override fun isRecordWithBookIdExists(bookId: Int) = try {
        libraryRecordsDao.isCompleted(bookId)
    } catch (e: Exception) {
        Timber.e(e, "isRecordWithBookIdExists($bookId)")
        false
    }

    override fun getRecordWithBookId(bookId: Int): LibraryRecordEntity? = try {
        // When findById returns null, ?.let skips the mapper and null is returned, which is the
        // same value returned on failure.
        libraryRecordsDao.findById(bookId)?.let(libraryRecordsMapper::domainToEntity)
    } catch (e: Exception) {
        Timber.e(e, "getRecordWithBookId($bookId)")
        null
    }

    override fun getRecords(bookId: Int): List<LibraryRecordEntity> = try {
        libraryRecordsDao.findByBookId(bookId).also {
            Timber.d("getRecords items = ${it.size}")
        }.map(libraryRecordsMapper::domainToEntity)
    } catch (e: Exception) {
        Timber.e(e, "getRecords($bookId)")
        listOf()
    }

    /**
     * debounce(1000) emits a list only after it has stayed unchanged for one second. Writes at 0
     * ms and 400 ms therefore produce one emission at about 1400 ms, and only that list is mapped.
     */
    override fun observeRecordsWithType(bookId: Int) =
        libraryRecordsDao.observeByBookId(bookId).distinctUntilChanged().debounce(1000)
            .map { it.map(libraryRecordsMapper::domainToEntity) }

    override fun observeRecords(bookIds: List<Int>) =
        libraryRecordsDao.observeByIds(bookIds).distinctUntilChanged()
            .map { it.map(libraryRecordsMapper::domainToEntity) }

    override fun getBookIds(bookId: Int): List<Int> = try {
        libraryRecordsDao.findIdsByBookId(bookId)
    } catch (e: Exception) {
        Timber.e(e, "getRecords($bookId)")
        listOf()
    }

    override fun createRecord(bookId: Int, type: Int): LibraryRecordEntity {
        // TODO: implement this method.
        TODO("Not yet implemented")
    }

    override fun deleteRecordWithBookId(bookId: Int): ResponseBody? {
        try {
            libraryRecordsDao.deleteById(bookId)
        } catch (e: Exception) {
            Timber.e(e, "deleteRecordWithBookId($bookId)")
        }
        return null
    }

    override fun deleteRecordsWithType(bookId: Int) = try {
        libraryRecordsDao.deleteByBookId(bookId)
    } catch (e: Exception) {
        Timber.e(e, "deleteRecordsWithType($bookId)")
    }

    /**
     * The whole list is mapped before insertAll runs, so a mapper exception stops the insert and
     * nothing is written.
     */
    override fun saveRecords(records: List<LibraryRecordEntity>) = try {
        libraryRecordsDao.insertAll(records.map(libraryRecordsMapper::entityToDomain))
    } catch (e: Exception) {
        Timber.e(e, "saveRecords($records)")
    }

    override fun saveRecord(record: LibraryRecordEntity) = try {
        libraryRecordsDao.insert(libraryRecordsMapper.entityToDomain(record))
    } catch (e: Exception) {
        Timber.e(e, "saveRecord($record)")
    }

    override fun setRecordType(bookId: Int, type: Int) = try {
        libraryRecordsDao.updateTextId(bookId, type)
    } catch (e: Exception) {
        Timber.e(e, "setLibraryRecordType($bookId, $type)")
    }

    override fun deleteRecordWithBookIdAndType(bookId: Int, type: Int): ResponseBody? {
        try {
            libraryRecordsDao.updateProgress(bookId, type)
        } catch (e: Exception) {
            Timber.e(e, "deleteRecordWithBookId($bookId)")
        }
        return null
    }

    /**
     * This override catches every Exception, so the IOException declared on the interface never
     * reaches callers from this implementation.
     */
    override fun setCharactersRead(bookId: Int, charactersRead: Int) = try {
        libraryRecordsDao.updateBookId(bookId, charactersRead)
    } catch (e: Exception) {
        Timber.e(e, "setLibraryRecordCharactersRead($bookId, $charactersRead)")
    }

    override fun deleteRecords() = try {
        libraryRecordsDao.clear()
    } catch (e: Exception) {
        Timber.e(e, "deleteRecords")
    }

    companion object
}
