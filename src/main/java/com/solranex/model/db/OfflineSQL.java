/*
 * Stores user actions made while offline (likes, library moves, comments, bookmarks, character
 * counts, feedback, read stats and a read-notice id) plus session records in a local SQLite
 * database, and reads them back as lists of DTOs. Write methods insert rows: likes and moves keep
 * only the newest action per book by timestamp, and the other tables replace, ignore or append on
 * conflict. Read methods walk a cursor over a whole table, and Single and Completable wrappers
 * defer reads and clears until subscription. Observers are held in emitter fields: a refresh
 * emitter signalled when a table is cleared, and one comment emitter per object type that gets the
 * stored comments on subscription and each new comment as it is added. Every access goes through
 * getWritableDatabase on this helper.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solranex.App;
import com.solranex.model.comments.Comment;
import com.solranex.model.comments.CommentThread;
import com.solranex.model.dto.Bookmark;
import com.solranex.model.dto.ReaderSession;
import com.solranex.model.dto.Session;
import com.solranex.model.dto.offlineActions.FeedBack;
import com.solranex.model.dto.offlineActions.LastChrCount;
import com.solranex.model.dto.offlineActions.Like;
import com.solranex.model.dto.offlineActions.Move;
import com.solranex.model.dto.offlineActions.MyComment;
import com.solranex.model.dto.offlineActions.ReadStats;
import com.solranex.util.AppUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;

import io.reactivex.functions.Action;

/**
 * Scoped as a singleton for injection, so injected callers share one instance and therefore the
 * same emitter fields and open database.
 */
@Singleton
public class OfflineSQL extends SQLiteOpenHelper implements ErrorReceiver {

    /**
     * One row per book, keyed by book id, holding the liked flag and the action timestamp.
     * likeBook keeps only the newest action per book.
     */
    private static final String TABLE_LIKES = "table_likes";
    private static final String COLUMN_LIKE_ID = "id";
    private static final String COLUMN_LIKED_DATE = "liked_date";
    private static final String COLUMN_LIKED = "liked";
    private static final String CREATE_TABLE_LIKES = "CREATE TABLE '" + TABLE_LIKES + "' ( '" +
            COLUMN_LIKE_ID + "' INTEGER NOT NULL UNIQUE, '" +
            COLUMN_LIKED + "'  INTEGER, '" +
            COLUMN_LIKED_DATE + "'  INTEGER,  PRIMARY KEY( '" +
            COLUMN_LIKE_ID + "' ) );";

    /**
     * One row per book id, holding the target type and its timestamp. moveBook keeps only the
     * latest move per book.
     */
    private static final String TABLE_LIBRARY_TYPE = "table_in_libraries";
    private static final String COLUMN_TYPE_ID = "id";
    private static final String COLUMN_TYPE = "type";
    private static final String COLUMN_TYPE_DATE = "type_date";
    private static final String CREATE_TABLE_IN_LIBRARY = "CREATE TABLE '" + TABLE_LIBRARY_TYPE + "' ( '" +
            COLUMN_TYPE_ID + "' INTEGER NOT NULL UNIQUE, '" +
            COLUMN_TYPE + "'  INTEGER, '" +
            COLUMN_TYPE_DATE + "'  INTEGER,  PRIMARY KEY( '" +
            COLUMN_TYPE_ID + "' ) );";

    /**
     * There is no key, so every addComment call appends a row, duplicates included. Columns
     * declared INTEGER still keep the strings put into them (object type, comment text), because
     * SQLite affinity only converts text that looks numeric.
     */
    private static final String TABLE_COMMENTS = "table_comments";
    private static final String COLUMN_COMMENT_OBJECT_TYPE = "object_type";
    private static final String COLUMN_COMMENT_OBJECT_ID = "object_id";
    private static final String COLUMN_COMMENT = "comment";
    private static final String COLUMN_COMMENT_PARENT_ID = "parent_id";
    private static final String COLUMN_COMMENT_THREAD_ID = "thread_id";
    private static final String COLUMN_COMMENT_LANG = "lang";
    private static final String COLUMN_COMMENT_CREATED_AT = "created_at";
    private static final String CREATE_TABLE_COMMENTS = "CREATE TABLE '" + TABLE_COMMENTS + "' ( '" +
            COLUMN_COMMENT_OBJECT_TYPE + "' INTEGER, '" +
            COLUMN_COMMENT_OBJECT_ID + "' INTEGER, '" +
            COLUMN_COMMENT + "' INTEGER, '" +
            COLUMN_COMMENT_PARENT_ID + "' INTEGER, '" +
            COLUMN_COMMENT_THREAD_ID + "' INTEGER, '" +
            COLUMN_COMMENT_LANG + "' TEXT, '" +
            COLUMN_COMMENT_CREATED_AT + "'  INTEGER );";

    /**
     * Unlike the other tables, these names are package-visible. The table has one row per book id,
     * and setBookmark overwrites it.
     */
    static final String TABLE_BOOKMARKS = "table_bookmarks";
    /**
     * Column name of the character-count table, declared here beside the bookmark constants.
     */
    private static final String COLUMN_CHARACTER_BOOK_ID = "book_id";
    static final String BOOKMARKS_COLUMN_BOOK_ID = "book_id";
    static final String BOOKMARKS_COLUMN_PAGE = "page";
    static final String BOOKMARKS_COLUMN_CHAPTER_ID = "chapter_id";
    static final String BOOKMARKS_COLUMN_UPDATED_AT = "updated_at";
    private static final String CREATE_TABLE_BOOKMARKS = "CREATE TABLE '" + TABLE_BOOKMARKS + "' ( '" +
            BOOKMARKS_COLUMN_BOOK_ID + "' INTEGER NOT NULL UNIQUE, '" +
            BOOKMARKS_COLUMN_CHAPTER_ID + "'  INTEGER, '" +
            BOOKMARKS_COLUMN_UPDATED_AT + "'  INTEGER, '" +
            BOOKMARKS_COLUMN_PAGE + "'  INTEGER,  PRIMARY KEY( '" +
            BOOKMARKS_COLUMN_BOOK_ID + "' ) );";

    /**
     * Holds at most one row, because markReadNotice always writes key 1 and replaces on conflict.
     */
    private static final String TABLE_NOTICES = "table_read_notices";
    private static final String COLUMN_HUCK_ID = "id";
    private static final String COLUMN_NOTICE_ID = "notice_id";
    private static final String CREATE_TABLE_NOTICES = "CREATE TABLE '" + TABLE_NOTICES + "' ( '" +
            COLUMN_HUCK_ID + "' INTEGER NOT NULL UNIQUE, '" +
            COLUMN_NOTICE_ID + "'  INTEGER,  PRIMARY KEY( '" +
            COLUMN_HUCK_ID + "' ) );";

    /**
     * One character count per book id. setLastChrCount overwrites the previous value.
     */
    private static final String TABLE_CHARACTER_COUNT = "table_character_count";
    private static final String COLUMN_CHARACTER_COUNT = "chr_count";
    private static final String CREATE_TABLE_CHARACTER = "CREATE TABLE '" + TABLE_CHARACTER_COUNT + "' ( '" +
            COLUMN_CHARACTER_BOOK_ID + "' INTEGER NOT NULL UNIQUE, '" +
            COLUMN_CHARACTER_COUNT + "'  INTEGER,  PRIMARY KEY( '" +
            COLUMN_CHARACTER_BOOK_ID + "' ) );";

    /**
     * Each row gets an autoincrement id, so identical feedback messages are stored as separate
     * rows.
     */
    private static final String TABLE_FEEDBACK = "table_feed_back";
    private static final String COLUMN_FEEDBACK_ID = "id";
    private static final String COLUMN_FEEDBACK_SUBJECT = "subject";
    private static final String COLUMN_FEEDBACK_MESSAGE = "message";
    private static final String COLUMN_FEEDBACK_EMAIL = "email";
    private static final String COLUMN_FEEDBACK_TYPE = "type";
    private static final String COLUMN_FEEDBACK_LANG = "lang";
    private static final String COLUMN_FEEDBACK_URL = "url";
    private static final String COLUMN_FEEDBACK_BOOK_TYPE = "book_type";
    private static final String CREATE_TABLE_FEEDBACK = "CREATE TABLE '" + TABLE_FEEDBACK + "' ( '" +
            COLUMN_FEEDBACK_ID + "' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, '" +
            COLUMN_FEEDBACK_SUBJECT + "'  INTEGER, '" +
            COLUMN_FEEDBACK_MESSAGE + "'  INTEGER, '" +
            COLUMN_FEEDBACK_EMAIL + "'  INTEGER, '" +
            COLUMN_FEEDBACK_TYPE + "'  INTEGER, '" +
            COLUMN_FEEDBACK_LANG + "'  TEXT, '" +
            COLUMN_FEEDBACK_URL + "'  INTEGER, '" +
            COLUMN_FEEDBACK_BOOK_TYPE + "'  INTEGER );";

    /**
     * The UNIQUE pair (chapter_id, date) lets a chapter appear once per date value. A repeat of
     * the same pair is rejected at insert, while the same chapter with another date adds a row.
     */
    private static final String TABLE_READ_STATS = "table_read_stats";
    private static final String COLUMN_READ_STATS_BOOK_ID = "book_id";
    private static final String COLUMN_READ_STATS_CHAPTER_ID = "chapter_id";
    private static final String COLUMN_READ_STATS_DATE = "date";
    private static final String CREATE_TABLE_READ_STATS = "CREATE TABLE '" + TABLE_READ_STATS + "' ( '" +
            COLUMN_READ_STATS_BOOK_ID + "' INTEGER, '" +
            COLUMN_READ_STATS_CHAPTER_ID + "'  INTEGER, '" +
            COLUMN_READ_STATS_DATE + "'  INTEGER,  UNIQUE ( '" +
            COLUMN_READ_STATS_CHAPTER_ID + "','" +
            COLUMN_READ_STATS_DATE + "' ) );";

    /**
     * session_date is the only constraint, so two sessions with the same timestamp cannot both be
     * stored. Rows are otherwise identified only by SQLite's implicit rowid.
     */
    private static final String TABLE_SESSIONS = "table_sessions";
    private static final String COLUMN_SESSIONS_ID = "session_id";
    private static final String COLUMN_SESSIONS_DATE = "session_date";
    private static final String COLUMN_SESSIONS_TYPE = "session_type";
    private static final String COLUMN_SESSIONS_OBJECT = "session_object";
    private static final String CREATE_TABLE_SESSIONS = "CREATE TABLE '" + TABLE_SESSIONS + "' ( '" +
            COLUMN_SESSIONS_DATE + "'  INTEGER NOT NULL UNIQUE, '" +
            COLUMN_SESSIONS_OBJECT + "'  TEXT, '" +
            COLUMN_SESSIONS_TYPE + "'  INTEGER );";

    /**
     * Emitter from the latest getOfflineRefresh subscription. Each clear method signals it and
     * then completes it. Only one is kept, so a new subscription replaces the previous emitter.
     */
    private ObservableEmitter<? super Boolean> refreshSubscriber;
    /**
     * One emitter per comment object type, set by getOfflineComments and fed by addComment. For
     * each type, the most recent subscription wins.
     */
    private ObservableEmitter<? super List<MyComment>> bookCommentsSubscriber;
    private ObservableEmitter<? super List<MyComment>> authorCommentsSubscriber;
    private ObservableEmitter<? super List<MyComment>> blogCommentsSubscriber;
    private ObservableEmitter<? super List<MyComment>> contestCommentsSubscriber;

    /**
     * Opens offline.db with the application context and the default cursor factory (the null
     * argument). Raising the version number makes SQLiteOpenHelper call onUpgrade on the next
     * open. That drops and recreates every table and discards all stored actions and sessions.
     */
    @Inject
    public OfflineSQL() {
        super(App.getInstance(), "offline.db", null, 16);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file is first created. The tables do not
     * reference each other, so the creation order does not matter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_LIKES);
        db.execSQL(CREATE_TABLE_IN_LIBRARY);
        db.execSQL(CREATE_TABLE_COMMENTS);
        db.execSQL(CREATE_TABLE_BOOKMARKS);
        db.execSQL(CREATE_TABLE_NOTICES);
        db.execSQL(CREATE_TABLE_CHARACTER);
        db.execSQL(CREATE_TABLE_FEEDBACK);
        db.execSQL(CREATE_TABLE_READ_STATS);
        db.execSQL(CREATE_TABLE_SESSIONS);
    }

    /**
     * Upgrading from any older version is a full reset. Every table, sessions included, is dropped
     * and then rebuilt by onCreate, and no rows are migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this run even when an older schema lacked one of these tables.
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_LIKES + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_LIBRARY_TYPE + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_COMMENTS + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_BOOKMARKS + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_NOTICES + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_CHARACTER_COUNT + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_FEEDBACK + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_READ_STATS + "'");
        db.execSQL("DROP TABLE IF EXISTS '" + TABLE_SESSIONS + "'");

        onCreate(db);
    }

    /**
     * Empties the eight action tables and leaves the sessions table alone (only clearSessions
     * deletes it). Each getWritableDatabase call returns the helper's cached database, but the
     * deletes run outside a transaction, so an exception part way leaves earlier tables already
     * emptied.
     */
    public void clear() {
        this.getWritableDatabase().delete(TABLE_LIKES, null, null);
        this.getWritableDatabase().delete(TABLE_LIBRARY_TYPE, null, null);
        this.getWritableDatabase().delete(TABLE_COMMENTS, null, null);
        this.getWritableDatabase().delete(TABLE_BOOKMARKS, null, null);

        this.getWritableDatabase().delete(TABLE_CHARACTER_COUNT, null, null);
        this.getWritableDatabase().delete(TABLE_FEEDBACK, null, null);
        this.getWritableDatabase().delete(TABLE_READ_STATS, null, null);
        this.getWritableDatabase().delete(TABLE_NOTICES, null, null);

        // onComplete ends the stream, and RxJava's create emitter disposes itself on completion. A
        // subscriber therefore receives at most one refresh signal, and later clears find the
        // emitter disposed and skip it.
        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * The subscribe body only stores the emitter and emits nothing, so a subscriber waits until
     * some clear method runs. Each subscription overwrites the field.
     */
    public Observable<Boolean> getOfflineRefresh() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                refreshSubscriber = e;
            }
        });
    }

    /**
     * Registers the emitter under its object type and immediately emits the stored comments for
     * that object. The stream never completes, and addComment later pushes one-comment lists to
     * it.
     */
    public Observable<List<MyComment>> getOfflineComments(final String type, final long objectId) {
        return Observable.create(new ObservableOnSubscribe<List<MyComment>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MyComment>> e) throws Exception {
                // A switch on a String throws NullPointerException when type is null. A type not
                // listed stores no emitter but still receives the single initial list below.
                switch (type) {
                    case "book":
                        bookCommentsSubscriber = e;
                        break;
                    case "author":
                        authorCommentsSubscriber = e;
                        break;
                    case "blog":
                        blogCommentsSubscriber = e;
                        break;
                    case "contest":
                        contestCommentsSubscriber = e;
                        break;
                }
                // The query runs inside subscribe, on whatever thread subscribes.
                e.onNext(getCommentsActions(type, objectId));
            }
        });
    }

    @Override
    public void errorReceived(Throwable throwable) {

    }

    /**
     * Same delete-then-signal pattern as clear, limited to the likes table.
     */
    public void clearLikeActions() {
        this.getWritableDatabase().delete(TABLE_LIKES, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Completable.fromAction runs the delete only when subscribed and reports any exception from
     * it as onError.
     */
    public Completable clearMoveActionsCompletable() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                clearMoveActions();
            }
        });
    }

    private void clearMoveActions() {
        this.getWritableDatabase().delete(TABLE_LIBRARY_TYPE, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Removes comments for every object type. Only the refresh emitter is signalled; the per-type
     * comment emitters are not told.
     */
    public void clearAllCommentsActions() {
        this.getWritableDatabase().delete(TABLE_COMMENTS, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Signals the refresh emitter just like the other clear methods.
     */
    public void clearBookmarksActions() {
        this.getWritableDatabase().delete(TABLE_BOOKMARKS, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Deferred like clearMoveActionsCompletable; nothing is deleted until subscription.
     */
    public Completable clearLastChrCountActionsCompletable() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                clearLastChrCountActions();
            }
        });
    }

    private void clearLastChrCountActions() {
        this.getWritableDatabase().delete(TABLE_CHARACTER_COUNT, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the Completable-wrapped clears.
     */
    public void clearFeedbackActions() {
        this.getWritableDatabase().delete(TABLE_FEEDBACK, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Deferred until subscription; any exception surfaces through onError.
     */
    public Completable clearReadStatsActionsCompletable() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                clearReadStatsActions();
            }
        });
    }

    private void clearReadStatsActions() {
        this.getWritableDatabase().delete(TABLE_READ_STATS, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Deferred until subscription; empties the single-row notice table.
     */
    public Completable clearReaderNoticeActionsCompletable() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                clearReaderNoticeActions();
            }
        });
    }

    private void clearReaderNoticeActions() {
        this.getWritableDatabase().delete(TABLE_NOTICES, null, null);

        if (refreshSubscriber != null && !refreshSubscriber.isDisposed()) {
            refreshSubscriber.onNext(true);
            refreshSubscriber.onComplete();
        }
    }

    /**
     * Single.fromCallable runs the query at subscription and emits the list, or emits an error if
     * the query throws.
     */
    public Single<List<Move>> getMoveActionsSingle() {
        return Single.fromCallable(new Callable<List<Move>>() {
            @Override
            public List<Move> call() throws Exception {
                return getMoveActions();
            }
        });
    }

    /**
     * Reads every stored feedback row. With no ORDER BY, rows come in whatever order SQLite
     * returns them. The rows stay in the table until clearFeedbackActions.
     */
    public ArrayList<FeedBack> getFeedBackActions() {
        ArrayList<FeedBack> feedBacks = new ArrayList<>();
        Cursor c = this.getWritableDatabase().query(TABLE_FEEDBACK, null, null, null, null, null, null);

        // moveToFirst is false on an empty table, so the index lookups and loop are skipped and an
        // empty list is returned.
        if (c.moveToFirst()) {
            int subjectIndex = c.getColumnIndex(COLUMN_FEEDBACK_SUBJECT);
            int messageIndex = c.getColumnIndex(COLUMN_FEEDBACK_MESSAGE);
            int emailIndex = c.getColumnIndex(COLUMN_FEEDBACK_EMAIL);
            int typeIndex = c.getColumnIndex(COLUMN_FEEDBACK_TYPE);
            int langIndex = c.getColumnIndex(COLUMN_FEEDBACK_LANG);
            int urlIndex = c.getColumnIndex(COLUMN_FEEDBACK_URL);
            int bookTypeIndex = c.getColumnIndex(COLUMN_FEEDBACK_BOOK_TYPE);

            do {
                // Only type is read as an int; the other fields come back as strings. The
                // autoincrement id is not read.
                FeedBack feedBack = new FeedBack(
                        c.getString(subjectIndex),
                        c.getString(messageIndex),
                        c.getString(emailIndex),
                        c.getInt(typeIndex),
                        c.getString(langIndex),
                        c.getString(urlIndex),
                        c.getString(bookTypeIndex));

                feedBacks.add(feedBack);
            } while (c.moveToNext());
        }
        c.close();

        return feedBacks;
    }

    /**
     * Builds one Move per stored book.
     */
    private ArrayList<Move> getMoveActions() {
        ArrayList<Move> movedBooks = new ArrayList<>();
        Cursor c = this.getWritableDatabase().query(TABLE_LIBRARY_TYPE, null, null, null, null, null, null);

        if (c.moveToFirst()) {
            int typeIndex = c.getColumnIndex(COLUMN_TYPE);
            int typeDateIndex = c.getColumnIndex(COLUMN_TYPE_DATE);
            int bookIdIndex = c.getColumnIndex(COLUMN_TYPE_ID);

            do {
                // Arguments go in the order book id, timestamp, type, and the timestamp is read
                // with getInt.
                Move move = new Move(c.getInt(bookIdIndex), c.getInt(typeDateIndex), c.getInt(typeIndex));
                movedBooks.add(move);
            } while (c.moveToNext());
        }
        c.close();

        return movedBooks;
    }

    /**
     * Deferred read; the list is built at subscription.
     */
    public Single<List<LastChrCount>> getLastChrCountActionsSingle() {
        return Single.fromCallable(new Callable<List<LastChrCount>>() {
            @Override
            public List<LastChrCount> call() {
                return getLastChrCountActions();
            }
        });
    }

    /**
     * The index names typeIndex and typeDateIndex here point at book_id and chr_count, not at a
     * type or date.
     */
    private ArrayList<LastChrCount> getLastChrCountActions() {
        ArrayList<LastChrCount> lastChrCountList = new ArrayList<>();
        Cursor c = this.getWritableDatabase().query(TABLE_CHARACTER_COUNT, null, null, null, null, null, null);

        if (c.moveToFirst()) {
            int typeIndex = c.getColumnIndex(COLUMN_CHARACTER_BOOK_ID);
            int typeDateIndex = c.getColumnIndex(COLUMN_CHARACTER_COUNT);
            do {
                lastChrCountList.add(new LastChrCount(c.getInt(typeIndex), c.getInt(typeDateIndex)));
            } while (c.moveToNext());
        }
        c.close();

        return lastChrCountList;
    }

    public Single<Integer> getReadNoticeActionsObservable() {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getReadNoticeActions();
            }

        });
    }

    /**
     * Returns the notice id from the row markReadNotice keeps, or 0 when nothing has been marked.
     * The cursor is closed on both paths.
     */
    private Integer getReadNoticeActions() {
        Cursor c = this.getWritableDatabase().query(TABLE_NOTICES, null, null, null, null, null, null);

        if (c.moveToFirst()) {
            int noticeIDIndex = c.getColumnIndex(COLUMN_NOTICE_ID);
            int noticeID = c.getInt(noticeIDIndex);
            c.close();
            return noticeID;
        }
        c.close();

        return 0;
    }

    /**
     * Deferred read; each row is stamped with the device time zone when it is read, not when it
     * was stored.
     */
    public Single<List<ReadStats>> getReadStatsActionsSingle() {
        return Single.fromCallable(new Callable<List<ReadStats>>() {
            @Override
            public List<ReadStats> call() {
                return getReadStatsActions();
            }
        });
    }

    private List<ReadStats> getReadStatsActions() {
        ArrayList<ReadStats> readStatsList = new ArrayList<>();
        Cursor c = this.getWritableDatabase().query(TABLE_READ_STATS, null, null, null, null, null, null);

        if (c.moveToFirst()) {
            int bookIdIndex = c.getColumnIndex(COLUMN_READ_STATS_BOOK_ID);
            int chapterIdIndex = c.getColumnIndex(COLUMN_READ_STATS_CHAPTER_ID);
            int dateIndex = c.getColumnIndex(COLUMN_READ_STATS_DATE);

            do {
                // Passes the current short standard-time zone name (daylight flag false). For
                // example, a zone three hours east of GMT with no short name gives "GMT+03:00".
                ReadStats readStats = new ReadStats(
                        c.getInt(bookIdIndex),
                        c.getInt(chapterIdIndex),
                        c.getLong(dateIndex),
                        TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT));
                readStatsList.add(readStats);
            } while (c.moveToNext());
        }
        c.close();

        return readStatsList;
    }

    /**
     * Returns every stored like. The liked column holds 1 or 0 because ContentValues stores a
     * Boolean that way, and it is read back with getInt before the conversion.
     */
    public ArrayList<Like> getLikeActions() {
        ArrayList<Like> likes = new ArrayList<>();
        Cursor c = this.getWritableDatabase().query(TABLE_LIKES, null, null, null, null, null, null);

        if (c.moveToFirst()) {
            int idIndex = c.getColumnIndex(COLUMN_LIKE_ID);
            int likedDateIndex = c.getColumnIndex(COLUMN_LIKED_DATE);
            int likedIndex = c.getColumnIndex(COLUMN_LIKED);

            do {
                Like like = new Like(c.getInt(idIndex), c.getInt(likedDateIndex), AppUtils2.toBoolean(c.getInt(likedIndex)));
                likes.add(like);
            } while (c.moveToNext());
        }
        c.close();

        return likes;
    }

    /**
     * Returns true only when all eight action tables have no rows; sessions are not checked. It
     * stops at the first table that has a row. For example, with one feedback row it returns false
     * after the sixth query. Each cursor is closed before the next query or return.
     */
    public boolean isEmpty() {
        Cursor c = this.getWritableDatabase().query(TABLE_LIKES, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_LIBRARY_TYPE, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_COMMENTS, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_BOOKMARKS, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_CHARACTER_COUNT, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_FEEDBACK, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_READ_STATS, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        c = this.getWritableDatabase().query(TABLE_NOTICES, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            c.close();
            return false;
        }
        c.close();
        return true;
    }

    /**
     * An insert-first upsert keyed on book id. insertOrThrow raises an SQLException on the
     * primary-key conflict, and that switches to comparing timestamps.
     */
    public void likeBook(int bookId, boolean like, long timestamp) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_LIKE_ID, bookId);
        cv.put(COLUMN_LIKED, like);
        cv.put(COLUMN_LIKED_DATE, timestamp);

        try {
            this.getWritableDatabase().insertOrThrow(TABLE_LIKES, null, cv);
        } catch (SQLException exception) {
            // The book already has a row: replace it only if this action is newer
            long prevLikedTimeDefault = 0;
            String where = COLUMN_LIKE_ID + "=" + bookId;
            Cursor c = this.getWritableDatabase().query(TABLE_LIKES, new String[]{COLUMN_LIKED_DATE}, where, null, null, null, null);
            if (c.moveToFirst()) {
                int likedDateIndex = c.getColumnIndex(COLUMN_LIKED_DATE);
                // The stored time is read as a string and parsed. prevLikedTimeDefault stays 0
                // when no row is found.
                String likedDateString = c.getString(likedDateIndex);
                prevLikedTimeDefault = Long.parseLong(likedDateString);
            }
            // Strictly newer wins. If 1000 is stored, an incoming 1200 replaces the row, while an
            // incoming 1000 or 900 leaves it unchanged, so with equal timestamps the first action
            // stays.
            if (timestamp > prevLikedTimeDefault) {
                this.getWritableDatabase().replace(TABLE_LIKES, null, cv);
            }
            c.close();
        }
    }

    /**
     * Saves the given notice id in the one row this table keeps.
     */
    public void markReadNotice(long noticeID) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_NOTICE_ID, noticeID);
        // The table keeps a single row
        cv.put(COLUMN_HUCK_ID, 1);

        // CONFLICT_REPLACE on fixed key 1 overwrites the previous notice id, so only the last one
        // marked remains.
        this.getWritableDatabase().insertWithOnConflict(TABLE_NOTICES, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Integer division drops the milliseconds: 12_345_678 ms gives 12_345 s. The like helpers
     * store this unit, so comparisons in likeBook line up only when its other callers also pass
     * seconds.
     */
    private long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * An unlike is stored as a like action with the flag false at the current time, under the same
     * newer-wins rule.
     */
    public void removeLikeWithBookId(int bookId) {
        long timestamp = getCurrentTimeSeconds();
        this.likeBook(bookId, false, timestamp);
    }

    public void addComment(CommentThread commentThread) {

    }

    /**
     * Long.parseLong throws NumberFormatException on a null or non-numeric id, and it does so
     * before anything is written.
     */
    @Deprecated
    public void addComment(Comment comment) {
        addComment(comment.getObjectType(),
                Long.parseLong(comment.getObjectId()),
                Long.parseLong(comment.getParentId()),
                Long.parseLong(comment.getThreadId()),
                comment.getContent(),
                comment.getCreatedAt(),
                comment.getLanguage());
    }

    /**
     * Appends one row, then sends a one-element list with just the new comment to the emitter for
     * its type. A subscriber therefore first gets the full stored list, then one list per later
     * addition. parentId and threadId may be null, and ContentValues stores NULL for them.
     */
    public void addComment(final String objectType, final long objectId, final Long parentId, final Long threadId,
                           final String comment, final long created, final String lang) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_COMMENT_OBJECT_ID, objectId);
        cv.put(COLUMN_COMMENT_OBJECT_TYPE, objectType);
        cv.put(COLUMN_COMMENT_PARENT_ID, parentId);
        cv.put(COLUMN_COMMENT_THREAD_ID, threadId);
        cv.put(COLUMN_COMMENT, comment);
        cv.put(COLUMN_COMMENT_CREATED_AT, created);
        cv.put(COLUMN_COMMENT_LANG, lang);

        // insert returns -1 on failure instead of throwing, and the emitter below is notified
        // either way.
        this.getWritableDatabase().insert(TABLE_COMMENTS, null, cv);

        ObservableEmitter<? super List<MyComment>> subscriber = null;
        // The row is already inserted at this point, so a null objectType throws
        // NullPointerException after the write. An unlisted type leaves subscriber null.
        switch (objectType) {
            case "book":
                subscriber = bookCommentsSubscriber;
                break;
            case "author":
                subscriber = authorCommentsSubscriber;
                break;
            case "blog":
                subscriber = blogCommentsSubscriber;
                break;
            case "contest":
                subscriber = contestCommentsSubscriber;
                break;
        }
        // A missing or disposed emitter is skipped; the comment is still stored.
        if (subscriber != null && !subscriber.isDisposed()) {
            List<MyComment> commentList = new ArrayList<>();
            commentList.add(new MyComment(comment, objectType, objectId, parentId, threadId, lang, created));
            subscriber.onNext(commentList);
        }
    }

    /**
     * The argument order here is subject, message, email, type, url, bookType, lang. The FeedBack
     * constructor in getFeedBackActions takes lang before url and bookType.
     */
    public void saveFeedBack(String subject, String message, String email, int type, String url, String bookType, String lang) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_FEEDBACK_SUBJECT, subject);
        cv.put(COLUMN_FEEDBACK_MESSAGE, message);
        cv.put(COLUMN_FEEDBACK_EMAIL, email);
        cv.put(COLUMN_FEEDBACK_TYPE, type);
        cv.put(COLUMN_FEEDBACK_LANG, lang);
        cv.put(COLUMN_FEEDBACK_URL, url);
        cv.put(COLUMN_FEEDBACK_BOOK_TYPE, bookType);

        this.getWritableDatabase().insert(TABLE_FEEDBACK, null, cv);
    }

    /**
     * Records a like at the current time in seconds.
     */
    public void saveLikeWithBookId(int bookId) {
        long timestamp = getCurrentTimeSeconds();
        this.likeBook(bookId, true, timestamp);
    }

    /**
     * Same insert-then-compare scheme as likeBook, on the library table. A move replaces the
     * stored one only when its timestamp is strictly greater.
     */
    public void moveBook(int bookId, int type, long timestamp) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_TYPE_ID, bookId);
        cv.put(COLUMN_TYPE, type);
        cv.put(COLUMN_TYPE_DATE, timestamp);

        try {
            this.getWritableDatabase().insertOrThrow(TABLE_LIBRARY_TYPE, null, cv);
        } catch (SQLException exception) {
            // The book already has a row: replace it only if this action is newer
            String where = COLUMN_TYPE_ID + "=" + bookId;
            long prevMovedTimeDefault = 0;
            Cursor c = this.getWritableDatabase().query(TABLE_LIBRARY_TYPE, new String[]{COLUMN_TYPE_DATE}, where, null, null, null, null);
            if (c.moveToFirst()) {
                int movedTimeIndex = c.getColumnIndex(COLUMN_TYPE_DATE);
                String movedTimeuString = c.getString(movedTimeIndex);
                // prevMovedTimeDefault stays 0 if the row is not found, so any positive timestamp
                // then replaces it.
                prevMovedTimeDefault = Long.parseLong(movedTimeuString);
            }
            if (timestamp > prevMovedTimeDefault) {
                this.getWritableDatabase().replace(TABLE_LIBRARY_TYPE, null, cv);
            }
            c.close();
        }
    }

    /**
     * Overwrites the book's bookmark unconditionally. Unlike likeBook and moveBook, updatedAt is
     * stored but never compared, so an older bookmark written later wins.
     */
    public void setBookmark(int bookId, int chapterId, int page, long updatedAt) {
        ContentValues cv = new ContentValues();
        cv.put(BOOKMARKS_COLUMN_BOOK_ID, bookId);
        cv.put(BOOKMARKS_COLUMN_CHAPTER_ID, chapterId);
        cv.put(BOOKMARKS_COLUMN_UPDATED_AT, updatedAt);
        cv.put(BOOKMARKS_COLUMN_PAGE, page);

        this.getWritableDatabase().insertWithOnConflict(TABLE_BOOKMARKS, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The last count written for a book wins.
     */
    public void setLastChrCount(Integer bookID, Integer chrCount) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_CHARACTER_BOOK_ID, bookID);
        cv.put(COLUMN_CHARACTER_COUNT, chrCount);

        this.getWritableDatabase().insertWithOnConflict(TABLE_CHARACTER_COUNT, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * A plain insert. A second stat with the same chapter and date breaks the UNIQUE pair, insert
     * returns -1 and no row is added.
     */
    public void setReadStats(int bookId, int chapterId, long date) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_READ_STATS_BOOK_ID, bookId);
        cv.put(COLUMN_READ_STATS_CHAPTER_ID, chapterId);
        cv.put(COLUMN_READ_STATS_DATE, date);

        this.getWritableDatabase().insert(TABLE_READ_STATS, null, cv);
    }

    /**
     * Book, chapter, update time and page come from the row. The third constructor argument is
     * fixed at 0 and the last two at null.
     */
    public ArrayList<Bookmark> getBookmarksActions() {
        ArrayList<Bookmark> bookmarks = new ArrayList<>();

        Cursor c = this.getWritableDatabase().query(TABLE_BOOKMARKS, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int bookIndex = c.getColumnIndex(BOOKMARKS_COLUMN_BOOK_ID);
            int chapterIndex = c.getColumnIndex(BOOKMARKS_COLUMN_CHAPTER_ID);
            int updatedIndex = c.getColumnIndex(BOOKMARKS_COLUMN_UPDATED_AT);
            int pageIndex = c.getColumnIndex(BOOKMARKS_COLUMN_PAGE);

            do {
                Bookmark bookmark = new Bookmark(
                        c.getInt(bookIndex),
                        c.getInt(chapterIndex),
                        0,
                        c.getLong(updatedIndex),
                        c.getInt(pageIndex),
                        null,
                        null
                );
                bookmarks.add(bookmark);
            } while (c.moveToNext());
        }
        c.close();

        return bookmarks;
    }

    /**
     * Returns comments of every object type. The object id is read with getInt although it was
     * written as a long.
     */
    public ArrayList<MyComment> getAllCommentsActions() {
        ArrayList<MyComment> myComments = new ArrayList<>();

        Cursor c = this.getWritableDatabase().query(TABLE_COMMENTS, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            int contentIndex = c.getColumnIndex(COLUMN_COMMENT);
            int objectTypeIndex = c.getColumnIndex(COLUMN_COMMENT_OBJECT_TYPE);
            int objectIdIndex = c.getColumnIndex(COLUMN_COMMENT_OBJECT_ID);
            int parentIdIndex = c.getColumnIndex(COLUMN_COMMENT_PARENT_ID);
            int threadIdIndex = c.getColumnIndex(COLUMN_COMMENT_THREAD_ID);
            int langIndex = c.getColumnIndex(COLUMN_COMMENT_LANG);
            int createdAtIndex = c.getColumnIndex(COLUMN_COMMENT_CREATED_AT);

            do {
                MyComment comment = new MyComment(
                        c.getString(contentIndex),
                        c.getString(objectTypeIndex),
                        c.getInt(objectIdIndex),
                        c.getLong(parentIdIndex),
                        c.getLong(threadIdIndex),
                        c.getString(langIndex),
                        c.getLong(createdAtIndex)
                );
                myComments.add(comment);
            } while (c.moveToNext());
        }
        c.close();

        return myComments;
    }

    /**
     * objectId is bound as text, and SQLite applies the column's INTEGER affinity in the
     * comparison, so "42" matches a stored 42. An unknown type or id yields an empty list.
     */
    public ArrayList<MyComment> getCommentsActions(String objectType, long objectId) {
        ArrayList<MyComment> myComments = new ArrayList<>();

        Cursor c = this.getWritableDatabase().query(TABLE_COMMENTS, null,
                COLUMN_COMMENT_OBJECT_TYPE + " = ? AND " + COLUMN_COMMENT_OBJECT_ID + " = ?",
                new String[]{objectType, String.valueOf(objectId)}, null, null, null);
        if (c.moveToFirst()) {
            int contentIndex = c.getColumnIndex(COLUMN_COMMENT);
            int objectTypeIndex = c.getColumnIndex(COLUMN_COMMENT_OBJECT_TYPE);
            int objectIdIndex = c.getColumnIndex(COLUMN_COMMENT_OBJECT_ID);
            int parentIdIndex = c.getColumnIndex(COLUMN_COMMENT_PARENT_ID);
            int threadIdIndex = c.getColumnIndex(COLUMN_COMMENT_THREAD_ID);
            int langIndex = c.getColumnIndex(COLUMN_COMMENT_LANG);
            int createdAtIndex = c.getColumnIndex(COLUMN_COMMENT_CREATED_AT);

            do {
                MyComment comment = new MyComment(
                        c.getString(contentIndex),
                        c.getString(objectTypeIndex),
                        c.getInt(objectIdIndex),
                        c.getLong(parentIdIndex),
                        c.getLong(threadIdIndex),
                        c.getString(langIndex),
                        c.getLong(createdAtIndex)
                );
                myComments.add(comment);
            } while (c.moveToNext());
        }
        c.close();

        return myComments;
    }

    /**
     * This is the only method that deletes sessions; clear leaves them.
     */
    public void clearSessions() {
        this.getWritableDatabase().delete(TABLE_SESSIONS, null, null);
    }

    public void saveSessions(List<Session> sessions) {
        try {
            this.getWritableDatabase().beginTransaction();

            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            for (Session session : sessions) {
                ContentValues cv = new ContentValues();
                // Session type 1 is stored as a plain Session, anything else as a ReaderSession
                cv.put(COLUMN_SESSIONS_OBJECT, gson.toJson(session, session.getType() == Session.TYPE_APPLICATION ? Session.class : ReaderSession.class));
                cv.put(COLUMN_SESSIONS_DATE, session.getTimestamp());
                cv.put(COLUMN_SESSIONS_TYPE, session.getType());
                // CONFLICT_IGNORE skips a session whose timestamp is already stored, keeps the
                // older row, and does not abort the transaction.
                this.getWritableDatabase().insertWithOnConflict(TABLE_SESSIONS, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
            }

            this.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.getWritableDatabase().endTransaction();
        }
    }

    /**
     * Returns all stored sessions. Each JSON string is deserialised with the class matching its
     * stored type, so reader rows come back as ReaderSession instances inside the List<Session>.
     */
    public List<Session> getSessions() {
        List<Session> sessions = new ArrayList<>();

        Cursor cursor = this.getWritableDatabase().query(TABLE_SESSIONS, null, null, null, null, null, null);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // Column indexes do not depend on cursor position, so looking them up before moveToFirst
        // works even on an empty table.
        int objectIndex = cursor.getColumnIndex(COLUMN_SESSIONS_OBJECT);
        int typeIndex = cursor.getColumnIndex(COLUMN_SESSIONS_TYPE);
        if (cursor.moveToFirst()) {
            do {
                int type = cursor.getInt(typeIndex);
                String json = cursor.getString(objectIndex);
                sessions.add(gson.fromJson(json, type == Session.TYPE_APPLICATION ? Session.class : ReaderSession.class));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return sessions;
    }
}
