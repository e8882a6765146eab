package com.solranex.shared.domain.library

import com.solranex.domain.UseCase
import com.solranex.shared.data.library.LibraryRepository2
import io.reactivex.Completable
import javax.inject.Inject

internal class DeleteLibraryCellFromLibraryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository2
) : UseCase<DeleteLibraryCellFromLibraryParameters, Completable>() {

    override fun execute(parameters: DeleteLibraryCellFromLibraryParameters): Completable {
        // runs markLoaded only after the delete completes, so it does not happen if the delete
        // fails.
        return libraryRepository.deleteLibraryCell(parameters.libraryCellId)
            .doOnComplete { libraryRepository.markLoaded() }
    }
}
