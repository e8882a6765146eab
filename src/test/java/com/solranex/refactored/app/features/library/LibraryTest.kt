package com.solranex.refactored.app.features.library

import com.solranex.AppStart
import com.solranex.R
import android.view.View
import android.widget.Spinner
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksFragment
import com.solranex.refactored.app.features.library.allbooks.LibraryAllBooksTabFragment
import com.solranex.refactored.app.features.library.history.LibraryHistoryFragment
import com.solranex.refactored.app.features.library.main.LibraryMainFragment
import com.solranex.refactored.domain.model.library.LibraryWidgetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.RentHandlers
import server.Store

/**
 * The drawer's library opens the library with its main page (the reader's books and rents, the continue-reading
 * and history shelves under their titles, the history's "All" from 6 books on, opening the history -84); its last row
 * opens all the reader's books (-185).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {

    @get:Rule
    val server = AppStart.ServerRule()

    @Test
    fun theDrawersLibraryShowsTheReadersBooksAndAllOfThem() {
        // A rent bought on the site (a paid state only a test may set).
        val reader = server.store.userByLogin("reader@example.com")
        RentHandlers.rents(server.store).start(reader, 4)
        // Five books viewed before (a book page opened adds one): the history shelf shows them without "All".
        reader.viewed.addAll(listOf(1, 2, 3, 4, 5))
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
        // Each shelf's title above its books.
        val continueTitle = LibraryPath.shown(root, R.id.tvContinueReadingTitle) as android.widget.TextView
        assertEquals(activity.getString(R.string.book_details_read_continue), continueTitle.text.toString())
        assertTrue(AppStart.top(continueTitle) < AppStart.top(LibraryPath.shown(root, R.id.recyclerContinueReading)!!))
        val seeAll = activity.getString(R.string.common_all)
        assertNull("\"All\" with 5 books", LibraryPath.find(historyShelf(root, activity.getString(R.string.last_viewed)), seeAll))

        val allRow = activity.getString(R.string.library_all_books)
        LibraryPath.scrollTo(root) { LibraryPath.find(it, allRow) }
        LibraryPath.tap(root, allRow)
        val allBooks = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        assertEquals(LibraryAllBooksFragment::class.java, allBooks!!.javaClass)
        val all = AppStart.visibleTexts(root)
        println("all books: $all")
        // The shelves' tabs over the reader's books (The Lantern Keeper is by Mira Holloway).
        assertTrue(all.toString(), all.containsAll(listOf("Reading now", "Want to read", "Archive", "Mira Holloway")))

        // A sixth book viewed: the drawer's library again; its history shelf shows "All", which opens the history.
        reader.viewed.add(6)
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        AppStart.settle()
        LibraryPath.tap(root, activity.getString(R.string.drawer_library))
        LibraryPath.tap(historyShelf(root, activity.getString(R.string.last_viewed)), seeAll)
        assertEquals(LibraryHistoryFragment::class.java, activity.supportFragmentManager.findFragmentById(R.id.main_container)!!.javaClass)
    }

    @Test
    fun movingTheOnlyBookOfTheLastPageShowsThePageBefore() {
        // Thirteen books reading now: twelve on the first page, one on the second.
        val reader = server.store.userByLogin("reader@example.com")
        for (id in 101..111) {
            server.store.books[id] = Store.SEED_GSON.fromJson(Store.SEED_GSON.toJson(server.store.book(2)), Store.Book::class.java).also { it.id = id }
            reader.library.add(id)
        }
        val tab = fragments(openAllBooks().supportFragmentManager).filterIsInstance<LibraryAllBooksTabFragment>()
            .first { it.viewModel.type == LibraryWidgetType.SHELVE_READING_NOW }.viewModel
        tab.onPageClicked(2)
        AppStart.settle()
        tab.moveBookToShelve(tab.viewState.books.single(), 3)
        AppStart.settle()
        assertEquals(12, tab.viewState.books.size)
    }

    /** The shelf spinner's first row, reused for a middle row, shows the middle row's lines. */
    @Test
    fun aRecycledSpinnerRowShowsItsOwnLines() {
        val spinner = LibraryPath.openLibrary().findViewById<Spinner>(R.id.library_navigation_spinner)
        val row = spinner.adapter.getDropDownView(0, null, spinner)
        spinner.adapter.getDropDownView(2, row, spinner)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.lineStart).visibility)
    }

    /** Opens the library and taps its row of all the reader's books. */
    private fun openAllBooks(): FragmentActivity {
        val activity = LibraryPath.openLibrary()
        val allRow = activity.getString(R.string.library_all_books)
        LibraryPath.scrollTo(activity.window.decorView) { LibraryPath.find(it, allRow) }
        LibraryPath.tap(activity.window.decorView, allRow)
        return activity
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Scrolls to the history shelf; checks its title stands above its books and returns the shelf. */
    private fun historyShelf(root: View, title: String): View {
        val titleView = LibraryPath.scrollTo(root) { LibraryPath.find(it, title) }
        var shelf = titleView.parent as View
        while (shelf.findViewById<View>(R.id.recycler) == null) shelf = shelf.parent as View
        assertTrue(AppStart.top(titleView) < AppStart.top(shelf.findViewById(R.id.recycler)))
        return shelf
    }
}
