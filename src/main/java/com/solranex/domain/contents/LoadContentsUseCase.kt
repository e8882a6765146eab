/*
 * Observes a book's table of contents and maps each entity list to TextMetadata that marks the
 * current text. execute gets the contents flow for parameters.bookId and wraps it in
 * ContentsWithBookmarksFlow. On collect, each upstream list reaches ContentsWithBookmarksMapper,
 * which looks up the book's bookmark, maps every entity through the mapper and emits one
 * Result.Success. The bookmark is read again on each emission, so a changed bookmark shows up only
 * the next time the contents flow emits.
 */
package com.solranex.domain.contents

import com.solranex.data.features.bookmarks.BookmarksRepository
import com.solranex.data.features.contents.ContentsRepository
import com.solranex.data.features.contents.TextMetadataEntity
import com.solranex.domain.FlowUseCase2
import com.solranex.model.TextMetadata
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mapper.ChapterMapper
import result.Result
import javax.inject.Inject

class LoadContentsUseCase @Inject constructor(
    private val contentsRepository: ContentsRepository,
    private val textMetadataMapper: ChapterMapper,
    private val bookmarksRepository: BookmarksRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase2<@JvmSuppressWildcards ContentsParameters, @JvmSuppressWildcards List<TextMetadata>>(
    ioDispatcher
) {

    override fun execute(parameters: ContentsParameters): Flow<Result<List<TextMetadata>>> {
        // The !! makes execute throw a NullPointerException when the repository returns null
        // instead of a flow, before any collector is attached.
        return ContentsWithBookmarksFlow(contentsRepository.observeContents(parameters.bookId)!!, this, parameters)
    }

    private class ContentsWithBookmarksFlow(
        private val flow: Flow<List<TextMetadataEntity>>,
        private val useCase: LoadContentsUseCase,
        private val parameters: ContentsParameters
    ) : Flow<Result<List<TextMetadata>>> {
        @InternalCoroutinesApi
        override suspend fun collect(collector: FlowCollector<Result<List<TextMetadata>>>) {
            flow.collect(ContentsWithBookmarksMapper(collector, useCase, parameters))
        }

        private class ContentsWithBookmarksMapper(
            private val collector: FlowCollector<Result<List<TextMetadata>>>,
            private val useCase: LoadContentsUseCase,
            private val parameters: ContentsParameters
        ) : FlowCollector<List<TextMetadataEntity>> {
            override suspend fun emit(value: List<TextMetadataEntity>) {
                // This lookup runs inside emit, so it happens in the collecting coroutine once for
                // every contents list, before any entity is mapped.
                val bookMark = useCase.bookmarksRepository.getBookmarkByBookId(parameters.bookId)
                // Marked text id precedence: a position above zero wins, then the saved bookmark's
                // textId, then the last entry's id. Example: position 0, no bookmark, entry ids 5, 6,
                // 7 gives 7. An empty list maps to an empty result.
                val result = value.map { textMetadataEntity ->
                    useCase.textMetadataMapper.toTextMetadata(
                        entity = textMetadataEntity,
                        currentTextId = parameters.position.takeIf { page -> page > 0 }
                            ?: bookMark?.textId ?: value.lastOrNull()?.id
                    )
                }
                collector.emit(Result.Success(result))
            }
        }
    }
}
