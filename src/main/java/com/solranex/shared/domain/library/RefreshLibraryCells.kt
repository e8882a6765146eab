/*
 * Calls the repository's markLoaded directly and returns Unit, the same call the add and delete
 * use cases make after their updates complete.
 */
package com.solranex.shared.domain.library

import com.solranex.domain.UseCase
import com.solranex.shared.data.library.LibraryRepository2
import javax.inject.Inject

internal class RefreshLibraryCells @Inject constructor(
    private val libraryRepository: LibraryRepository2
) : UseCase<Unit, Unit>() {

    override fun execute(parameters: Unit) {
        libraryRepository.markLoaded()
    }
}
