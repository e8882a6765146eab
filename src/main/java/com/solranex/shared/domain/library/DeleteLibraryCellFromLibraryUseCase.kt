package com.solranex.shared.domain.library

import com.solranex.domain.UseCase
import com.solranex.shared.data.library.LibraryRepository2
import io.reactivex.Completable
import javax.inject.Inject

internal class DeleteLibraryCellFromLibraryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository2
) : UseCase<DeleteLibraryCellFromLibraryParameters, Completable>() {

    override fun execute(parameters: DeleteLibraryCellFromLibraryParameters): Completable {
        // also runs markLoaded immediately, before the returned Completable is subscribed, so it
        // happens even if the delete fails.
        return libraryRepository.deleteLibraryCell(parameters.libraryCellId)
            .also { libraryRepository.markLoaded() }
    }
}
