/*
 * Loads a book's text metadata, first from getContents without the flag, calling again with true
 * only when that first result is empty. fetchTextMetadata skips the first call and always uses the
 * true variant. Both paths map entities one to one through the one-argument toTextMetadata
 * overload.
 */
package com.solranex.domain.contents

import com.solranex.data.features.contents.ContentsRepository
import com.solranex.domain.UseCase2
import com.solranex.model.TextMetadata
import kotlinx.coroutines.CoroutineDispatcher
import app.mapper.ChapterMapper
import javax.inject.Inject

class LoadTextMetadataUseCase @Inject constructor(
    private val contentsRepository: ContentsRepository,
    private val textMetadataMapper: ChapterMapper,
    ioDispatcher: CoroutineDispatcher,
) : UseCase2<@JvmSuppressWildcards Int, @JvmSuppressWildcards List<TextMetadata>>(ioDispatcher) {

    override fun execute(parameters: Int): List<TextMetadata> {
        val textMetadataEntities = contentsRepository.getContents(parameters)
        return if (textMetadataEntities.isEmpty()) {
            contentsRepository.getContents(parameters, true).map { textMetadataMapper.toTextMetadata(it) }
        } else {
            textMetadataEntities.map { textMetadataMapper.toTextMetadata(it) }
        }
    }

    fun fetchTextMetadata(bookId: Int): List<TextMetadata> {
        return contentsRepository.getContents(bookId, true).map { textMetadataMapper.toTextMetadata(it) }
    }
}
