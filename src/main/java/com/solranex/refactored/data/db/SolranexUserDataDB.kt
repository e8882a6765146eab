/*
 * Declares the Room database that holds library widgets, books, subscriptions, shelf previews,
 * book details, ad statistics and logger entries. Room generates the implementation, and each
 * abstract method hands out one DAO for those tables.
 */
package com.solranex.refactored.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solranex.refactored.data.db.logger.LoggerDao
import com.solranex.refactored.data.entities.AdvertisementStatisticEntity
import com.solranex.refactored.data.entities.BookDetailsEntity
import com.solranex.refactored.data.entities.LibraryBookEntity
import com.solranex.refactored.data.entities.LibraryShelvePreviewEntity
import com.solranex.refactored.data.entities.LibrarySubscriptionEntity
import com.solranex.refactored.data.entities.LibraryWidgetBookEntity
import com.solranex.refactored.data.entities.LibraryWidgetEntity
import com.solranex.refactored.data.entities.logger.LoggerReaderEntity

/**
 * Changing the columns of any listed entity requires raising DB_VERSION along with a matching
 * migration, because Room checks the stored schema against these entities at this version.
 */
@Database(
    entities = [
        LibraryWidgetEntity::class,
        LibraryWidgetBookEntity::class,
        LibraryBookEntity::class,
        LibrarySubscriptionEntity::class,
        BookDetailsEntity::class,
        LibraryShelvePreviewEntity::class,
        AdvertisementStatisticEntity::class,
        LoggerReaderEntity::class
    ],
    version = DBConstants.DB_VERSION
)
/**
 * DBConverters applies to every entity and DAO in this database.
 */
@TypeConverters(DBConverters::class)
abstract class SolranexUserDataDB : RoomDatabase() {

    abstract fun bookDetailsDao(): BookDetailsDao

    abstract fun libraryWidgetsDao(): LibraryWidgetsDao

    abstract fun libraryBooksDao(): LibraryBooksDao

    abstract fun libraryShelveBooksDao(): LibraryShelvePreviewItemsDao

    abstract fun librarySubscriptionsDao(): LibrarySubscriptionsDao

    abstract fun advertisementStatisticDao(): AdvertisementStatisticsDao

    abstract fun loggerDao(): LoggerDao
}
