/*
 * Reads chapter metadata from the remote contents API with synchronous Retrofit calls and maps the
 * responses to entities. The multi-book read sends ids in batches, flattens each response item's
 * contents and skips batches that fail. The single-book read throws when the request fails.
 */
package com.solranex.data.features.contents

import app.mapper.ChapterMapper
import com.solranex.data.api.features.ContentsApi
import com.solranex.data.api.features.ContentsResponseItem
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import retrofit2.Response

class ContentsApiDataSource(
    private val contentsApi: ContentsApi,
    private val textMetadataMapper: ChapterMapper
) : ContentsDataSource{

    override fun deleteContents() {
        TODO("Not yet implemented")
    }

    override fun setAccess(id: Int, value: Boolean) {
        TODO("Not yet implemented")
    }

    override fun getContents(bookIds: List<Int>, enableOnlineSources: Boolean): List<TextMetadataEntity> {
        val items = mutableListOf<TextMetadataEntity>()
        // Ids are sent 50 per request, so 120 ids make requests of 50, 50 and 20. The results are
        // concatenated in batch order.
        bookIds
            .chunked(50)
            .forEach {
                try {
                    val r: Response<List<ContentsResponseItem>> = contentsApi.getContents(it).execute()
                    if (r.isSuccessful) {
                        r.body()?.let {
                            // Each response item holds a list of contents, and these are merged
                            // into one flat list.
                            val items2 = it.map{ it.contents }.flatten()
                            val items3 = items2.map{ textMetadataMapper.mapApiToEntity(it) }
                            items.addAll(items3)
                        }
                    }
                } catch (e: Exception) {
                    // The exception is logged and the loop moves on, so the returned list can miss
                    // whole batches.
                    Timber.e(e, "getContents($it")
                }
            }
        return items
    }

    override fun getObservableContents(id: Int): Flow<List<TextMetadataEntity>>? {
        TODO("not implemented")
    }

    override fun saveContents(contents: List<TextMetadataEntity>) {
        TODO("Not yet implemented")
    }

    /**
     * Network exceptions propagate here. An unsuccessful response or a null body ends in
     * IllegalStateException.
     */
    override fun getContents(id: Int): List<TextMetadataEntity> {
        val r = contentsApi.getContents(id).execute()
        if (r.isSuccessful) {
            r.body()?.let { body ->
                return body.map { textMetadataMapper.mapApiToEntity(it) }
            }
        }
        throw java.lang.IllegalStateException()
    }

    companion object {
    }


}
