package com.solranex.ui.announcement

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingComponent
import androidx.room.Room
import app.analytics.AnnouncementAnalytics
import app.announcement.AnnouncementStatsLocalDataSourceImpl
import app.announcement.AnnouncementStatsRepositoryImpl
import app.announcement.usecase.GetAnnouncementUseCase
import app.announcement.usecase.HideAnnouncementUseCase
import app.announcements.AnnouncementRepositoryImpl
import app.announcements.FirebaseAnnouncementDataSource
import app.databinding.AnnouncementItemBinding
import app.mapper.AnnouncementMapper
import app.mapper.ReadingSessionMapper
import app.time.Clock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solranex.R
import com.solranex.data.database.Database
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant
import result.EventObserver

/**
 * Job 46: the showcase announcement comes from Remote Config and shows on its card; hiding it is
 * reported and hides the card; one the user has hidden is not shown again.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = Room.inMemoryDatabaseBuilder(activity, Database::class.java).allowMainThreadQueries().build()
    private val hidden = mutableListOf<Int>()

    @After
    fun close() = db.close()

    private fun viewModel(): AnnouncementViewModel {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(mapOf("announcement_showcase" to
            """{"id":7,"title":"Summer sale","body":"All books 20% off","cancelable":true}"""))
        val stats = AnnouncementStatsRepositoryImpl(AnnouncementStatsLocalDataSourceImpl(db.announcementStatsDao(), ReadingSessionMapper()))
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnnouncementAnalytics::class.java)) { _, method, args ->
            if (method.name == "logAnnouncementHide") hidden += args[0] as Int
            Unit
        } as AnnouncementAnalytics
        val clock = object : Clock {
            override fun currentMillis() = 1_000L
            override fun now(): Instant = Instant.ofEpochMilli(1_000L)
        }
        val mapper = AnnouncementMapper()
        return AnnouncementViewModel(
            GetAnnouncementUseCase(AnnouncementRepositoryImpl(FirebaseAnnouncementDataSource(remoteConfig)), stats, mapper, Dispatchers.Unconfined),
            HideAnnouncementUseCase(stats, Dispatchers.Unconfined), mapper, analytics, clock
        )
    }

    private fun card(viewModel: AnnouncementViewModel): AnnouncementItemBinding {
        val view = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Solranex)).inflate(R.layout.fragment_announcement, null)
        val binding = AnnouncementItemBinding(object : DataBindingComponent {}, view)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = activity
        viewModel.updateLocation("showcase")
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun showcaseAnnouncementShowsAndHideIsReported() {
        val viewModel = viewModel()
        val card = card(viewModel)
        assertEquals("Summer sale", card.titleText.text.toString())
        assertEquals("All books 20% off", card.bodyText.text.toString())
        assertEquals(View.VISIBLE, card.closeButton.visibility)

        var hide = false
        viewModel.hideEvent.observeForever(EventObserver { hide = true })
        viewModel.onHideClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(hide)
        assertEquals(listOf(7), hidden)
    }

    @Test
    fun announcementHiddenBeforeIsNotShown() {
        db.openHelper.writableDatabase.execSQL("INSERT INTO announcement_stats VALUES (7, 1, 1000)")
        val viewModel = viewModel()
        card(viewModel)
        assertNull(viewModel.announcement.value)
    }
}
