package com.solranex.shared.domain.library

/**
 * The book whose library cell DeleteLibraryCellFromLibraryUseCase deletes.
 */
data class DeleteLibraryCellFromLibraryParameters(
    val libraryCellId: Int
)
