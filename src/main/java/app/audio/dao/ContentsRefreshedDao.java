/*
 * Stores, per book id, the time that book's contents were last refreshed, in the
 * contents_refreshed_at table, and exposes that time as a Flow. insert writes any number of items
 * through an INSERT OR REPLACE adapter inside one transaction. Each committed change to the table
 * makes the observing Flow re-run its query and emit the current row for its book id, or null.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ContentsRefreshedDao extends ContentsRefreshedAtDao {
    private final RoomDatabase db;

    /**
     * Built once per DAO; insert hands it the whole array, which it binds and executes row by row
     * on one compiled statement.
     */
    private final EntityInsertionAdapter<ContentsRefreshedAtDaoItem> insertionAdapter;

    private final SharedSQLiteStatement deleteByBookIdStatement;

    public ContentsRefreshedDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<ContentsRefreshedAtDaoItem>(__db) {
            @Override
            public String createQuery() {
                // With REPLACE, writing a book id that conflicts with a stored row overwrites that
                // row's refreshed_at instead of raising an error.
                return "INSERT OR REPLACE INTO `contents_refreshed_at` (`book_id`,`refreshed_at`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ContentsRefreshedAtDaoItem value) {
                statement.bindLong(1, value.getBookId());
                statement.bindLong(2, value.getRefreshedAt());
            }
        };
        this.deleteByBookIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM contents_refreshed_at WHERE book_id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final ContentsRefreshedAtDaoItem... items) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(items);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Flow<ContentsRefreshedAtDaoItem> observeByBookId(final int bookId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM contents_refreshed_at WHERE book_id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        // Observers see a change only after it commits. The callable reuses the query bound here,
        // so every emission is for the same book id.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"contents_refreshed_at"}, new Callable<ContentsRefreshedAtDaoItem>() {
            @Override
            public ContentsRefreshedAtDaoItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(ContentsRefreshedDao.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                    final int _cursorIndexOfRefreshedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshed_at");
                    final ContentsRefreshedAtDaoItem _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpBookId;
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                        final long _tmpRefreshedAt;
                        // refreshed_at is read as a long, matching the long bound on insert, so
                        // large time values are not cut down to int.
                        _tmpRefreshedAt = _cursor.getLong(_cursorIndexOfRefreshedAt);
                        _result = new ContentsRefreshedAtDaoItem(_tmpBookId, _tmpRefreshedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is released only once the flow's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
