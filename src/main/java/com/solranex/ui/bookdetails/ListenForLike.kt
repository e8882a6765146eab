/*
 * Posts the book's like state to isLiked, with the caller's initialValue posted first, before the
 * use case's flow emits anything.
 */
package com.solranex.ui.bookdetails

import kotlinx.coroutines.flow.onStart
import result.Result
import result.successOr

internal suspend fun BookDetailsViewModel.listenForLike(bookId: Int, initialValue: Boolean) {
    loadBookLikedUseCase(bookId)
        .onStart { emit(Result.Success(initialValue)) }
        .collect { isLiked.postValue(it.successOr(false))
        }
}
