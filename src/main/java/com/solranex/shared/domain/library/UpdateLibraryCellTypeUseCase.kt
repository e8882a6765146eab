/*
 * Passes the cell id and type straight to the repository and returns its Completable unchanged;
 * unlike add and delete, it never calls markLoaded afterward.
 */
package com.solranex.shared.domain.library

import com.solranex.domain.UseCase
import com.solranex.shared.data.library.LibraryRepository2
import io.reactivex.Completable
import javax.inject.Inject

internal class UpdateLibraryCellTypeUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository2
) : UseCase<UpdateLibraryCellTypeParameters, Completable>() {

    override fun execute(parameters: UpdateLibraryCellTypeParameters): Completable {
        return libraryRepository.updateLibraryCellType(parameters.libraryCellId, parameters.type)
    }
}
