/*
 * Builds and opens the SQLite schema for the user-data database through Room's open helper, checks
 * an existing file against the expected tables, and supplies the DAO objects and table list that
 * Room needs. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open the database, and passes the result to the configured SQLite helper factory.
 * On every open the delegate turns on foreign keys and starts the invalidation tracker built by
 * createInvalidationTracker, which watches the same eight table names used by the create, drop and
 * clear code. The DAO accessors build each DAO lazily and pass this database object to it, and
 * clearAllTables empties every table in one transaction.
 */
package com.solranex.refactored.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solranex.refactored.data.db.logger.LoggerDao;
import com.solranex.refactored.data.db.logger.LoggerDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates, opens, validates and clears the eight tables of SolranexUserDataDB. It hands out at most
 * one instance of each DAO per database object.
 */
public final class SolranexUserDataDB_Impl extends SolranexUserDataDB {
    /**
     * The seven DAO fields start null and each is filled once by its accessor below; volatile lets
     * the accessor's first, unlocked read see a DAO that another thread built in full, without
     * taking the lock.
     */
    private volatile AdvertisementStatisticsDao _advertisementStatisticsDao;
    private volatile BookDetailsDao _bookDetailsDao;
    private volatile LibraryBooksDao _libraryBooksDao;
    private volatile LibraryShelvePreviewItemsDao _libraryShelveBooksDao;
    private volatile LibrarySubscriptionsDao _librarySubscriptionsDao;
    private volatile LibraryWidgetsDao _libraryWidgetsDao;
    private volatile LoggerDao _loggerDao;

    /**
     * Room calls this while initialising the database; the SupportSQLiteOpenHelper it returns is
     * the one getOpenHelper hands out, so every open of the file goes through the delegate
     * callbacks below.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built for schema version 16. The two strings passed after it are hashes
        // that RoomOpenHelper compares with the value stored in room_master_table when it opens
        // the file, and it rejects the file when neither matches. onValidateSchema runs when a
        // file has no stored hash, and again after migrations.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
            // Runs when the database file is first created, and after dropAllTables during a
            // destructive migration; every statement uses IF NOT EXISTS, so a table that already
            // exists is left as it is.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // library_widgets is keyed by its text type alone, so a second row with the same
                // type violates the primary key unless the writing statement resolves conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `library_widgets` (`type` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `count_all` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // Each row is keyed by the pair (id, widget_type), so one book id can appear once
                // per widget type; id 7 under two types gives two rows. With foreign keys on,
                // widget_type must name an existing library_widgets.type, and deleting that widget
                // row deletes its books through ON DELETE CASCADE.
                db.execSQL("CREATE TABLE IF NOT EXISTS `library_widget_books` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `author_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `price` REAL NOT NULL, `discount_price` INTEGER NOT NULL, `currency` TEXT NOT NULL, `read_pages_count` TEXT NOT NULL, `update_pages` TEXT NOT NULL, `rental_discount_percents` INTEGER, `rental_period_days` INTEGER, `rental_end_date` TEXT, `in_library` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `status` TEXT NOT NULL, `widget_type` TEXT NOT NULL, `is_book_donate` INTEGER NOT NULL, PRIMARY KEY(`id`, `widget_type`), FOREIGN KEY(`widget_type`) REFERENCES `library_widgets`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Keyed by (id, shelve_type) with no foreign key, so the same id may appear under
                // several shelve types and no delete elsewhere cascades into this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `library_shelve_preview_items` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `image_url` TEXT, `avatar_url` TEXT, `shelve_type` TEXT NOT NULL, `shelve_id` INTEGER NOT NULL, `shelve_all_items_count` INTEGER NOT NULL, PRIMARY KEY(`id`, `shelve_type`))");
                // Keyed by id alone; alias is the only nullable column. These column names keep
                // camel case (booksCount, booksInProcess), and onValidateSchema must list them
                // exactly as spelled here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `library_subscriptions` (`id` INTEGER NOT NULL, `alias` TEXT, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `type` TEXT NOT NULL, `booksCount` INTEGER NOT NULL, `booksInProcess` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same columns as library_widget_books plus all_count, with the same (id,
                // widget_type) key but no foreign key, so rows here stay when a library_widgets
                // row is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `library_books` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `author_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `price` REAL NOT NULL, `discount_price` INTEGER NOT NULL, `currency` TEXT NOT NULL, `read_pages_count` TEXT NOT NULL, `update_pages` TEXT NOT NULL, `rental_discount_percents` INTEGER, `rental_period_days` INTEGER, `rental_end_date` TEXT, `in_library` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `status` TEXT NOT NULL, `widget_type` TEXT NOT NULL, `all_count` INTEGER NOT NULL, `is_book_donate` INTEGER NOT NULL, PRIMARY KEY(`id`, `widget_type`))");
                // One row per book id. The last thirty columns form three groups of ten, prefixed
                // text_pricing_, audio_pricing_ and temporary_access_pricing_. All of them are
                // nullable, so a row may hold any group entirely as NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `book_details` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `annotation` TEXT NOT NULL, `bookTrailerUrl` TEXT, `pageCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `rating` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `rewardCount` INTEGER NOT NULL, `backerCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `isCommentsAllowed` INTEGER NOT NULL, `characterCount` INTEGER NOT NULL, `language` TEXT NOT NULL, `url` TEXT NOT NULL, `hasQuotes` INTEGER NOT NULL, `hasAudio` INTEGER NOT NULL, `isSalesSuspended` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT NOT NULL, `finishedAt` TEXT, `adultOnly` INTEGER NOT NULL, `tags` TEXT NOT NULL, `publisherAuthors` TEXT, `chaptersCount` INTEGER NOT NULL, `ratingPosition` INTEGER NOT NULL, `ratingTotalCount` INTEGER NOT NULL, `ratingName` TEXT NOT NULL, `ratingType` TEXT NOT NULL, `users` TEXT NOT NULL, `quotes` TEXT NOT NULL, `series` TEXT NOT NULL, `widgets` TEXT NOT NULL, `replies` TEXT NOT NULL, `recommendations` TEXT, `stickyCommens` TEXT, `genres` TEXT, `updatingStatus` TEXT, `inLibrary` INTEGER, `isBookBlocked` INTEGER, `isBookDonated` INTEGER, `text_pricing_isPurchased` INTEGER, `text_pricing_price` REAL, `text_pricing_currency` TEXT, `text_pricing_bundlePrice` REAL, `text_pricing_discount` INTEGER, `text_pricing_discountedPrice` REAL, `text_pricing_discountedBundlePrice` REAL, `text_pricing_loyaltyDiscount` INTEGER, `text_pricing_periodDays` INTEGER, `text_pricing_endDate` TEXT, `audio_pricing_isPurchased` INTEGER, `audio_pricing_price` REAL, `audio_pricing_currency` TEXT, `audio_pricing_bundlePrice` REAL, `audio_pricing_discount` INTEGER, `audio_pricing_discountedPrice` REAL, `audio_pricing_discountedBundlePrice` REAL, `audio_pricing_loyaltyDiscount` INTEGER, `audio_pricing_periodDays` INTEGER, `audio_pricing_endDate` TEXT, `temporary_access_pricing_isPurchased` INTEGER, `temporary_access_pricing_price` REAL, `temporary_access_pricing_currency` TEXT, `temporary_access_pricing_bundlePrice` REAL, `temporary_access_pricing_discount` INTEGER, `temporary_access_pricing_discountedPrice` REAL, `temporary_access_pricing_discountedBundlePrice` REAL, `temporary_access_pricing_loyaltyDiscount` INTEGER, `temporary_access_pricing_periodDays` INTEGER, `temporary_access_pricing_endDate` TEXT, PRIMARY KEY(`id`))");
                // AUTOINCREMENT makes SQLite assign ids above any it has used before in this
                // table, even after rows are deleted. Here createdAt is an INTEGER, while
                // book_details stores its dates as TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `advertisement_statistic_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` INTEGER NOT NULL, `event` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, `widget` TEXT NOT NULL)");
                // Same AUTOINCREMENT key as the statistics table; startedAt, finishedAt and
                // duration are all NOT NULL INTEGER, and nothing in the schema ties duration to
                // the other two.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reader_logger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL, `duration` INTEGER NOT NULL)");
                // room_master_table is not one of the eight entity tables, so dropAllTables,
                // clearAllTables and the invalidation tracker never touch it.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id makes INSERT OR REPLACE keep a single row, so the stored hash is
                // overwritten rather than added. The value is the same string passed as the first
                // hash to RoomOpenHelper, and that match is what lets a later open accept the
                // file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ace7c206f9355ff89a455158917c9c8')");
            }

            // Used for destructive migration. It drops the eight entity tables but leaves
            // room_master_table, and only after all the drops does it notify the registered
            // callbacks.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets this run against a file in which any of these tables is missing,
                // instead of failing on the first absent one.
                db.execSQL("DROP TABLE IF EXISTS `library_widgets`");
                db.execSQL("DROP TABLE IF EXISTS `library_widget_books`");
                db.execSQL("DROP TABLE IF EXISTS `library_shelve_preview_items`");
                db.execSQL("DROP TABLE IF EXISTS `library_subscriptions`");
                db.execSQL("DROP TABLE IF EXISTS `library_books`");
                db.execSQL("DROP TABLE IF EXISTS `book_details`");
                db.execSQL("DROP TABLE IF EXISTS `advertisement_statistic_table`");
                db.execSQL("DROP TABLE IF EXISTS `reader_logger`");
                // mCallbacks can be null, so the null check guards every loop in this delegate;
                // the size is read once, and callbacks run in list order.
                if (SolranexUserDataDB_Impl.this.mCallbacks != null) {
                    int _size = SolranexUserDataDB_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Each callback gets onDestructiveMigration once, with the same db on
                        // which the drops just ran.
                        SolranexUserDataDB_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards the event; by then every
            // table already exists.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase db) {
                if (SolranexUserDataDB_Impl.this.mCallbacks != null) {
                    int _size = SolranexUserDataDB_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        SolranexUserDataDB_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after creation or after migration and validation have finished.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first so that RoomDatabase code reached by the later steps and
                // by the callbacks already works against this connection.
                SolranexUserDataDB_Impl.this.mDatabase = db;
                // SQLite leaves foreign-key enforcement off on each new connection, so without
                // this the cascade from library_widgets to library_widget_books and the check on
                // widget_type would not apply. It is set before the callbacks, so their writes are
                // checked too.
                db.execSQL("PRAGMA foreign_keys = ON");
                SolranexUserDataDB_Impl.this.internalInitInvalidationTracker(db);
                if (SolranexUserDataDB_Impl.this.mCallbacks != null) {
                    int _size = SolranexUserDataDB_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks therefore see a database with foreign keys on and change
                        // tracking started.
                        SolranexUserDataDB_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Removes the triggers Room keeps for FTS tables before any migration step runs; none
            // of the tables created above is a virtual FTS table.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Checks the tables in the order library_widgets, library_widget_books,
            // library_shelve_preview_items, library_subscriptions, library_books, book_details,
            // advertisement_statistic_table, reader_logger, and returns at the first mismatch, so
            // only that table is named. If a file's library_books lacks all_count, it reads back
            // seventeen columns against eighteen, equals fails, and the result names library_books
            // with both listings.
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives the name, declared type, NOT NULL flag and position in the
                // primary key, where 0 means the column is not part of the key; the map's initial
                // size equals the column count, four here.
                HashMap<String, TableInfo.Column> _columnsLibraryWidgets = new HashMap<>(4);
                _columnsLibraryWidgets.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
                _columnsLibraryWidgets.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                _columnsLibraryWidgets.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgets.put("count_all", new TableInfo.Column("count_all", "INTEGER", true, 0, null, 1));
                // library_widgets declares no foreign keys or indices of its own, so both sets are
                // empty, and the table read from disk must also have none.
                HashSet<TableInfo.ForeignKey> _foreignKeysLibraryWidgets = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLibraryWidgets = new HashSet<>(0);
                TableInfo _infoLibraryWidgets = new TableInfo("library_widgets", _columnsLibraryWidgets, _foreignKeysLibraryWidgets, _indicesLibraryWidgets);
                // TableInfo.read reads the live schema of the named table; a missing table reads
                // back with no columns, so the comparison fails and this block returns false.
                TableInfo _existingLibraryWidgets = TableInfo.read(db, "library_widgets");
                // Equality covers the table name, columns and foreign keys. A column matches on
                // name, type affinity, NOT NULL flag and key position, and the order of entries in
                // the map has no effect.
                if (!_infoLibraryWidgets.equals(_existingLibraryWidgets)) {
                    return new RoomOpenHelper.ValidationResult(false, "library_widgets(com.solranex.refactored.data.entities.LibraryWidgetEntity).\n Expected:\n" + _infoLibraryWidgets + "\n Found:\n" + _existingLibraryWidgets);
                }
                // Seventeen columns. id and widget_type carry key positions 1 and 2, matching
                // PRIMARY KEY(`id`, `widget_type`) in createAllTables, so swapping the two numbers
                // makes validation fail even with identical columns.
                HashMap<String, TableInfo.Column> _columnsLibraryWidgetBooks = new HashMap<>(17);
                _columnsLibraryWidgetBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLibraryWidgetBooks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("discount_price", new TableInfo.Column("discount_price", "INTEGER", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("read_pages_count", new TableInfo.Column("read_pages_count", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("update_pages", new TableInfo.Column("update_pages", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("rental_discount_percents", new TableInfo.Column("rental_discount_percents", "INTEGER", false, 0, null, 1));
                _columnsLibraryWidgetBooks.put("rental_period_days", new TableInfo.Column("rental_period_days", "INTEGER", false, 0, null, 1));
                _columnsLibraryWidgetBooks.put("rental_end_date", new TableInfo.Column("rental_end_date", "TEXT", false, 0, null, 1));
                _columnsLibraryWidgetBooks.put("in_library", new TableInfo.Column("in_library", "INTEGER", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsLibraryWidgetBooks.put("widget_type", new TableInfo.Column("widget_type", "TEXT", true, 2, null, 1));
                _columnsLibraryWidgetBooks.put("is_book_donate", new TableInfo.Column("is_book_donate", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLibraryWidgetBooks = new HashSet<>(1);
                // The arguments are the referenced table, the ON DELETE action, the ON UPDATE
                // action, then the local and the referenced column lists, matching the FOREIGN KEY
                // clause of the CREATE statement.
                _foreignKeysLibraryWidgetBooks.add(new TableInfo.ForeignKey("library_widgets", "CASCADE", "NO ACTION", Arrays.asList("widget_type"), Arrays.asList("type")));
                HashSet<TableInfo.Index> _indicesLibraryWidgetBooks = new HashSet<>(0);
                TableInfo _infoLibraryWidgetBooks = new TableInfo("library_widget_books", _columnsLibraryWidgetBooks, _foreignKeysLibraryWidgetBooks, _indicesLibraryWidgetBooks);
                TableInfo _existingLibraryWidgetBooks = TableInfo.read(db, "library_widget_books");
                if (!_infoLibraryWidgetBooks.equals(_existingLibraryWidgetBooks)) {
                    return new RoomOpenHelper.ValidationResult(false, "library_widget_books(com.solranex.refactored.data.entities.LibraryWidgetBookEntity).\n Expected:\n" + _infoLibraryWidgetBooks + "\n Found:\n" + _existingLibraryWidgetBooks);
                }
                // shelve_type holds key position 2. image_url and avatar_url are the two columns
                // with notNull false, which must match their lack of NOT NULL in the CREATE
                // statement.
                HashMap<String, TableInfo.Column> _columnsLibraryShelvePreviewItems = new HashMap<>(7);
                _columnsLibraryShelvePreviewItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLibraryShelvePreviewItems.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                _columnsLibraryShelvePreviewItems.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                _columnsLibraryShelvePreviewItems.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", false, 0, null, 1));
                _columnsLibraryShelvePreviewItems.put("shelve_type", new TableInfo.Column("shelve_type", "TEXT", true, 2, null, 1));
                _columnsLibraryShelvePreviewItems.put("shelve_id", new TableInfo.Column("shelve_id", "INTEGER", true, 0, null, 1));
                _columnsLibraryShelvePreviewItems.put("shelve_all_items_count", new TableInfo.Column("shelve_all_items_count", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLibraryShelvePreviewItems = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLibraryShelvePreviewItems = new HashSet<>(0);
                TableInfo _infoLibraryShelvePreviewItems = new TableInfo("library_shelve_preview_items", _columnsLibraryShelvePreviewItems, _foreignKeysLibraryShelvePreviewItems, _indicesLibraryShelvePreviewItems);
                TableInfo _existingLibraryShelvePreviewItems = TableInfo.read(db, "library_shelve_preview_items");
                if (!_infoLibraryShelvePreviewItems.equals(_existingLibraryShelvePreviewItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "library_shelve_preview_items(com.solranex.refactored.data.entities.LibraryShelvePreviewEntity).\n Expected:\n" + _infoLibraryShelvePreviewItems + "\n Found:\n" + _existingLibraryShelvePreviewItems);
                }
                // alias is the only column with notNull false; every other column must be NOT NULL
                // on disk.
                HashMap<String, TableInfo.Column> _columnsLibrarySubscriptions = new HashMap<>(7);
                _columnsLibrarySubscriptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLibrarySubscriptions.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, 1));
                _columnsLibrarySubscriptions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsLibrarySubscriptions.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                _columnsLibrarySubscriptions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsLibrarySubscriptions.put("booksCount", new TableInfo.Column("booksCount", "INTEGER", true, 0, null, 1));
                _columnsLibrarySubscriptions.put("booksInProcess", new TableInfo.Column("booksInProcess", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLibrarySubscriptions = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLibrarySubscriptions = new HashSet<>(0);
                TableInfo _infoLibrarySubscriptions = new TableInfo("library_subscriptions", _columnsLibrarySubscriptions, _foreignKeysLibrarySubscriptions, _indicesLibrarySubscriptions);
                TableInfo _existingLibrarySubscriptions = TableInfo.read(db, "library_subscriptions");
                if (!_infoLibrarySubscriptions.equals(_existingLibrarySubscriptions)) {
                    return new RoomOpenHelper.ValidationResult(false, "library_subscriptions(com.solranex.refactored.data.entities.LibrarySubscriptionEntity).\n Expected:\n" + _infoLibrarySubscriptions + "\n Found:\n" + _existingLibrarySubscriptions);
                }
                // Eighteen columns: the seventeen of library_widget_books plus all_count, with the
                // same two-part key but an empty foreign-key set.
                HashMap<String, TableInfo.Column> _columnsLibraryBooks = new HashMap<>(18);
                _columnsLibraryBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLibraryBooks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                _columnsLibraryBooks.put("discount_price", new TableInfo.Column("discount_price", "INTEGER", true, 0, null, 1));
                _columnsLibraryBooks.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("read_pages_count", new TableInfo.Column("read_pages_count", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("update_pages", new TableInfo.Column("update_pages", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("rental_discount_percents", new TableInfo.Column("rental_discount_percents", "INTEGER", false, 0, null, 1));
                _columnsLibraryBooks.put("rental_period_days", new TableInfo.Column("rental_period_days", "INTEGER", false, 0, null, 1));
                _columnsLibraryBooks.put("rental_end_date", new TableInfo.Column("rental_end_date", "TEXT", false, 0, null, 1));
                _columnsLibraryBooks.put("in_library", new TableInfo.Column("in_library", "INTEGER", true, 0, null, 1));
                _columnsLibraryBooks.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, 1));
                _columnsLibraryBooks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsLibraryBooks.put("widget_type", new TableInfo.Column("widget_type", "TEXT", true, 2, null, 1));
                _columnsLibraryBooks.put("all_count", new TableInfo.Column("all_count", "INTEGER", true, 0, null, 1));
                _columnsLibraryBooks.put("is_book_donate", new TableInfo.Column("is_book_donate", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysLibraryBooks = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLibraryBooks = new HashSet<>(0);
                TableInfo _infoLibraryBooks = new TableInfo("library_books", _columnsLibraryBooks, _foreignKeysLibraryBooks, _indicesLibraryBooks);
                TableInfo _existingLibraryBooks = TableInfo.read(db, "library_books");
                if (!_infoLibraryBooks.equals(_existingLibraryBooks)) {
                    return new RoomOpenHelper.ValidationResult(false, "library_books(com.solranex.refactored.data.entities.LibraryBookEntity).\n Expected:\n" + _infoLibraryBooks + "\n Found:\n" + _existingLibraryBooks);
                }
                // Seventy-four columns with id as the only key column. The forty-four columns
                // before the pricing groups mix required and optional fields, while all thirty
                // pricing columns are nullable.
                HashMap<String, TableInfo.Column> _columnsBookDetails = new HashMap<>(74);
                _columnsBookDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBookDetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("annotation", new TableInfo.Column("annotation", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("bookTrailerUrl", new TableInfo.Column("bookTrailerUrl", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("pageCount", new TableInfo.Column("pageCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("rewardCount", new TableInfo.Column("rewardCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("backerCount", new TableInfo.Column("backerCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("isCommentsAllowed", new TableInfo.Column("isCommentsAllowed", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("characterCount", new TableInfo.Column("characterCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("hasQuotes", new TableInfo.Column("hasQuotes", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("hasAudio", new TableInfo.Column("hasAudio", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("isSalesSuspended", new TableInfo.Column("isSalesSuspended", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("finishedAt", new TableInfo.Column("finishedAt", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("adultOnly", new TableInfo.Column("adultOnly", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("publisherAuthors", new TableInfo.Column("publisherAuthors", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("chaptersCount", new TableInfo.Column("chaptersCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("ratingPosition", new TableInfo.Column("ratingPosition", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("ratingTotalCount", new TableInfo.Column("ratingTotalCount", "INTEGER", true, 0, null, 1));
                _columnsBookDetails.put("ratingName", new TableInfo.Column("ratingName", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("ratingType", new TableInfo.Column("ratingType", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("users", new TableInfo.Column("users", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("quotes", new TableInfo.Column("quotes", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("widgets", new TableInfo.Column("widgets", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("replies", new TableInfo.Column("replies", "TEXT", true, 0, null, 1));
                _columnsBookDetails.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("stickyCommens", new TableInfo.Column("stickyCommens", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("updatingStatus", new TableInfo.Column("updatingStatus", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("inLibrary", new TableInfo.Column("inLibrary", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("isBookBlocked", new TableInfo.Column("isBookBlocked", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("isBookDonated", new TableInfo.Column("isBookDonated", "INTEGER", false, 0, null, 1));
                // The three pricing groups repeat the same ten suffixes with the same types. Any
                // change to a column in one group must appear in both the CREATE statement and
                // this map, or book_details fails validation.
                _columnsBookDetails.put("text_pricing_isPurchased", new TableInfo.Column("text_pricing_isPurchased", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_price", new TableInfo.Column("text_pricing_price", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_currency", new TableInfo.Column("text_pricing_currency", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_bundlePrice", new TableInfo.Column("text_pricing_bundlePrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_discount", new TableInfo.Column("text_pricing_discount", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_discountedPrice", new TableInfo.Column("text_pricing_discountedPrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_discountedBundlePrice", new TableInfo.Column("text_pricing_discountedBundlePrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_loyaltyDiscount", new TableInfo.Column("text_pricing_loyaltyDiscount", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_periodDays", new TableInfo.Column("text_pricing_periodDays", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("text_pricing_endDate", new TableInfo.Column("text_pricing_endDate", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_isPurchased", new TableInfo.Column("audio_pricing_isPurchased", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_price", new TableInfo.Column("audio_pricing_price", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_currency", new TableInfo.Column("audio_pricing_currency", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_bundlePrice", new TableInfo.Column("audio_pricing_bundlePrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_discount", new TableInfo.Column("audio_pricing_discount", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_discountedPrice", new TableInfo.Column("audio_pricing_discountedPrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_discountedBundlePrice", new TableInfo.Column("audio_pricing_discountedBundlePrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_loyaltyDiscount", new TableInfo.Column("audio_pricing_loyaltyDiscount", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_periodDays", new TableInfo.Column("audio_pricing_periodDays", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("audio_pricing_endDate", new TableInfo.Column("audio_pricing_endDate", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_isPurchased", new TableInfo.Column("temporary_access_pricing_isPurchased", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_price", new TableInfo.Column("temporary_access_pricing_price", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_currency", new TableInfo.Column("temporary_access_pricing_currency", "TEXT", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_bundlePrice", new TableInfo.Column("temporary_access_pricing_bundlePrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_discount", new TableInfo.Column("temporary_access_pricing_discount", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_discountedPrice", new TableInfo.Column("temporary_access_pricing_discountedPrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_discountedBundlePrice", new TableInfo.Column("temporary_access_pricing_discountedBundlePrice", "REAL", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_loyaltyDiscount", new TableInfo.Column("temporary_access_pricing_loyaltyDiscount", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_periodDays", new TableInfo.Column("temporary_access_pricing_periodDays", "INTEGER", false, 0, null, 1));
                _columnsBookDetails.put("temporary_access_pricing_endDate", new TableInfo.Column("temporary_access_pricing_endDate", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysBookDetails = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesBookDetails = new HashSet<>(0);
                TableInfo _infoBookDetails = new TableInfo("book_details", _columnsBookDetails, _foreignKeysBookDetails, _indicesBookDetails);
                TableInfo _existingBookDetails = TableInfo.read(db, "book_details");
                if (!_infoBookDetails.equals(_existingBookDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "book_details(com.solranex.refactored.data.entities.BookDetailsEntity).\n Expected:\n" + _infoBookDetails + "\n Found:\n" + _existingBookDetails);
                }
                // id is listed with key position 1 and NOT NULL; the AUTOINCREMENT keyword from
                // the CREATE statement is not part of what TableInfo compares.
                HashMap<String, TableInfo.Column> _columnsAdvertisementStatisticTable = new HashMap<>(6);
                _columnsAdvertisementStatisticTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAdvertisementStatisticTable.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
                _columnsAdvertisementStatisticTable.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsAdvertisementStatisticTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsAdvertisementStatisticTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsAdvertisementStatisticTable.put("widget", new TableInfo.Column("widget", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysAdvertisementStatisticTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesAdvertisementStatisticTable = new HashSet<>(0);
                TableInfo _infoAdvertisementStatisticTable = new TableInfo("advertisement_statistic_table", _columnsAdvertisementStatisticTable, _foreignKeysAdvertisementStatisticTable, _indicesAdvertisementStatisticTable);
                TableInfo _existingAdvertisementStatisticTable = TableInfo.read(db, "advertisement_statistic_table");
                if (!_infoAdvertisementStatisticTable.equals(_existingAdvertisementStatisticTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "advertisement_statistic_table(com.solranex.refactored.data.entities.AdvertisementStatisticEntity).\n Expected:\n" + _infoAdvertisementStatisticTable + "\n Found:\n" + _existingAdvertisementStatisticTable);
                }
                // Same shape as the statistics table: six NOT NULL columns, with id as the key.
                HashMap<String, TableInfo.Column> _columnsReaderLogger = new HashMap<>(6);
                _columnsReaderLogger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsReaderLogger.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsReaderLogger.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
                _columnsReaderLogger.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
                _columnsReaderLogger.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", true, 0, null, 1));
                _columnsReaderLogger.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysReaderLogger = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesReaderLogger = new HashSet<>(0);
                TableInfo _infoReaderLogger = new TableInfo("reader_logger", _columnsReaderLogger, _foreignKeysReaderLogger, _indicesReaderLogger);
                TableInfo _existingReaderLogger = TableInfo.read(db, "reader_logger");
                if (!_infoReaderLogger.equals(_existingReaderLogger)) {
                    return new RoomOpenHelper.ValidationResult(false, "reader_logger(com.solranex.refactored.data.entities.logger.LoggerReaderEntity).\n Expected:\n" + _infoReaderLogger + "\n Found:\n" + _existingReaderLogger);
                }
                // Reached only when all eight tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9ace7c206f9355ff89a455158917c9c8", "31e95cf4c2f58b94a19ea9250989456d");
        // Takes the context and database name from Room's configuration and registers the
        // RoomOpenHelper as the SQLite callback, so create, upgrade, downgrade and open events
        // reach the delegate above. A null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        // Which SQLite implementation backs the helper depends on the factory in the
        // configuration; the file is opened only when a database is first requested from the
        // helper.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The schema has no FTS shadow tables and no views, so both maps are empty; the eight
        // names listed are the tables whose writes observers can be told about.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "library_widgets", "library_widget_books", "library_shelve_preview_items", "library_subscriptions", "library_books", "book_details", "advertisement_statistic_table", "reader_logger");
    }

    /**
     * Deletes every row of the eight tables but keeps their schema and room_master_table.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the database was set to allow main-thread queries,
        // since the deletes and VACUUM can take a long time.
        super.assertNotMainThread();
        // Getting the writable database opens the file if needed, which runs creation or migration
        // through the delegate before the transaction begins.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's transaction methods rather than _db's, so Room's change tracking
            // is synced around the deletes.
            super.beginTransaction();
            // Defers foreign-key checks until commit, so the order of the deletes cannot fail the
            // transaction partway; with foreign keys on, deleting library_widgets also cascades
            // into library_widget_books.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `library_widgets`");
            _db.execSQL("DELETE FROM `library_widget_books`");
            _db.execSQL("DELETE FROM `library_shelve_preview_items`");
            _db.execSQL("DELETE FROM `library_subscriptions`");
            _db.execSQL("DELETE FROM `library_books`");
            _db.execSQL("DELETE FROM `book_details`");
            _db.execSQL("DELETE FROM `advertisement_statistic_table`");
            _db.execSQL("DELETE FROM `reader_logger`");
            // If any DELETE throws, this step is skipped, so endTransaction rolls back every
            // delete; the checkpoint and the VACUUM step in finally still run.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint copies the write-ahead log back into the main file after the
            // transaction ends; the cursor it returns is closed at once, because only the side
            // effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when no outer transaction is still open, to shrink the file after
            // the deletes; inside one, only the checkpoint runs.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * No automatic migrations are declared, so Room gets an empty list to add to any migrations
     * from the builder.
     */
    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Empty for the same reason: with no automatic migrations there is no spec class Room must be
     * given.
     */
    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        return hashSet;
    }

    /**
     * Maps each of the seven DAO interfaces to the converter classes its implementation declares;
     * Room checks these against the type converters supplied through the builder.
     */
    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LibraryShelvePreviewItemsDao.class, LibraryShelvePreviewItemsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LibraryWidgetsDao.class, LibraryWidgetsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LibrarySubscriptionsDao.class, LibrarySubscriptionsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LibraryBooksDao.class, LibraryBooksDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BookDetailsDao.class, BookDetailsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AdvertisementStatisticsDao.class, AdvertisementStatisticsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LoggerDao.class, LoggerDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation: after the first call, the unlocked read returns at once. If
     * two threads both see null, one builds the DAO inside the lock, and the other then finds it
     * set and returns the same instance.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public LibraryWidgetsDao libraryWidgetsDao() {
        LibraryWidgetsDao libraryWidgetsDao;
        if (this._libraryWidgetsDao != null) {
            return this._libraryWidgetsDao;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have built the DAO between
            // the first read and taking the lock.
            if (this._libraryWidgetsDao == null) {
                this._libraryWidgetsDao = new LibraryWidgetsDao_Impl(this);
            }
            libraryWidgetsDao = this._libraryWidgetsDao;
        }
        return libraryWidgetsDao;
    }

    /**
     * Same pattern as libraryWidgetsDao. The lock is this object, shared by all seven accessors,
     * so first-time creation of different DAOs waits on the same monitor.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public LibraryBooksDao libraryBooksDao() {
        LibraryBooksDao libraryBooksDao;
        if (this._libraryBooksDao != null) {
            return this._libraryBooksDao;
        }
        synchronized (this) {
            if (this._libraryBooksDao == null) {
                this._libraryBooksDao = new LibraryBooksDao_Impl(this);
            }
            libraryBooksDao = this._libraryBooksDao;
        }
        return libraryBooksDao;
    }

    /**
     * Builds BookDetailsDao_Impl on the first call with this database as its argument, and returns
     * that one instance afterwards.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public BookDetailsDao bookDetailsDao() {
        BookDetailsDao bookDetailsDao;
        if (this._bookDetailsDao != null) {
            return this._bookDetailsDao;
        }
        synchronized (this) {
            if (this._bookDetailsDao == null) {
                this._bookDetailsDao = new BookDetailsDao_Impl(this);
            }
            bookDetailsDao = this._bookDetailsDao;
        }
        return bookDetailsDao;
    }

    /**
     * As in the other accessors, a thread that loses the race still returns the single instance
     * stored in the field, because the local is read inside the lock.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public LibraryShelvePreviewItemsDao libraryShelveBooksDao() {
        LibraryShelvePreviewItemsDao libraryShelvePreviewItemsDao;
        if (this._libraryShelveBooksDao != null) {
            return this._libraryShelveBooksDao;
        }
        synchronized (this) {
            if (this._libraryShelveBooksDao == null) {
                this._libraryShelveBooksDao = new LibraryShelvePreviewItemsDao_Impl(this);
            }
            libraryShelvePreviewItemsDao = this._libraryShelveBooksDao;
        }
        return libraryShelvePreviewItemsDao;
    }

    /**
     * The local is assigned while the lock is held, so the method returns the instance it saw
     * under the lock instead of reading the volatile field a second time.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public LibrarySubscriptionsDao librarySubscriptionsDao() {
        LibrarySubscriptionsDao librarySubscriptionsDao;
        if (this._librarySubscriptionsDao != null) {
            return this._librarySubscriptionsDao;
        }
        synchronized (this) {
            if (this._librarySubscriptionsDao == null) {
                this._librarySubscriptionsDao = new LibrarySubscriptionsDao_Impl(this);
            }
            librarySubscriptionsDao = this._librarySubscriptionsDao;
        }
        return librarySubscriptionsDao;
    }

    /**
     * Same pattern for the statistics DAO; each new database object starts with every field null
     * and so builds its own DAO instances.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public AdvertisementStatisticsDao advertisementStatisticDao() {
        AdvertisementStatisticsDao advertisementStatisticsDao;
        if (this._advertisementStatisticsDao != null) {
            return this._advertisementStatisticsDao;
        }
        synchronized (this) {
            if (this._advertisementStatisticsDao == null) {
                this._advertisementStatisticsDao = new AdvertisementStatisticsDao_Impl(this);
            }
            advertisementStatisticsDao = this._advertisementStatisticsDao;
        }
        return advertisementStatisticsDao;
    }

    /**
     * Same pattern for LoggerDao, whose implementation is imported from the logger subpackage.
     */
    @Override // com.solranex.refactored.data.db.SolranexUserDataDB
    public LoggerDao loggerDao() {
        LoggerDao loggerDao;
        if (this._loggerDao != null) {
            return this._loggerDao;
        }
        synchronized (this) {
            if (this._loggerDao == null) {
                this._loggerDao = new LoggerDao_Impl(this);
            }
            loggerDao = this._loggerDao;
        }
        return loggerDao;
    }
}
