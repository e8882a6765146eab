package com.solranex.refactored.app.features.library

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solranex.AppStart
import com.solranex.R
import com.solranex.viewmodel.viewObject.AuthVO
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import android.os.Looper
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The way to the library the library tests share: a stored sign-in, the launcher, the drawer's library row. */
object LibraryPath {

    /** The seed reader's session token once signed in (the server's user_token). */
    lateinit var token: String

    /** Signs the seed reader in and launches the app; returns the main screen. */
    fun signedInMain(): FragmentActivity {
        AppStart.signIn()
        token = AuthVO().user.token
        return AppStart.launch() as FragmentActivity
    }

    /** Signs in, launches the app and taps the drawer's library row; returns the main screen. */
    fun openLibrary(): FragmentActivity {
        val activity = signedInMain()
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        AppStart.settle()
        tap(activity.window.decorView, activity.getString(R.string.drawer_library))
        return activity
    }

    /** A GET to the API stand-in as the signed-in reader; the JSON answer. */
    fun get(server: ApiServer, path: String): JsonElement {
        val sep = if (path.contains('?')) '&' else '?'
        return URL("${server.baseUrl.trimEnd('/')}$path${sep}user_token=$token").openStream().reader().use { JsonParser.parseReader(it) }
    }

    /** Taps the view showing [text] (its first clickable ancestor) and lets the app settle. */
    fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("\"$text\" not shown in ${AppStart.visibleTexts(root)}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        AppStart.settle()
    }

    fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.visibility == View.VISIBLE) return view
        if (view is ViewGroup && view.visibility == View.VISIBLE) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The first view with [id] under [root] that a user sees. */
    fun shown(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), id)?.let { return it }
        return null
    }

    /** Scrolls the lists under [root] row by row until [found] sees a view; that view. */
    fun scrollTo(root: View, found: (View) -> View?): View {
        found(root)?.let { return it }
        for (list in lists(root)) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                found(root)?.let { return it }
            }
        }
        throw AssertionError("not found in ${AppStart.visibleTexts(root)}")
    }

    private fun lists(view: View): List<RecyclerView> = when {
        view is RecyclerView && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
