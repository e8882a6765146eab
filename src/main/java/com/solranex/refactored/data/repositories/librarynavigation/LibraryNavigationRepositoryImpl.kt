/*
 * Fetches the library navigation list from LibraryApi, appends one locally counted downloaded
 * entry, maps the result to domain items and keeps the latest list in a state flow. A replaying
 * signal drives every fetch: the flow emits into it each time it starts, and refreshData emits
 * into it on demand. A failure counter and the last good list let the retry and catch steps fall
 * back to cached data. The state flow starts eagerly, so the first fetch begins as soon as the
 * repository is built.
 */
package com.solranex.refactored.data.repositories.librarynavigation

import com.solranex.App
import com.solranex.R
import com.solranex.data.features.libraryrecords.LibraryRecordsRepository
import com.solranex.model.LibraryRecord
import com.solranex.refactored.data.api.LibraryApi
import com.solranex.refactored.data.dto.librarynavigation.LibraryNavigationItemNet
import com.solranex.refactored.data.mappers.LibraryNavigationItemNetMapper
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationItem
import com.solranex.refactored.domain.model.librarynavigation.LibraryNavigationName
import com.solranex.refactored.domain.repositories.librarynavigation.LibraryNavigationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class LibraryNavigationRepositoryImpl @Inject constructor(
    private val api: LibraryApi,
    private val libraryNavigationItemNetMapper: LibraryNavigationItemNetMapper,
    private val libraryRecordsRepository: LibraryRecordsRepository
) : LibraryNavigationRepository {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Replay of one lets the signal emitted just before collecting reach the collector, so each
     * start or retry of the flow triggers one fetch.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Reset to zero after every successful fetch, so the retry limit counts only failures in a
     * row.
     */
    private var consecutiveFailures = 0

    /**
     * Refers to the same list that then gets the downloaded entry appended, so its last element is
     * that entry.
     */
    private var lastFetchedItems: MutableList<LibraryNavigationItemNet> =
        mutableListOf<LibraryNavigationItemNet>()

    private val libraryNavigationItemsFlow: Flow<List<LibraryNavigationItemNet>> = flow {
        refreshSignal.emit(Unit)
        refreshSignal.collect {
            delay(300)
            // An empty API response yields an empty list with no downloaded entry and leaves
            // lastFetchedItems unchanged.
            val items = api.getLibraryNavigationItems().ifEmpty { null }?.toMutableList()?.also {
                lastFetchedItems = it
                it.addAll(createDownloadedItems())
            } ?: emptyList()
            consecutiveFailures = 0
            Timber.i("libraryNavigationItemsFlow items = $items")
            emit(items)
        }
    }

    /**
     * Errors restart the whole flow up to three times in a row, 500 ms apart; after that the cached list is
     * emitted instead.
     */
    override val libraryItemsNavigation: Flow<List<LibraryNavigationItem>> =
        libraryNavigationItemsFlow
            .retry {
                (consecutiveFailures++ < 3).also { if (it) delay(500) }
            }
            .catch {
                // Nothing is emitted when no non-empty list has been fetched yet, so the state
                // keeps its previous value.
                lastFetchedItems.ifEmpty { null }?.let {
                    // replace the trailing downloaded item with a freshly counted one
                    it.removeLast()
                    it.addAll(createDownloadedItems())
                    emit(it)
                }
            }
            .map { libraryNavigationItemNetMapper.toObject(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList()
            )

    /**
     * Example: 4 downloaded and 15 reading-now records, 2 of them in both lists, leave 13 other
     * reading-now records, capped at 10, so the counter is 14.
     */
    private fun createDownloadedItems(): List<LibraryNavigationItemNet> {
        val downloaded =
            libraryRecordsRepository.getRecordsWithType(LibraryRecord.Type.DOWNLOADED.dataKey)
        val readingNow =
            libraryRecordsRepository.getRecordsWithType(LibraryRecord.Type.READING_NOW.dataKey)
        val intersectingIds = downloaded.intersect(readingNow.toSet())
        val downloadedCount =
            (readingNow.filterNot { it in intersectingIds }.take(10).take(10) + downloaded).size
        // The count travels in the counter field.
        return listOf(
            LibraryNavigationItemNet(
                counter = downloadedCount,
                link = null,
                name = LibraryNavigationName.DOWNLOADED.navigationName,
                title = App.getInstance().localizedContext.getString(R.string.downloaded)
            )
        )
    }

    /**
     * Wakes the collector in libraryNavigationItemsFlow, which fetches again after its 300 ms
     * delay.
     */
    override suspend fun refreshData() {
        refreshSignal.emit(Unit)
    }

    companion object
}
