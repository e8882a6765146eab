/*
 * Hosts WidgetBooksFragment2 in the main container for the last-author-books widget and checks
 * that it lists another book by the same author. The book comes from the server store, and its
 * author must have at least one other book; if no book qualifies, first throws
 * NoSuchElementException.
 */
package com.solranex.ui.widgets

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.solranex.AppStart
import com.solranex.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A widget's "see all" list (nothing in the app opens it: hosted as the main screen hosts pages). */
@RunWith(RobolectricTestRunner::class)
class WidgetBooksTest {

    @get:Rule
    val server = AppStart.ServerRule()

    @Test
    fun seeAllListsTheWidgetBooks() {
        val activity = AppStart.launchSignedIn()
        val books = server.store.books.values
        val book = books.first { b -> books.any { it.authorId == b.authorId && it.id != b.id } }

        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, WidgetBooksFragment2().apply {
                arguments = Bundle().apply {
                    putString("arg-widget-type", "last-author-books")
                    // The book id is passed as a string argument.
                    putString("arg-book-id", book.id.toString())
                }
            }, "widget-books")
            .addToBackStack("widget-books")
            .commit()
        AppStart.settle()

        val shown = AppStart.visibleTexts(activity.findViewById(R.id.main_container))
        val authorBooks = books.filter { it.authorId == book.authorId && it.id != book.id }
        // One other title by the same author shown is enough to pass.
        assertTrue(shown.toString(), authorBooks.any { shown.contains(it.title) })
    }
}
