/*
 * Drives the library screen end to end against ServerRule's server. LibraryPath.openLibrary starts
 * the app, and the test opens a book's menu sheet directly on LibraryMainFragment. It then taps
 * Archive, types a collection name and confirms the creation dialog. AppStart.settle follows each
 * step that posts work, so dialogs exist before they are looked up. Finally it reads the shelves
 * popup from the server, so the checks rest on stored state and not on the UI.
 */
package com.solranex.refactored.presentation.shelvescollection

import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.solranex.AppStart
import com.solranex.R
import com.solranex.refactored.app.features.library.LibraryPath
import com.solranex.refactored.app.features.library.main.LibraryMainFragment
import com.solranex.refactored.domain.model.book.BookStatus
import com.solranex.refactored.domain.model.library.LibraryWidgetBook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A library book's menu moves the book to another shelf and puts it in a collection the
 * reader creates there; the server keeps both.
 */
@RunWith(RobolectricTestRunner::class)
class ShelvesCollectionsTest {

    @get:Rule
    val server = AppStart.ServerRule()

    @Test
    fun aBooksMenuMovesItToTheArchiveAndIntoANewCollection() {
        val activity = LibraryPath.openLibrary()
        // The book menu of a library row (LibraryMainFragment.openBookMenu) for The Lantern Keeper, on Reading now.
        val main = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!
            .childFragmentManager.findFragmentById(R.id.library_fragment_container) as LibraryMainFragment
        // The row is built by hand with id 1, so the menu acts on that book.
        main.openBookMenu(LibraryWidgetBook(1, "The Lantern Keeper", "Mira Holloway", "", 2.99f, 0, "USD", "", "", null, null, null,
            true, null, false, BookStatus.FULL_TEXT, isBookDonate = false))
        AppStart.settle()
        // The sheet lives in LibraryMainFragment's child fragment manager under the tag
        // BookMenuDialog.
        val sheet = main.childFragmentManager.findFragmentByTag("BookMenuDialog") as DialogFragment
        val sheetRoot = sheet.dialog!!.window!!.decorView
        println("sheet: ${AppStart.visibleTexts(sheetRoot)}")
        // Must match the id used in the row above; the server query below uses it.
        val bookId = 1

        LibraryPath.tap(sheetRoot, "Archive")
        sheetRoot.findViewById<EditText>(R.id.collection_name_et).setText("Winter evenings")
        // Typing the name first, then clicking, opens the creation dialog with that name.
        sheetRoot.findViewById<android.view.View>(R.id.create_new_collection_tv).performClick()
        AppStart.settle()
        // The creation dialog is a child of the sheet, not of the activity or of
        // LibraryMainFragment.
        val create = sheet.childFragmentManager.findFragmentByTag("dialog_create_new_collection") as DialogFragment
        val createRoot = create.dialog!!.window!!.decorView
        println("create: ${AppStart.visibleTexts(createRoot)}")
        createRoot.findViewById<android.view.View>(R.id.create_collection_btn).performClick()
        AppStart.settle()

        val popup = LibraryPath.get(server.server, "/v2/library/shelves-popup?book_id=$bookId").asJsonObject
        // first throws if the popup has no shelf titled Archive.
        val archive = popup.getAsJsonObject("shelves").getAsJsonArray("items").map { it.asJsonObject }.first { it.get("title").asString == "Archive" }
        assertTrue(popup.toString(), archive.get("active").asBoolean)
        val collections = popup.getAsJsonObject("collections").getAsJsonArray("items").map { it.asJsonObject }
        // Exactly one collection is expected: Winter evenings, active for this book. The popup
        // JSON is the failure message.
        assertEquals(popup.toString(), listOf("Winter evenings" to true), collections.map { it.get("title").asString to it.get("active").asBoolean })
    }
}
