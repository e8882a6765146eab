package catalog

import android.os.Looper
import com.solranex.shared.data.widgets.RecommendedBooksRepository
import com.solranex.shared.data.widgets.RemoteWidgetsDataSource
import com.solranex.shared.data.widgets.WidgetsApi
import com.solranex.shared.domain.widgets.GetWidget
import com.solranex.ui.widgets.WidgetBooksViewModel2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import social.SocialServer

/** Job 13: a widget's "see all" list shows the books the server puts in that widget for the book. */
@RunWith(RobolectricTestRunner::class)
class WidgetBooksTest {
    private val server = SocialServer()

    @After
    fun stop() = server.stop()

    @Test
    fun moreByTheAuthorListsTheAuthorsOtherBooks() {
        val remote = RemoteWidgetsDataSource(server.api<WidgetsApi>())
        val viewModel = WidgetBooksViewModel2(GetWidget(RecommendedBooksRepository(remote, remote)))
        val books = viewModel.getBooksLiveData()
        books.observeForever { }

        viewModel.configure("last-author-books", "3", null)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (books.value != null) break
            Thread.sleep(10)
        }

        val expected = server.store.booksOfAuthor(2).filter { it.id != 3 }.sortedByDescending { it.lastUpdate }
        assertEquals(expected.map { it.id.toString() }, books.value!!.map { it.id })
        assertEquals(expected.map { it.title }, books.value!!.map { it.title })
    }
}
