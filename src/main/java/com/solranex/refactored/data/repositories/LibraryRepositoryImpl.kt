/*
 * Serves the library screens by fetching recommendation widgets, shelves, subscriptions, view
 * history and paged shelf contents from the injected LibraryLocalCache source, then mapping them
 * through LibraryMapper into domain models. Shelves, subscriptions and shelf books are also
 * written to DAOs after a fetch and read back from them when a fetch fails. The fallback rule
 * differs per call: shelves fall back only on UnknownHostException, subscriptions when
 * NetworkConnectionManager reports no connection or on any Throwable, and shelf books on any
 * Throwable. Move, remove and mark-viewed calls go straight to the source and leave the local
 * caches as they are.
 */
package com.solranex.refactored.data.repositories

import com.solranex.App
import com.solranex.model.dto.library.AnswerGetShelveBlogs
import com.solranex.model.dto.library.AnswerGetShelveBooks
import com.solranex.model.dto.library.LibrarySubscriptionBlockData
import com.solranex.refactored.app.common.network.NetworkConnectionManager
import com.solranex.refactored.data.db.LibraryBooksDao
import com.solranex.refactored.data.db.LibraryShelvePreviewItemsDao
import com.solranex.refactored.data.db.LibrarySubscriptionsDao
import com.solranex.refactored.data.db.LibraryWidgetsDao
import com.solranex.refactored.data.dto.LibraryWidgetNet
import com.solranex.refactored.data.mappers.LibraryMapper
import com.solranex.refactored.domain.model.library.LibraryMain
import com.solranex.refactored.domain.model.library.LibraryShelves
import com.solranex.refactored.domain.model.library.LibrarySortingType
import com.solranex.refactored.domain.model.library.LibrarySubscriptions
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import com.solranex.refactored.domain.model.library.ShelveBlogs
import com.solranex.refactored.domain.model.library.ShelveBooks
import com.solranex.refactored.domain.repositories.LibraryRepository
import app.library.LibraryLocalCache
import images.ImageLoader
import org.joda.time.DateTime
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Repository with no mutable state of its own; all persistent state lives in the DAOs, and cached
 * rows are only as fresh as the last successful fetch that wrote them.
 */
class LibraryRepositoryImpl @Inject constructor(
    private val apiDataSource: LibraryLocalCache,
    private val shelvePreviewItemsDao: LibraryShelvePreviewItemsDao,
    private val libraryWidgetsDao: LibraryWidgetsDao,
    private val librarySubscriptionsDao: LibrarySubscriptionsDao,
    private val libraryBooksDao: LibraryBooksDao,
    private val networkConnectionManager: NetworkConnectionManager
) : LibraryRepository {

    /**
     * Only getShelveBlogs reads this field; getLibrarySubscriptions and getShelveBooks take a
     * pageSize parameter that shadows it.
     */
    private val pageSize = 12 //number of blogs per page on the shelve blogs screen

    /**
     * Has no try block, so any failure from getRecommendations propagates to the caller. Each
     * special widget is found with firstOrNull, so only the first widget of that type is used, and
     * a missing widget or null books list yields an empty list.
     */
    override suspend fun getLibraryMain(): LibraryMain {
        val dto = apiDataSource.getRecommendations()

        val widgets: List<LibraryWidgetNet> = dto.widgets

        val rentedBooks =
            widgets.firstOrNull { widget -> widget.type == LibraryWidgetType.USER_RENTED_BOOKS.type }?.books?.map { LibraryMapper.toModel(it) }
                ?: emptyList()

        val continueItems = widgets
            .firstOrNull { it.type == LibraryWidgetType.CONTINUE_READING.type }
            ?.books
            ?.map { LibraryMapper.toModel(it) }
            ?: emptyList()

        val historyBooks = widgets.firstOrNull { it.type == LibraryWidgetType.VIEW_HISTORY.type }?.books?.map { LibraryMapper.toModel(it) } ?: emptyList()

        // Keeps the server's order for the remaining widgets; ALL_LIBRARY_BOOKS is excluded here
        // and not returned anywhere else, so it is dropped entirely.
        val mainWidgets = widgets
            .filterNot {
                it.type == LibraryWidgetType.CONTINUE_READING.type ||
                        it.type == LibraryWidgetType.USER_RENTED_BOOKS.type ||
                        it.type == LibraryWidgetType.VIEW_HISTORY.type ||
                        it.type == LibraryWidgetType.ALL_LIBRARY_BOOKS.type
            }.map { LibraryMapper.toModel(it) }


        val hasBooksInLibrary: Boolean = dto.hasBooksInLibrary

        return LibraryMain(rentedBooks, continueItems, historyBooks, mainWidgets, hasBooksInLibrary)
    }

    override suspend fun getLibraryShelves(): LibraryShelves {
        // falls back to the cached shelves when the host can't be resolved
        return try {

            // Only UnknownHostException is caught by the outer handler; any other error from this
            // call or the mapping below propagates.
            val dto = apiDataSource.getShelves()
            val widgets = dto.data

            // Types are matched as exact strings, and the first widget of each type wins.
            val wantToReadWidget = widgets.firstOrNull { it.type == "widget_shelves_want_to_read" }
            val readingNowWidget = widgets.firstOrNull { it.type == "widget_shelves_reading_now" }
            val purchasedWidget = widgets.firstOrNull { it.type == "widget_shelves_buyed" }
            val archiveWidget = widgets.firstOrNull { it.type == "widget_shelves_archive" }
            val blogsWidget = widgets.firstOrNull { it.type == "widget_shelves_blog" }

            // -1 stands for a shelf whose widget was absent; purchased and blogs never get an id
            // here and are cached with -1 below.
            val wantShelveId = wantToReadWidget?.id ?: -1
            val archiveShelveId = archiveWidget?.id ?: -1
            val readingNowShelveId = readingNowWidget?.id ?: -1

            val wantAllItemsCount = wantToReadWidget?.allCount ?: 0
            val readingAllItemsCount = readingNowWidget?.allCount ?: 0
            val purchasedAllItemsCount = purchasedWidget?.allCount ?: 0
            val archiveAllItemsCount = archiveWidget?.allCount ?: 0
            val blogsAllItemsCount = blogsWidget?.allCount ?: 0

            //preload items from net
            wantToReadWidget?.data?.forEach {
                // Starts loading each cover image so it is ready when shown; a null cover passes a
                // null URL to ImageLoader.
                ImageLoader.load(App.getInstance(), it.cover?.fullUrl)
            }
            readingNowWidget?.data?.forEach {
                ImageLoader.load(App.getInstance(), it.cover?.fullUrl)
            }
            readingNowWidget?.data?.forEach {
                ImageLoader.load(App.getInstance(), it.cover?.fullUrl)
            }

            //cache data
            try {
                // Clearing first makes the cache hold only this response. If any insert throws,
                // the catch below swallows it, so the cache can be left partly filled while the
                // fresh shelves are still returned.
                shelvePreviewItemsDao.clearAll()
                wantToReadWidget?.let { widget ->
                    shelvePreviewItemsDao.insertAll(widget.data.map {
                        LibraryMapper.toEntity(
                            it,
                            LibraryWidgetType.SHELVE_WANT_TO_READ,
                            wantShelveId,
                            wantAllItemsCount
                        )
                    })
                }
                readingNowWidget?.let { widget ->
                    shelvePreviewItemsDao.insertAll(widget.data.map {
                        LibraryMapper.toEntity(
                            it,
                            LibraryWidgetType.SHELVE_READING_NOW,
                            readingNowShelveId,
                            readingAllItemsCount
                        )
                    })
                }
                purchasedWidget?.let { widget ->
                    shelvePreviewItemsDao.insertAll(widget.data.map {
                        LibraryMapper.toEntity(
                            it,
                            LibraryWidgetType.SHELVE_PURCHASED,
                            -1,
                            purchasedAllItemsCount
                        )
                    })
                }
                archiveWidget?.let { widget ->
                    shelvePreviewItemsDao.insertAll(widget.data.map {
                        LibraryMapper.toEntity(
                            it,
                            LibraryWidgetType.SHELVE_ARCHIVE,
                            archiveShelveId,
                            archiveAllItemsCount
                        )
                    })
                }
                blogsWidget?.let { widget ->
                    shelvePreviewItemsDao.insertAll(widget.data.map {
                        LibraryMapper.toEntity(
                            it,
                            LibraryWidgetType.SHELVE_BLOGS,
                            -1,
                            blogsAllItemsCount
                        )
                    })
                }
            } catch (t: Throwable) {
                //do not cache
            }

            // Entries without a cover are filtered out first, so the "" default is never reached
            // and each list is at most the size of the widget's data. Blogs use the author avatar
            // instead of a cover.
            val wantToReadPreviews = wantToReadWidget?.data?.filter { it.cover != null }?.map { it.cover?.fullUrl ?: "" } ?: emptyList()
            val readingNowPreviews = readingNowWidget?.data?.filter { it.cover != null }?.map { it.cover?.fullUrl ?: "" } ?: emptyList()
            val purchasedPreviews = purchasedWidget?.data?.filter { it.cover != null }?.map { it.cover?.fullUrl ?: "" } ?: emptyList()
            val archivePreviews = archiveWidget?.data?.filter { it.cover != null }?.map { it.cover?.fullUrl ?: ""} ?: emptyList()
            val blogsPreviews = blogsWidget?.data?.filter { it.blogAuthor?.avatar != null }?.map { it.blogAuthor?.avatar ?: ""} ?: emptyList()

            // Purchased and blogs shelves have no id field in the result.
            LibraryShelves(
                wantToReadShelveId = wantShelveId,
                readingNowShelveId = readingNowShelveId,
                archiveShelveId = archiveShelveId,

                wantToReadCount = wantAllItemsCount,
                lastWantToReadCovers = wantToReadPreviews,

                boughtCount = purchasedAllItemsCount,
                lastBoughtCovers = purchasedPreviews,

                archiveCount = archiveAllItemsCount,
                lastArchiveCovers = archivePreviews,

                blogsCount = blogsAllItemsCount,
                lastBlogsAvatars = blogsPreviews,

                readingNowShelveCovers = readingNowPreviews,
                readingNowCount = readingAllItemsCount
            )
        } catch (t: UnknownHostException) {
            loadCachedShelves()
        }
    }

    override suspend fun getLibrarySubscriptions(
        page: Int,
        pageSize: Int,
        withSaving: Boolean
    ): LibrarySubscriptions {
        // When offline the network is not tried at all and the cached list is returned directly.
        return if (networkConnectionManager.isConnected()) {
            try {
                val limit = pageSize
                // Page numbers start at 1; for example page 3 with pageSize 20 gives offset 40,
                // and page 1 gives offset 0.
                val offset = (page - 1) * pageSize

                val dto =
                    apiDataSource.getSubscriptions(limit = limit, offset = offset)
                // Only the block typed "user_subscription" is used; other blocks in the response
                // are ignored.
                val preloadResponse: LibrarySubscriptionBlockData? =
                    dto.data.firstOrNull { block -> block.type == "user_subscription" }

                return if (preloadResponse != null) {
                    // With saving, the cache is replaced by just this page, so a later cached read
                    // shows only the last saved page.
                    if (withSaving) {
                        cacheSubscriptions(preloadResponse)
                    }

                    return LibrarySubscriptions(
                        subscriptionsCount = preloadResponse.followedCount,

                        currentPage = page,
                        pagesCount = ceil(preloadResponse.followedCount.toDouble() / pageSize).toInt(),

                        items = preloadResponse.data.map { LibraryMapper.toModel(it) }
                    )
                } else {
                    // A response without the block returns the default model and leaves the cache
                    // untouched.
                    LibrarySubscriptions()
                }
            } catch (t: Throwable) {
                // Any failure, including one thrown while mapping items, falls back to the cached
                // list.
                loadCachedSubscriptions()
            }
        } else
            loadCachedSubscriptions()
    }

    override suspend fun getLibraryViewHistory(): List<Pair<DateTime, List<LibraryWidgetBook>>> {
        // Passed through unchanged, with no caching or fallback.
        return apiDataSource.getViewHistory()
    }

    /**
     * No fallback here, so errors from getShelveBlogs propagate. Uses the fixed page size of 12:
     * page 2 gives offset 12, and blogsCount 30 gives ceil(2.5) = 3 pages. Blogs are always sorted
     * by ADDED.
     */
    override suspend fun getShelveBlogs(page: Int): ShelveBlogs {
        val limit = pageSize
        val offset = (page - 1) * pageSize

        val dto: AnswerGetShelveBlogs = apiDataSource.getShelveBlogs(limit = limit, offset = offset, sortType = LibrarySortingType.ADDED.type)
        return ShelveBlogs(
            allCount = dto.blogsCount,

            currentPage = page,
            pages = ceil(dto.blogsCount.toDouble() / pageSize).toInt(),

            blogs = dto.data.map { LibraryMapper.toModel(it) }
        )
    }

    override suspend fun getShelveBooks(
        type: LibraryWidgetType,
        page: Int,
        pageSize: Int,
        sortingType: LibrarySortingType,
        withSaving: Boolean
    ): ShelveBooks {
        return try {
            val limit = pageSize
            val offset = (page - 1) * pageSize

            val dto: AnswerGetShelveBooks =
                apiDataSource.getShelveBooks(type.type, limit, offset, sortingType.type)

            // withSaving only controls clearing; the fetched page is inserted either way, so calls
            // without saving add their rows to those already stored for the type.
            try {
                if (withSaving) {
                    libraryBooksDao.clearItems(type.type)
                }
                // Each entity stores the response's booksCount so the cached read can restore the
                // total from any row.
                libraryBooksDao.insertItems(dto.data.map { LibraryMapper.mapToBookEntity(it, type, dto.booksCount) })
            } catch (t: Throwable) {
                // caching errors are ignored
            }
            // pages is rounded up; booksCount 25 with pageSize 10 gives 3.
            ShelveBooks(
                allCount = dto.booksCount,

                currentPage = page,
                pages = ceil(dto.booksCount.toDouble() / pageSize).toInt(),

                books = dto.data.map { LibraryMapper.toModel(it) }
            )
        } catch (t: Throwable) {
            // Any failure, from the fetch or the mapping, returns the cached books; the requested
            // page and pageSize have no effect on the cached result.
            loadCachedBooks(type, page, pageSize)
        }
    }

    override suspend fun moveBookToShelve(bookId: Int, shelveId: Int) {
        // These mutations go directly to the source and do not update the shelf, subscription or
        // book caches.
        apiDataSource.moveToShelve(bookId, shelveId)
    }

    override suspend fun removeBlogFromLibrary(blogId: Int) {
        apiDataSource.removeBlog(blogId)
    }

    override suspend fun removeBookFromLibrary(bookId: Int) {
        apiDataSource.removeBook(bookId)
    }

    override suspend fun setBookViewed(bookId: Int) {
        apiDataSource.markViewed(bookId)
    }

    /**
     * Reads all preview rows once and filters them by shelf type. Each count and id comes from the
     * first row of its type, defaulting to 0 and -1 when that type has no rows, matching the
     * defaults used for a live response.
     */
    private fun loadCachedShelves() : LibraryShelves {
        val shelvePreviewEntities = shelvePreviewItemsDao.getAll()

        val wantToReadPreviews = shelvePreviewEntities.filter { it.shelveType == LibraryWidgetType.SHELVE_WANT_TO_READ && it.bookCoverUrl != null }.map { it.bookCoverUrl ?: "" }
        val wantToReadCount = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_WANT_TO_READ }?.shelveAllItemsCount ?: 0
        val wantShelveId = shelvePreviewEntities.firstOrNull {it.shelveType == LibraryWidgetType.SHELVE_WANT_TO_READ }?.shelveId ?: -1

        val readingNowPreviews = shelvePreviewEntities.filter { it.shelveType == LibraryWidgetType.SHELVE_READING_NOW && it.bookCoverUrl != null }.map { it.bookCoverUrl ?: "" }
        val readingCount = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_READING_NOW }?.shelveAllItemsCount ?: 0
        val readingId = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_READING_NOW }?.shelveId ?: -1

        val purchasedPreviews = shelvePreviewEntities.filter { it.shelveType == LibraryWidgetType.SHELVE_PURCHASED && it.bookCoverUrl != null }.map { it.bookCoverUrl ?: "" }
        val purchasedCount = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_PURCHASED }?.shelveAllItemsCount ?: 0

        val archivePreviews = shelvePreviewEntities.filter { it.shelveType == LibraryWidgetType.SHELVE_ARCHIVE && it.bookCoverUrl != null }.map { it.bookCoverUrl ?: "" }
        val archiveCount = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_ARCHIVE }?.shelveAllItemsCount ?: 0
        val archiveId = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_ARCHIVE }?.shelveId ?: -1

        // Blog rows are selected by avatar URL rather than cover URL, mirroring how they were
        // built from the blog author avatar.
        val blogsPreviews = shelvePreviewEntities.filter { it.shelveType == LibraryWidgetType.SHELVE_BLOGS && it.avatarUrl != null }.map { it.avatarUrl ?: "" }
        val blogsCount = shelvePreviewEntities.firstOrNull { it.shelveType == LibraryWidgetType.SHELVE_BLOGS }?.shelveAllItemsCount ?: 0

        return LibraryShelves(
            wantToReadCount = wantToReadCount,
            wantToReadShelveId = wantShelveId,
            lastWantToReadCovers = wantToReadPreviews,

            readingNowShelveId = readingId,
            readingNowCount = readingCount,
            readingNowShelveCovers = readingNowPreviews,

            boughtCount = purchasedCount,
            lastBoughtCovers = purchasedPreviews,

            archiveCount = archiveCount,
            archiveShelveId = archiveId,
            lastArchiveCovers = archivePreviews,

            blogsCount = blogsCount,
            lastBlogsAvatars = blogsPreviews
        )
    }

    /**
     * The cache does not keep the total, so the result reports a count of 0 and page 1 of 1
     * whatever page was requested.
     */
    private fun loadCachedSubscriptions() : LibrarySubscriptions {
        val data = librarySubscriptionsDao.getAll().map { LibraryMapper.toModel(it) }
        return LibrarySubscriptions(
            subscriptionsCount = 0,

            currentPage = 1,
            pagesCount = 1,

            items = data
        )
    }

    /**
     * Replaces the whole subscriptions cache with this page's items. Errors are printed and
     * swallowed so that a caching failure does not lose the page already fetched.
     */
    private fun cacheSubscriptions(preloadData: LibrarySubscriptionBlockData) {
        try {
            librarySubscriptionsDao.clearAll()
            librarySubscriptionsDao.insertAll(preloadData.data.map { LibraryMapper.toEntity(it) })
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * allCount is taken from the first row, since every row from one fetch stored the same
     * booksCount; an empty cache gives 0. fromDB = true marks the result as cached data.
     */
    private fun loadCachedBooks(type: LibraryWidgetType, page: Int, pageSize: Int) : ShelveBooks {
        val libraryBookEntities = libraryBooksDao.getAll(type = type.type)
        return ShelveBooks(
            allCount = libraryBookEntities.firstOrNull()?.allCount ?: 0,

            currentPage = 1,
            pages = 1,

            books = libraryBookEntities.map { LibraryMapper.mapToModel(it) },
            fromDB = true
        )
    }
}
