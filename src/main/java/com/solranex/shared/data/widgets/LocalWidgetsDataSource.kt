/*
 * Stores and reads the last-viewed and recommended library cells in the local database. Each
 * blocking DAO call is wrapped in a Completable or Single, so the work runs on subscription.
 * Widget fetching throws UnsupportedOperationException here.
 */
package com.solranex.shared.data.widgets

import com.solranex.model.db.LibrarySQL
import com.solranex.model.dto.LibInfo
import com.solranex.model.dto.LibraryCell
import com.solranex.model.widget.Widget
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Named
class LocalWidgetsDataSource @Inject constructor(
        private val libraryDao: LibrarySQL
) : WidgetsDataSource {

    override fun getWidget(type: String, id: String, genreId: String?): Single<Widget> {
        throw UnsupportedOperationException()
    }

    /**
     * Old last-viewed cells are removed before the new list is written, and the Single then emits
     * the input list unchanged.
     */
    override fun saveLastViewedCells(libraryCells: List<LibraryCell>): Single<List<LibraryCell>> {
        return Completable.fromAction {
            libraryDao.run {
                removeLastViewedLibraryCells()
                saveLastViewedLibraryCells(libraryCells)
            }
        }.toSingleDefault(libraryCells)
    }

    /**
     * Queries by the last-viewed type with 10 as the second argument; the same DAO method gets
     * null for recommended cells.
     */
    override fun getLastViewedCells(): Single<List<LibraryCell>> {
        // -3 is the library type of last viewed cells
        return Single.fromCallable { libraryDao.getLibraryFromDBByType(LibInfo.LAST_VIEWED, 10) }
    }

    /**
     * Drops null rows and cells whose book is hidden before emitting.
     */
    override fun getRecommendedCells(): Single<List<LibraryCell>> {
        // -2 is the library type of recommended cells
        return Single.fromCallable { libraryDao.getLibraryFromDBByType(LibInfo.RECOMMENDED, null).filterNotNull()
            .filter { !it.book.isHidden } }

    }

    /**
     * Clears existing recommended cells first, then saves each cell one call at a time.
     */
    override fun saveRecommendedCells(libraryCells: List<LibraryCell>): Single<List<LibraryCell>> {
        return  Completable.fromAction {
            libraryDao.run {
                removeRecommendedLibraryCells()
                libraryCells.forEach { saveRecommendedLibraryCell(it) }
            }
        }.toSingleDefault(libraryCells)
    }
}
