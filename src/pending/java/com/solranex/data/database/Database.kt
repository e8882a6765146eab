package com.solranex.data.database

import androidx.room.RoomDatabase
import app.audio.dao.AdStatsDao
import dao.AnnouncementStatsDao
import app.audio.dao.AudioArtistsDao
import app.audio.dao.AudioLibrarySuggestionsDao
import app.audio.dao.AudioSessionsDao
import app.audio.dao.AudioTracksDao
import app.audio.dao.BookDao
import app.audio.dao.BookmarkDao
import app.audio.dao.BooksDao
import app.audio.dao.CachedItemDao
import app.audio.dao.ContentsDao
import dao.ContentsRefreshedAtDao
import app.audio.dao.DelayedNotificationsDao
import app.audio.dao.ImpressionsDao
import app.audio.dao.NewAudioNoticesDao
import app.audio.dao.ScheduledNotificationDao
import app.audio.dao.TextProgressDao

/**
 * Room supplies the concrete subclass at build time; each abstract getter returns the DAO
 * implementation it generates.
 */
abstract class Database : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun audioSessionsDao(): AudioSessionsDao
    abstract fun contentsRefreshedAtDao(): ContentsRefreshedAtDao
    abstract fun contentsDao(): ContentsDao
    abstract fun audioLibrarySuggestionsDao(): AudioLibrarySuggestionsDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun impressionsDao(): ImpressionsDao
    abstract fun scheduledNotificationDao(): ScheduledNotificationDao
    abstract fun delayedNotificationsDao(): DelayedNotificationsDao
    abstract fun adStatsDao(): AdStatsDao
    abstract fun announcementStatsDao(): AnnouncementStatsDao
    abstract fun audioTracksDao(): AudioTracksDao
    abstract fun audioArtistsDao(): AudioArtistsDao
    /**
     * A separate DAO from bookDao, despite the nearly identical name.
     */
    abstract fun booksDao(): BooksDao
    abstract fun textProgressDao(): TextProgressDao
    abstract fun newAudioNoticesDao(): NewAudioNoticesDao
    abstract fun cachedItemDao(): CachedItemDao

    /**
     * Left empty so extension functions can be declared on Database.Companion.
     */
    companion object {}
}
