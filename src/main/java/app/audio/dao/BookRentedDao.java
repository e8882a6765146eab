/*
 * Stores and reads rented books in the book_rented table through Room. Writes run inside explicit
 * transactions, and every blocking call first asserts it is not running inside a suspending
 * transaction. Reads map each row into a RentedBookItem, turning NULL text columns into null
 * fields; lists come back sorted by started_at descending. observeAll wraps the same list query in
 * a Flow that reruns whenever book_rented is invalidated. Pooled statements and queries are
 * returned in finally blocks, so an exception during execution still gives them back.
 */
package app.audio.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BookRentedDao extends CachedItemDao {
    /**
     * Database shared by the adapter, the delete statement and every query.
     */
    private final RoomDatabase database;
    /**
     * INSERT OR REPLACE means inserting a row that conflicts on a key overwrites the stored one
     * instead of failing.
     */
    private final EntityInsertionAdapter<RentedBookItem> insertAdapter;
    /**
     * Compiled once and reused; acquire and release must be paired on every call.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Empty because every column is an int or a string handled without converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public BookRentedDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<RentedBookItem>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `book_rented` (`book_id`,`title`,`cover_url`,`language`,`started_at`,`ending_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RentedBookItem rentedBookItem) {
                // Each nullable string is checked first so a null field is stored as SQL NULL
                // through bindNull rather than being passed to bindString.
                supportSQLiteStatement.bindLong(1, rentedBookItem.getBookId());
                if (rentedBookItem.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, rentedBookItem.getTitle());
                }
                if (rentedBookItem.getCoverUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, rentedBookItem.getCoverUrl());
                }
                if (rentedBookItem.getLanguage() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, rentedBookItem.getLanguage());
                }
                if (rentedBookItem.getStartedAt() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    // started_at is stored as text, so the DESC ordering in the list queries
                    // compares these strings as text rather than as times.
                    supportSQLiteStatement.bindString(5, rentedBookItem.getStartedAt());
                }
                if (rentedBookItem.getEndingAt() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, rentedBookItem.getEndingAt());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM book_rented";
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room rejects this blocking call when it is made from inside a coroutine transaction.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // in finally, so it goes back to the pool even if the delete throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public void insert(RentedBookItem rentedBookItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs in its own transaction; a thrown insert leaves the table unchanged.
            this.insertAdapter.insert(rentedBookItem);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public RentedBookItem getById(int i) {
        RentedBookItem rentedBookItem;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM book_rented WHERE book_id = ?", 1);
        query.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        // The cursor is closed and the pooled query released in the finally block, including when
        // mapping throws.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column indexes are looked up once by name; a missing column throws instead of
            // reading the wrong field.
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "book_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_url");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
            int endingAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ending_at");
            if (cursor.moveToFirst()) {
                rentedBookItem = new RentedBookItem(cursor.getInt(bookIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex), cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex), cursor.isNull(startedAtIndex) ? null : cursor.getString(startedAtIndex), cursor.isNull(endingAtIndex) ? null : cursor.getString(endingAtIndex));
            } else {
                rentedBookItem = null;
            }
            return rentedBookItem;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<RentedBookItem> getAll() {
        // Zero arguments because the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM book_rented ORDER BY started_at DESC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "book_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_url");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
            int endingAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ending_at");
            // Pre-sized to the row count; an empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new RentedBookItem(cursor.getInt(bookIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex), cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex), cursor.isNull(startedAtIndex) ? null : cursor.getString(startedAtIndex), cursor.isNull(endingAtIndex) ? null : cursor.getString(endingAtIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Flow<List<RentedBookItem>> observeAll() {
        // Acquired once outside the callable because every emission reruns this same query object.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM book_rented ORDER BY started_at DESC", 0);
        // The false flag runs each query outside a transaction, and the table array makes the
        // callable rerun each time book_rented changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"book_rented"}, new Callable<List<RentedBookItem>>() {
            // The query is shared by every emission, so it is only released once the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<RentedBookItem> call() throws Exception {
                // Each run opens and closes its own cursor but leaves the shared query in place
                // for the next run.
                Cursor cursor = DBUtil.query(BookRentedDao.this.database, query, false, null);
                try {
                    int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "book_id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int coverUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_url");
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int endingAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ending_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new RentedBookItem(cursor.getInt(bookIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(coverUrlIndex) ? null : cursor.getString(coverUrlIndex), cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex), cursor.isNull(startedAtIndex) ? null : cursor.getString(startedAtIndex), cursor.isNull(endingAtIndex) ? null : cursor.getString(endingAtIndex)));
                    }
                    // Each emission returns a fresh list built from the current table contents.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
