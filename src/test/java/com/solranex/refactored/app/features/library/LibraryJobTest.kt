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

/** Job 35: the drawer's library opens the library with its main page; its last row opens all the reader's books (-185). */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {

    @get:Rule
    val server = AppStart.ServerRule()

    @Test
    fun theDrawersLibraryShowsTheReadersBooksAndAllOfThem() {
        val activity = LibraryPath.openLibrary()
        val root = activity.window.decorView
        val library = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        assertTrue(library is LibraryFragment)
        assertTrue(library!!.childFragmentManager.findFragmentById(R.id.library_fragment_container) is LibraryMainFragment)
        val texts = AppStart.visibleTexts(root)
        println("library: $texts")
        assertTrue(texts.toString(), texts.contains("The Lantern Keeper"))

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
