package com.solranex.shared.domain.library

/**
 * The book whose library cell UpdateLibraryCellTypeUseCase moves, and the library type it moves to.
 */
data class UpdateLibraryCellTypeParameters(
    val libraryCellId: Int,
    val type: Int
)
