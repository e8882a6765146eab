/*
 * Drives the blogs shelf from the library in Robolectric. Each test opens the library through
 * LibraryPath, posts action -81 to the library fragment's navigator and settles, then works on
 * whatever fragment now fills main_container. The first test reads the shown texts from the
 * window's decor view, and the second reads nothing on screen. Both tests open the blog's menu
 * dialog, which is found by its tag in the blogs fragment's child fragment manager, tap its delete
 * entry, and then ask the server's widget endpoint for the new count. The second test recreates
 * the activity first, so the menu is the one the fragment manager restored.
 */
package com.solranex.refactored.app.features.blogs.list

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solranex.ActionQueue
import com.solranex.AppStart
import com.solranex.R
import com.solranex.refactored.app.base.BaseFragment
import com.solranex.refactored.app.features.library.LibraryPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The blogs shelf (-81, posted from the library as its missing shelves page did) lists the
 * blogs the reader keeps; a blog's menu takes one off the shelf on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BlogsTest {

    /**
     * JUnit builds a new test instance, and with it a new rule, for each test. LibraryPath.get
     * queries the server this rule holds.
     */
    @get:Rule
    val server = AppStart.ServerRule()

    @Test
    fun theBlogsShelfListsTheReadersBlogsAndDeletesOne() {
        val activity = LibraryPath.openLibrary()
        val library = activity.supportFragmentManager.findFragmentById(R.id.main_container) as BaseFragment<*>
        // The library must be the fragment in main_container when the action is posted. settle()
        // then runs the pending transaction, so the next lookup sees the fragment that replaced
        // it.
        library.navigator.post(ActionQueue.Action(-81))
        AppStart.settle()
        val blogs = activity.supportFragmentManager.findFragmentById(R.id.main_container)
        // The check compares exact classes, so a subclass of BlogsFragment would fail it.
        assertEquals(BlogsFragment::class.java, blogs!!.javaClass)
        val root = activity.window.decorView
        val texts = AppStart.visibleTexts(root)
        println("blogs: $texts")
        // The reader keeps two of the three blogs; the newest (by Tomas Reyes) comes first.
        assertTrue(texts.toString(), texts.containsAll(listOf("Blogs", "2", "Tomas Reyes", "Where the second part of the story was written.")))
        // A blog the reader does not keep must not be listed.
        assertFalse(texts.contains("Ivy Larkin"))

        // shown() returns the first visible btnMenu in tree order. With two blogs, that is the
        // menu of the top row.
        LibraryPath.shown(blogs.requireView(), R.id.btnMenu)!!.performClick()
        AppStart.settle()
        // The cast fails if no dialog fragment with this tag was added to the blogs fragment's
        // child manager.
        val menu = blogs.childFragmentManager.findFragmentByTag("BlogMenuDialog") as androidx.fragment.app.DialogFragment
        LibraryPath.tap(menu.dialog!!.window!!.decorView, activity.getString(R.string.library_delete))

        // The count falls from the two kept blogs to 1. This only holds if the delete reached the
        // server, not just the list on screen.
        assertEquals(1, LibraryPath.get(server.server, "/v2/widget/shelve-blogs-books").asJsonObject.get("books_count").asInt)
        // The header's count is checked by membership among the visible texts, not by its view.
        assertTrue(AppStart.visibleTexts(root).toString(), AppStart.visibleTexts(root).contains("1"))
    }

    @Test
    fun aBlogMenuRestoredAfterATurnStillDeletesTheBlog() {
        val activity = LibraryPath.openLibrary()
        (activity.supportFragmentManager.findFragmentById(R.id.main_container) as BaseFragment<*>).navigator.post(ActionQueue.Action(-81))
        AppStart.settle()
        LibraryPath.shown(activity.findViewById(R.id.main_container), R.id.btnMenu)!!.performClick()
        AppStart.settle()

        // The menu dialog is still open here, so it is saved with the blogs fragment's state and
        // restored with it.
        activity.recreate()
        AppStart.settle()
        // The old activity is destroyed after recreate(), so the live one is taken from the
        // resumed stage. single() fails unless exactly one activity is resumed.
        val turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FragmentActivity
        val blogs = turned.supportFragmentManager.findFragmentById(R.id.main_container)!!
        val menu = blogs.childFragmentManager.findFragmentByTag("BlogMenuDialog") as DialogFragment
        // Only the string resource is read from the old activity. The tap goes to the restored
        // dialog's window.
        LibraryPath.tap(menu.dialog!!.window!!.decorView, activity.getString(R.string.library_delete))

        assertEquals(1, LibraryPath.get(server.server, "/v2/widget/shelve-blogs-books").asJsonObject.get("books_count").asInt)
    }
}
