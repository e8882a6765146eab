/*
 * Contract shared by the local and remote widget sources. The local one does not fetch widgets and
 * the remote one does not save cells; both throw UnsupportedOperationException for those calls.
 */
package com.solranex.shared.data.widgets

import com.solranex.model.dto.LibraryCell
import com.solranex.model.widget.Widget
import io.reactivex.Single

interface WidgetsDataSource {
    fun getWidget(type: String, id: String, genreId: String?): Single<Widget>
    fun getLastViewedCells(): Single<List<LibraryCell>>
    fun saveLastViewedCells(libraryCells: List<LibraryCell>): Single<List<LibraryCell>>
    fun getRecommendedCells(): Single<List<LibraryCell>>
    fun saveRecommendedCells(libraryCells: List<LibraryCell>): Single<List<LibraryCell>>
}
