package com.solranex.ui.library.old

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solranex.AppStart
import com.solranex.R
import com.solranex.refactored.app.features.library.LibraryPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import server.RentHandlers
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import androidx.fragment.app.FragmentActivity

/**
 * The old library and its rentals strip. Nothing in the code opens it (old UI), so it is hosted in the main
 * screen's container as ActionHandler2 hosts the library.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryOldTest {

    @get:Rule
    val server = AppStart.ServerRule()

    /** The texts of the rows the shown shelf's list holds. */
    private fun rows(root: View): List<String> {
        val list = LibraryPath.shown(root, R.id.recycler_view) as RecyclerView
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        for (i in 0 until list.childCount) collect(list.getChildAt(i))
        return texts
    }

    private fun host(activity: FragmentActivity): LibraryOldFragment {
        val fragment = LibraryOldFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment, "library")
            .addToBackStack("library")
            .commit()
        AppStart.settle()
        return fragment
    }

    @Test
    fun theOldLibraryMovesABookToTheArchive() {
        val activity = LibraryPath.signedInMain()
        host(activity)
        val root = activity.window.decorView
        val texts = AppStart.visibleTexts(root)
        println("old library: $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf("Reading now", "Want to read", "Archive")))
        val readingNow = rows(root)
        println("reading now: $readingNow")
        assertTrue(readingNow.toString(), readingNow.contains("The Lantern Keeper"))

        // The row's menu: move to archive.
        var row: View = LibraryPath.find(root, "The Lantern Keeper")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.more_item_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_move_to_archive))
        AppStart.settle()
        val archived = LibraryPath.get(server.server, "/v1/library/get-lib-info?type=1").asJsonArray
        println("archive on server: $archived")
        assertEquals(listOf(1), archived.map { it.asJsonObject["book_id"].asInt })
        println("reading now after: " + rows(root))
        assertFalse(rows(root).contains("The Lantern Keeper"))
        LibraryPath.tap(root, activity.getString(R.string.tab_archive))
        println("archive tab: " + rows(root))
        assertTrue(rows(root).contains("The Lantern Keeper"))
    }

    /** A reader whose account reads in Spanish sees a running rent's end in the rentals strip above the shelves. */
    @Test
    fun theRentalsStripShowsARunningRent() {
        val reader = server.store.userByLogin("reader@example.com")
        reader.lang = "es" // the account's content language, which the sign-in takes
        RentHandlers.rents(server.store).start(reader, 4) // bought on the site (a paid state only a test may set)
        val activity = LibraryPath.signedInMain()
        host(activity)

        val rent = LibraryPath.get(server.server, "/v1/rental/sold-books").asJsonArray[0].asJsonObject["tmp_access_sold"].asJsonObject
        val end = LocalDateTime.parse(rent["date_end"].asString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm"))
        val strip = LibraryPath.shown(activity.window.decorView, R.id.list)?.let { AppStart.visibleTexts(it) }.orEmpty()
        assertTrue(strip.toString(), strip.any { it.endsWith(end) })
    }

    /** Three running rents fill the rentals strip past its two loading slots. */
    @Test
    fun theRentalsStripShowsThreeRents() {
        val reader = server.store.userByLogin("reader@example.com")
        reader.lang = "es"
        listOf(1, 4, 5).forEach { RentHandlers.rents(server.store).start(reader, it) }
        val activity = LibraryPath.signedInMain()
        host(activity)

        // The strip's adapters: the rented books, then the loading items.
        val strip = (LibraryPath.shown(activity.window.decorView, R.id.list) as RecyclerView).adapter as ConcatAdapter
        assertEquals(listOf(3, 0), strip.adapters.take(2).map { it.itemCount })
    }

    /** The row's menu deletes a book: it leaves the reader's library on the server and the shelf. */
    @Test
    fun theRowMenuDeletesABookFromTheLibrary() {
        val activity = LibraryPath.signedInMain()
        host(activity)
        val root = activity.window.decorView
        var row: View = LibraryPath.find(root, "The Lantern Keeper")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.more_item_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_delete_from_library))
        AppStart.settle()
        val library = LibraryPath.get(server.server, "/v1/library/get-lib-info").asJsonArray
        assertEquals(listOf(4), library.map { it.asJsonObject["book_id"].asInt })
        println("reading now after delete: " + rows(root))
        assertFalse(rows(root).contains("The Lantern Keeper"))
    }
}
