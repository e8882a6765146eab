/*
 * Opens library.db and defines its schema: six tables holding books, purchased book ids, one
 * bookmark per book, chapters, a chapter queue and per-date chapter statistics. The
 * package-private table and column names are available to other classes in this package that build
 * queries. Renaming one here changes only the schema for new files and leaves existing data under
 * the old name. onCreate builds the current schema for a new file, and onUpgrade moves older files
 * forward to version 22.
 */
package com.solranex.model.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solranex.App;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainSQLOH extends SQLiteOpenHelper {
    /**
     * Raising this triggers onUpgrade on devices with an older file, and each step there has to be
     * guarded by oldVersion.
     */
    private static final int DATABASE_VERSION = 22;
    static final String TABLE_BOOKS = "table_books";
    static final String BOOK_COLUMN_ID = "id";
    static final String BOOK_COLUMN_TYPE = "type";
    static final String BOOK_COLUMN_ADD_DATE = "date_add";
    static final String BOOK_COLUMN_UPDATE = "update_date";
    static final String BOOK_COLUMN_DEVICE_UPDATE_TIME = "device_update_time";
    static final String BOOK_COLUMN_LAST_READ = "last_read";
    static final String BOOK_COLUMN_BOOK = "book";

    static final String TABLE_PURCHASED_BOOKS = "table_purchased_books";
    static final String PURCHASED_BOOK_COLUMN_ID = "id";

    static final String TABLE_BOOKMARKS = "table_bookmarks";
    static final String BOOKMARKS_COLUMN_BOOK_ID = "book_id";
    static final String BOOKMARKS_COLUMN_CHAPTER_ID = "chapter_id";
    static final String BOOKMARKS_COLUMN_UPDATED_AT = "updated_at";
    static final String BOOKMARKS_ACCURATE_POSITION = "accurate_position";
    static final String BOOKMARKS_CHR_COUNT = "chr_count";
    static final String BOOKMARKS_COLUMN_PERCENT = "percent";
    static final String BOOKMARKS_COLUMN_PAGE = "page";

    static final String TABLE_CHAPTERS = "table_chapters";
    static final String CHAPTER_COLUMN_ID = "chapter_id";
    static final String CHAPTER_COLUMN_BOOK_ID = "book_id";
    static final String CHAPTER_COLUMN_LAST_UPDATE = "last_update";
    static final String CHAPTER_COLUMN_ACCESS = "access";
    static final String CHAPTER_COLUMN_PRIORITY = "priority";
    static final String CHAPTER_COLUMN_NEED_UPDATE = "need_update";
    static final String CHAPTER_COLUMN_CHAPTER = "chapter";

    /**
     * Uses the TABLE_CHAPTERS column names, and its schema adds need_update, which the chapters
     * table lacks.
     */
    static final String TABLE_QUEUE_CHAPTERS = "table_queue_chapters";

    static final String TABLE_STATISTIC = "table_statistic";
    static final String STATISTIC_COLUMN_CHAPTER_ID = "chapter_id";
    static final String STATISTIC_COLUMN_DATE = "date";

    private static final String CREATE_TABLE_BOOKS = "CREATE TABLE " + "'" + TABLE_BOOKS + "'"
            + " ( "
            + "'" + BOOK_COLUMN_ID + "'" + " INTEGER NOT NULL UNIQUE, "
            + "'" + BOOK_COLUMN_TYPE + "'" + "  INTEGER, "
            + "'" + BOOK_COLUMN_ADD_DATE + "'" + "  INTEGER, "
            + "'" + BOOK_COLUMN_UPDATE + "'" + "  INTEGER, "
            + "'" + BOOK_COLUMN_DEVICE_UPDATE_TIME + "'" + "  INTEGER, "
            + "'" + BOOK_COLUMN_LAST_READ + "'" + " INTEGER, "
            + "'" + BOOK_COLUMN_BOOK + "'" + "  TEXT, "
            + " PRIMARY KEY( " + "'" + BOOK_COLUMN_ID + "'" + " )" + " )";
    private static final String CREATE_TABLE_PURCHASED_BOOKS = "CREATE TABLE " + "'" + TABLE_PURCHASED_BOOKS + "'"
            + " ( "
            + "'" + PURCHASED_BOOK_COLUMN_ID + "'" + " INTEGER NOT NULL UNIQUE, "
            + " PRIMARY KEY( " + "'" + PURCHASED_BOOK_COLUMN_ID + "'" + " )" + " )";
    /**
     * book_id is the primary key, so the table holds at most one bookmark per book.
     */
    private static final String CREATE_TABLE_BOOKMARKS = "CREATE TABLE " + "'" + TABLE_BOOKMARKS + "'"
            + " ( "
            + "'" + BOOKMARKS_COLUMN_BOOK_ID + "'" + " INTEGER NOT NULL UNIQUE, "
            + "'" + BOOKMARKS_COLUMN_CHAPTER_ID + "'" + "  INTEGER, "
            + "'" + BOOKMARKS_COLUMN_UPDATED_AT + "'" + "  INTEGER, "
            + "'" + BOOKMARKS_ACCURATE_POSITION + "'" + "  INTEGER, "
            + "'" + BOOKMARKS_CHR_COUNT + "'" + "  INTEGER, "
            + "'" + BOOKMARKS_COLUMN_PERCENT + "'" + "  INTEGER, "
            + "'" + BOOKMARKS_COLUMN_PAGE + "'" + "  INTEGER, "
            + " PRIMARY KEY( " + "'" + BOOKMARKS_COLUMN_BOOK_ID + "'" + " )" + " );";
    private static final String CREATE_TABLE_CHAPTERS = "CREATE TABLE " + "'" + TABLE_CHAPTERS + "'"
            + " ( "
            + "'" + CHAPTER_COLUMN_ID + "'" + " INTEGER NOT NULL UNIQUE, "
            + "'" + CHAPTER_COLUMN_BOOK_ID + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_LAST_UPDATE + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_PRIORITY + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_ACCESS + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_CHAPTER + "'" + "  TEXT, "
            + " PRIMARY KEY( " + "'" + CHAPTER_COLUMN_ID + "'" + " )" + " )";
    private static final String CREATE_TABLE_QUEUE_CHAPTERS = "CREATE TABLE " + "'" + TABLE_QUEUE_CHAPTERS + "'"
            + " ( "
            + "'" + CHAPTER_COLUMN_ID + "'" + " INTEGER NOT NULL UNIQUE, "
            + "'" + CHAPTER_COLUMN_BOOK_ID + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_LAST_UPDATE + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_PRIORITY + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_NEED_UPDATE + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_ACCESS + "'" + "  INTEGER, "
            + "'" + CHAPTER_COLUMN_CHAPTER + "'" + "  TEXT, "
            + " PRIMARY KEY( " + "'" + CHAPTER_COLUMN_ID + "'" + " )" + " )";
    /**
     * Has no primary key. The UNIQUE pair rejects a second row for the same chapter and date while
     * still allowing one chapter on many dates.
     */
    private static final String CREATE_TABLE_STATISTIC = "CREATE TABLE " + "'" + TABLE_STATISTIC + "'"
            + " ( "
            + "'" + STATISTIC_COLUMN_CHAPTER_ID + "'" + " INTEGER , "
            + "'" + STATISTIC_COLUMN_DATE + "'" + "  INTEGER, "
            + " UNIQUE ( " + "'" + STATISTIC_COLUMN_CHAPTER_ID + "'" + "," + "'" + STATISTIC_COLUMN_DATE + "'" + " )" + " )";

    /**
     * Marked for injection; App must be initialised because its instance is the context.
     */
    @Inject
    public MainSQLOH() {
        super(App.getInstance(), "library.db", null, DATABASE_VERSION);
    }

    /**
     * Runs only for a file that does not exist yet. It already includes last_read, so no upgrade
     * step applies to it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_BOOKMARKS);
        db.execSQL(CREATE_TABLE_BOOKS);
        db.execSQL(CREATE_TABLE_PURCHASED_BOOKS);
        db.execSQL(CREATE_TABLE_CHAPTERS);
        db.execSQL(CREATE_TABLE_QUEUE_CHAPTERS);
        db.execSQL(CREATE_TABLE_STATISTIC);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Files older than 19 are rebuilt from scratch, losing all stored books, bookmarks,
        // chapters and statistics, and the separate text.db file is deleted.
        if(oldVersion < 19) {
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_BOOKS + "'");
            db.execSQL(CREATE_TABLE_BOOKS);
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_PURCHASED_BOOKS + "'");
            db.execSQL(CREATE_TABLE_PURCHASED_BOOKS);
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_BOOKMARKS + "'");
            db.execSQL(CREATE_TABLE_BOOKMARKS);
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_CHAPTERS + "'");
            db.execSQL(CREATE_TABLE_CHAPTERS);
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_QUEUE_CHAPTERS + "'");
            db.execSQL(CREATE_TABLE_QUEUE_CHAPTERS);
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_STATISTIC + "'");
            db.execSQL(CREATE_TABLE_STATISTIC);
            App.getInstance().deleteDatabase("text.db");
        }
        // Purchased ids are reset for anything older than 20. From 18, this runs right after the
        // rebuild above and recreates an already empty table.
        if(oldVersion<20) {
            db.execSQL("DROP TABLE IF EXISTS " + "'" + TABLE_PURCHASED_BOOKS + "'");
            db.execSQL(CREATE_TABLE_PURCHASED_BOOKS);
        }
        // Only versions 19 to 21 need the column added, because files below 19 were just recreated
        // with it. Existing rows get last_read 0. For example, from 21 only this ALTER runs, while
        // from 19 the purchased table is reset first and then this runs.
        if(oldVersion >= 19 && oldVersion < 22){
            db.execSQL("ALTER TABLE " + "'" + TABLE_BOOKS + "'" + " ADD COLUMN " + BOOK_COLUMN_LAST_READ + " INTEGER DEFAULT 0;");
        }
    }
}
