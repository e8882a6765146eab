/*
 * Defines the book info view model, injected with no dependencies and started from a fresh empty
 * state.
 */
package com.solranex.refactored.app.features.book.viewmodel

import com.solranex.ui.base.BaseViewModel
import javax.inject.Inject

internal class BookInfoViewModel @Inject constructor() : BaseViewModel<BookInfoState, BookInfoEvent>(BookInfoState()) {
    
}
