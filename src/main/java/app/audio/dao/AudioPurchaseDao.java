/*
 * Keeps the audio_purchase table, a set of book ids, in step with callers. Inserts replace on
 * conflict, deletes remove one book id or every row, and reads return one purchase, all purchases,
 * or a Flow that re-queries whenever the table changes. Each write takes a shared compiled
 * statement or the insertion adapter and runs it inside its own transaction. Shared statements are
 * released in a finally block so the next call can reuse them. Blocking methods first check that
 * they are not running inside a suspending transaction's context.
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

public final class AudioPurchaseDao extends ScheduledNotificationDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AudioPurchase2> insertionAdapter;

    /**
     * Compiled once and reused across deleteById calls; acquire and release must bracket each use.
     */
    private final SharedSQLiteStatement deleteByBookIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public AudioPurchaseDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AudioPurchase2>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `audio_purchase` (`book_id`) VALUES (?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final AudioPurchase2 value) {
                statement.bindLong(1, value.getBookId());
            }
        };
        this.deleteByBookIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_purchase WHERE book_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_purchase";
            }
        };
    }

    /**
     * Returns an empty list, because the only column read or written here is a plain integer that
     * needs no type conversion.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final AudioPurchase2 purchase) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(purchase);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteById(final int bookId) {
        this.db.assertNotSuspendingTransaction();
        // The book id is bound before the transaction opens; executeUpdateDelete removes zero
        // rows, without error, when the id is absent.
        final SupportSQLiteStatement _stmt = this.deleteByBookIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bookId);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Released after endTransaction whether the delete succeeded or threw, so a failed
            // call does not keep the statement held.
            this.deleteByBookIdStatement.release(_stmt);
        }
    }

    @Override
    public void clear() {
        // Every row goes in one statement and one transaction, so a failure leaves the table
        // unchanged.
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public Flow<AudioPurchase2> observeById(final int bookId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_purchase WHERE book_id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        // The flow watches the audio_purchase table. Each time Room sees that table invalidated,
        // the callable runs again with the same bound query and emits the current row, or null if
        // the book id has no row. The false argument marks the query as not needing its own
        // transaction.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"audio_purchase"}, new Callable<AudioPurchase2>() {
            @Override
            public AudioPurchase2 call() throws Exception {
                final Cursor _cursor = DBUtil.query(AudioPurchaseDao.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                    final AudioPurchase2 _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpBookId;
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                        _result = new AudioPurchase2(_tmpBookId);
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

    @Override
    public AudioPurchase2 findById(final int bookId) {
        // Returns null when no row matches; unlike observeById, this query is released in the
        // finally block right after its single read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_purchase WHERE book_id = ? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        this.db.assertNotSuspendingTransaction();
        AudioPurchase2 _result = null;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            if (_cursor.moveToFirst()) {
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _result = new AudioPurchase2(_tmpBookId);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public List<AudioPurchase2> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_purchase", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            // Sized from the row count up front; an empty table yields an empty list, never null.
            final List<AudioPurchase2> _result = new ArrayList<AudioPurchase2>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AudioPurchase2 _item;
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _item = new AudioPurchase2(_tmpBookId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
