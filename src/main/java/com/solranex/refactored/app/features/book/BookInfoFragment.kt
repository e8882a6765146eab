/*
 * Plugs the generated book details binding into the shared fragment base class, which is typed
 * with the book info state, event and view model that make up this screen.
 */
package com.solranex.refactored.app.features.book

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BookDetailsBinding2 as BookDetailsBinding
import com.solranex.refactored.app.base.BaseVmFragment
import com.solranex.refactored.app.features.book.viewmodel.BookInfoEvent
import com.solranex.refactored.app.features.book.viewmodel.BookInfoState
import com.solranex.refactored.app.features.book.viewmodel.BookInfoViewModel

internal class BookInfoFragment: BaseVmFragment<BookDetailsBinding, BookInfoState, BookInfoEvent, BookInfoViewModel>() {
    /**
     * Uses the generated binding's static inflate and passes the container and attach flag through
     * unchanged, so the base class decides whether the view is attached.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): BookDetailsBinding {
        return BookDetailsBinding.inflate(inflater, container, attachToParent)
    }

    override fun handleViewEvents(event: BookInfoEvent) {
        TODO("Not yet implemented")
    }

    override fun handleViewState(state: BookInfoState) {
        TODO("Not yet implemented")
    }
}
