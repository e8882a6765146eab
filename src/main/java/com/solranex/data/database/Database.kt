/*
 * Declares the Room database: each listed entity class becomes a table, and Room's generated
 * subclass implements every abstract accessor so that it returns a DAO working over those tables.
 * IntListConverter is registered once here for type conversion across the whole database. Callers
 * build an instance through Room's builder and then fetch DAOs from it, so all DAOs share one
 * underlying connection pool.
 */
package com.solranex.data.database

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.audio.dao.AdStatsDao
import app.audio.dao.AdsStatsItem
import app.audio.dao.AnnouncementStatsDao
import app.audio.dao.AnnouncementStatsDaoItem
import app.audio.dao.AudioArtistsDaoItem
import app.audio.dao.AudioLibrarySuggestionsDaoItem
import app.audio.dao.AudioPurchase2
import app.audio.dao.AudioSessionsDaoItem
import app.audio.dao.AudioTracksDaoItem
import app.audio.dao.BookItem
import app.audio.dao.BookTagCrossRef
import app.audio.dao.BooksDaoItemTag
import app.audio.dao.ContentsDaoItem
import app.audio.dao.ContentsRefreshedAtDaoItem
import app.audio.dao.DelayedNotificationsDaoItem
import app.audio.dao.GenreItem
import app.audio.dao.ImpressionsDaoItem
import app.audio.dao.LibraryRecordsDaoItem
import app.audio.dao.NewAudioNoticesDaoDaoItem
import app.audio.dao.AudioAvailabilityDaoItem
import app.audio.dao.RentedBookItem
import app.audio.dao.RepliesDaoItem
import app.converter.IntListConverter
import app.audio.dao.AudioArtistsDao
import app.audio.dao.AudioLibrarySuggestionsDao
import app.audio.dao.AudioSessionsDao
import app.audio.dao.AudioTracksDao
import app.audio.dao.BookDao
import app.audio.dao.BookmarkDao
import app.audio.dao.BooksDao
import app.audio.dao.CachedItemDao
import app.audio.dao.ContentsDao
import app.audio.dao.ContentsRefreshedAtDao
import app.audio.dao.DelayedNotificationsDao
import app.audio.dao.ImpressionsDao
import app.audio.dao.NewAudioNoticesDao
import app.audio.dao.ScheduledNotificationDao
import app.audio.dao.TextProgressDao

/**
 * The version must be raised whenever an entity's schema changes; Room compares it with the
 * database on the device and needs a matching migration or a destructive fallback, otherwise
 * opening the database fails.
 */
@androidx.room.Database(
    entities = [
        AdsStatsItem::class, AudioArtistsDaoItem::class, AudioAvailabilityDaoItem::class, AudioLibrarySuggestionsDaoItem::class,
        AudioSessionsDaoItem::class, AudioTracksDaoItem::class, AudioPurchase2::class, AnnouncementStatsDaoItem::class,
        BookItem::class, BookTagCrossRef::class, GenreItem::class, BooksDaoItemTag::class, ContentsDaoItem::class,
        ContentsRefreshedAtDaoItem::class, DelayedNotificationsDaoItem::class, ImpressionsDaoItem::class,
        LibraryRecordsDaoItem::class, NewAudioNoticesDaoDaoItem::class, RentedBookItem::class, RepliesDaoItem::class
    ],
    version = 27
)
@TypeConverters(IntListConverter::class)
abstract class Database : RoomDatabase() {
    /**
     * Room generates the body of each abstract getter below, and every one of these DAOs may query
     * any of the entities listed above.
     */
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
    abstract fun booksDao(): BooksDao
    abstract fun textProgressDao(): TextProgressDao
    abstract fun newAudioNoticesDao(): NewAudioNoticesDao
    abstract fun cachedItemDao(): CachedItemDao

    /**
     * The empty companion object provides Database.Companion as a receiver for extension functions
     * declared elsewhere.
     */
    companion object {}
}
