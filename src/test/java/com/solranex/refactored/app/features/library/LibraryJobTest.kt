package com.solranex.refactored.app.features.library

import com.solranex.AppStart
import com.solranex.R
import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksFragment
import com.solranex.refactored.app.features.library.main.LibraryMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RentHandlers

/** Job 35: the drawer's library opens the library with its main page (the reader's books and rents); its last row opens all the reader's books (-185). */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {

    @get:Rule
    val server = AppStart.ServerRule()

    @Test
    fun theDrawersLibraryShowsTheReadersBooksAndAllOfThem() {
        // A rent bought on the site (a paid state only a test may set).
        RentHandlers.rents(server.store).start(server.store.userByLogin("reader@example.com"), 4)
        val activity = LibraryPath.openLibrary()
        val root = activity.window.decorView
        val library = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        assertTrue(library is LibraryFragment)
        assertTrue(library!!.childFragmentManager.findFragmentById(R.id.library_fragment_container) is LibraryMainFragment)
        val texts = AppStart.visibleTexts(root)
        println("library: $texts")
        assertTrue(texts.toString(), texts.contains("The Lantern Keeper"))
        // The rented book's row, below the fold: its title and the rent's days left.
        val rented = LibraryPath.shown(root, R.id.recyclerRented)
        assertTrue(texts.toString(), rented != null && LibraryPath.find(rented, "Letters to the Northern Shore") != null
            && LibraryPath.find(rented, activity.resources.getQuantityString(R.plurals.rental_days_left, 13, 13)) != null)

        val allRow = activity.getString(R.string.library_all_books)
        LibraryPath.scrollTo(root) { LibraryPath.find(it, allRow) }
        LibraryPath.tap(root, allRow)
        val allBooks = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        assertEquals(LibraryAllBooksFragment::class.java, allBooks!!.javaClass)
        val all = AppStart.visibleTexts(root)
        println("all books: $all")
        // The shelves' tabs over the reader's books (The Lantern Keeper is by Mira Holloway).
        assertTrue(all.toString(), all.containsAll(listOf("Reading now", "Want to read", "Archive", "Mira Holloway")))
    }
}
