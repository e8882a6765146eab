/*
 * Local chapter metadata store over ContentsDao, mapping rows to and from TextMetadataEntity
 * through ChapterMapper. Deletes, access updates and single-book reads log and swallow DAO errors.
 * saveContents logs and rethrows, and the multi-book read does not catch at all.
 */
package com.solranex.data.features.contents

import app.audio.dao.ContentsDao
import app.mapper.ChapterMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ContentsDaoDataSource(
    private val contentsDao: ContentsDao,
    private val textMetadataMapper: ChapterMapper
) : ContentsDataSource {

    override fun deleteContents() {
        try {
            contentsDao.clear()
        } catch (e: java.lang.Exception) {
            Timber.e(e, "deleteContents()")
        }
    }

    override fun setAccess(id: Int, value: Boolean) {
        try {
            contentsDao.updateAccess(id, value)
        } catch (e: java.lang.Exception) {
            Timber.e(e, "setAccess($id, $value)")
        }
    }

    override fun getContents(bookIds: List<Int>, enableOnlineSources: Boolean): List<TextMetadataEntity> {
        val items = mutableListOf<TextMetadataEntity>()
        // Ids are queried 100 per DAO call, so 250 ids give calls of 100, 100 and 50. Chunk
        // results are concatenated in order.
        bookIds
            .chunked(100)
            .forEach {
                val items2 = contentsDao.findByBookIds(it)
                val items3 = items2.map { textMetadataMapper.mapDtoToEntity(it) }
                items.addAll(items3)
            }
        return items
    }

    override fun getObservableContents(id: Int): Flow<List<TextMetadataEntity>> {
        // Each list the DAO emits is mapped again in full.
        return contentsDao.observeByBookId(id).map {
            it.map { textMetadataMapper.mapDtoToEntity(it) }
        }
    }

    override fun saveContents(contents: List<TextMetadataEntity>) {
        try {
            contentsDao.replaceAll(contents.map { textMetadataMapper.toDto(it) })
        } catch (e: java.lang.Exception) {
            Timber.e(e, "saveContents($contents)")
            // Rethrowing stops a caller such as CachedContentsRepository.getContents before it
            // re-reads and caches.
            throw e
        }
    }

    override fun getContents(id: Int): List<TextMetadataEntity> {
        try {
            val items2 = contentsDao.findByBookId(id)
            return items2.map { textMetadataMapper.mapDtoToEntity(it) }
        } catch (e: Exception) {
            Timber.e(e, "getContents($id)")
        }
        // A failed query looks like an empty result, which CachedContentsRepository treats as a
        // miss.
        return emptyList()
    }

    companion object {
    }

}
