package com.solranex.refactored.app.features.book.viewmodel

import com.solranex.ui.base.BaseViewModel

/**
 * Starts from a fresh BookInfoState, since the base view model needs an initial state.
 */
internal class BookInfoViewModel: BaseViewModel<BookInfoState, BookInfoEvent>(BookInfoState()) {
    
}
