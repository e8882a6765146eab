/*
 * Dagger module that builds the Room database file named solranex_db and hands out its DAOs for
 * injection. The database provider is singleton-scoped. The DAO providers are unscoped, so each
 * injection calls the matching accessor on that same database instance. A Context binding must
 * exist in the graph for the database to be built.
 */
package com.solranex.refactored.data.di

import android.content.Context
import androidx.room.Room
import com.solranex.refactored.data.db.AdvertisementStatisticsDao
import com.solranex.refactored.data.db.BookDetailsDao
import com.solranex.refactored.data.db.SolranexUserDataDB
import com.solranex.refactored.data.db.LibraryBooksDao
import com.solranex.refactored.data.db.LibraryShelvePreviewItemsDao
import com.solranex.refactored.data.db.LibrarySubscriptionsDao
import com.solranex.refactored.data.db.LibraryWidgetsDao
import com.solranex.refactored.data.db.MIGRATION_6_7
import com.solranex.refactored.data.db.MIGRATION_7_8
import com.solranex.refactored.data.db.MIGRATION_8_9
import com.solranex.refactored.data.db.MIGRATION_9_10
import com.solranex.refactored.data.db.MIGRATION_10_11
import com.solranex.refactored.data.db.MIGRATION_11_12
import com.solranex.refactored.data.db.MIGRATION_12_13
import com.solranex.refactored.data.db.MIGRATION_15_16
import com.solranex.refactored.data.db.logger.LoggerDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataBaseModule {
    /**
     * Each addMigrations call adds to one set, and Room chains the registered steps to move an
     * existing database up one version at a time. If no chain of registered migrations reaches the
     * current schema version, fallbackToDestructiveMigration makes Room drop and recreate every
     * table, so all stored rows are lost.
     */
    @Provides
    @Singleton
    fun provideUserDataBase(context: Context): SolranexUserDataDB =
        Room.databaseBuilder(context, SolranexUserDataDB::class.java, "solranex_db")
            .addMigrations(MIGRATION_6_7)
            .addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9)
            .addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .addMigrations(MIGRATION_11_12)
            .addMigrations(MIGRATION_12_13)
            .addMigrations(MIGRATION_15_16)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun provideAdvertisementStatisticsDao(db: SolranexUserDataDB): AdvertisementStatisticsDao =
        db.advertisementStatisticDao()

    @Provides
    fun provideLoggerDao(db: SolranexUserDataDB): LoggerDao =
        db.loggerDao()

    @Provides
    fun provideLibraryBooksDao(db: SolranexUserDataDB): LibraryBooksDao =
        db.libraryBooksDao()

    @Provides
    fun provideBookDetailsDao(db: SolranexUserDataDB): BookDetailsDao =
        db.bookDetailsDao()

    @Provides
    fun provideLibraryWidgetsDao(db: SolranexUserDataDB): LibraryWidgetsDao =
        db.libraryWidgetsDao()

    /**
     * The method name differs from the DAO type and accessor it wraps. Dagger resolves the binding
     * only by the return type LibraryShelvePreviewItemsDao.
     */
    @Provides
    fun provideLibraryShelveBooks(db: SolranexUserDataDB): LibraryShelvePreviewItemsDao =
        db.libraryShelveBooksDao()

    @Provides
    fun provideLibrarySubscriptionsDao(db: SolranexUserDataDB): LibrarySubscriptionsDao =
        db.librarySubscriptionsDao()
}
