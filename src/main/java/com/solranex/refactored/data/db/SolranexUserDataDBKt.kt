/*
 * Defines Room schema migrations for the app database, each stepping up one version by running raw
 * SQL. Room runs only the migrations registered with its builder, chaining them in version order
 * from the stored version to DB_VERSION; for example, a database at version 15 runs only
 * MIGRATION_15_16. The SQL has to produce tables that match the entity definitions exactly, or
 * Room's schema check fails when the database opens. The JvmName annotation fixes the name of the
 * generated Java class so Java callers can reach these values.
 */
@file:JvmName("SolranexUserDataDBKt")

package com.solranex.refactored.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // IF NOT EXISTS leaves an existing table untouched, and these columns must match
        // AdvertisementStatisticEntity, with id generated by AUTOINCREMENT.
        database.execSQL("CREATE TABLE IF NOT EXISTS advertisement_statistic_table "
                + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "bookId INTEGER NOT NULL,"
                + "event TEXT NOT NULL,"
                + "createdAt INTEGER NOT NULL,"
                + "position INTEGER NOT NULL,"
                + "widget TEXT NOT NULL"
                + ")"
        )
    }
}
val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The added columns are nullable TEXT, so existing rows hold NULL in them.
        database.execSQL("ALTER TABLE book_details ADD COLUMN recommendations TEXT")
        database.execSQL("ALTER TABLE book_details ADD COLUMN stickyCommens TEXT")
    }
}
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("CREATE TABLE IF NOT EXISTS logger "
                + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "userId INTEGER NOT NULL,"
                + "bookId INTEGER NOT NULL,"
                + "debugInfo TEXT NOT NULL,"
                + "createdAt TEXT NOT NULL"
                + ")"
        )
    }
}
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE book_details ADD COLUMN genres TEXT")
    }
}
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE book_details ADD COLUMN updatingStatus TEXT");
    }
}
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE book_details ADD COLUMN inLibrary TEXT");
    }
}
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE book_details ADD COLUMN isBookBlocked TEXT");
    }
}
val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE book_details ADD COLUMN isBookDonated TEXT");
        database.execSQL("ALTER TABLE library_books ADD COLUMN isBookDonated TEXT");
        database.execSQL("ALTER TABLE library_widget_books ADD COLUMN isBookDonated TEXT");
    }
}
