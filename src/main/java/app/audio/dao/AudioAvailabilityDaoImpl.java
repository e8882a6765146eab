/*
 * Keeps one row per available book in the audio_availability table. Each row holds only a book_id,
 * so a lookup can tell only whether that id has a row. findById returns null when the id is
 * absent, and findByIds returns only the ids that are present. Writes upsert a single row, delete
 * one book's rows, or delete all rows. Each write reuses a shared statement or the adapter inside
 * its own transaction, and every query and write method first asserts it is not inside a
 * suspending transaction.
 */
package app.audio.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioAvailabilityDaoImpl extends BookmarkDao {
    private final RoomDatabase db;

    /**
     * Upserts single-column rows; a row that conflicts on a unique key is replaced rather than
     * making the insert fail.
     */
    private final EntityInsertionAdapter<AudioAvailabilityDaoItem> insertionAdapter;

    /**
     * Shared compiled DELETE filtered by book_id; acquired and released around each call.
     */
    private final SharedSQLiteStatement deleteByBookIdStatement;

    /**
     * Shared compiled DELETE with no WHERE clause, used only by clear.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public AudioAvailabilityDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<AudioAvailabilityDaoItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `audio_availability` (`book_id`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AudioAvailabilityDaoItem entity) {
                statement.bindLong(1, entity.getBookId());
            }
        };
        this.deleteByBookIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM audio_availability WHERE book_id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM audio_availability";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes every availability row. The statement is released in finally, after endTransaction,
     * on every path.
     */
    @Override
    public void clear() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Removes the rows for one book_id; an id with no row leaves the table unchanged, and the
     * transaction still commits.
     */
    @Override
    public void deleteByBookId(final int bookId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteByBookIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bookId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByBookIdStatement.release(_stmt);
        }
    }

    @Override
    public List<AudioAvailabilityDaoItem> findByIds(final List<Integer> bookIds) {
        // The placeholder list is sized to the input: for example, ids [3, 8] give "IN (?,?)" with
        // 3 bound at position 1 and 8 at position 2.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM audio_availability WHERE book_id IN (");
        final int _inputSize = bookIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : bookIds) {
            // Null list elements are bound as SQL NULL and match no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The book_id column position is resolved once by name and reused for every row.
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final List<AudioAvailabilityDaoItem> _result = new ArrayList<AudioAvailabilityDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AudioAvailabilityDaoItem _item_1;
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _item_1 = new AudioAvailabilityDaoItem(_tmpBookId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AudioAvailabilityDaoItem findById(final int bookId) {
        // LIMIT 1 stops the query at the first match; moveToFirst then returns false when no row
        // exists, which gives a null result.
        final String _sql = "SELECT * FROM audio_availability WHERE book_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final AudioAvailabilityDaoItem _result;
            if (_cursor.moveToFirst()) {
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                _result = new AudioAvailabilityDaoItem(_tmpBookId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The upsert runs in a transaction; if the adapter throws, the transaction ends without being
     * marked successful and rolls back.
     */
    @Override
    public void insert(final AudioAvailabilityDaoItem availability) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(availability);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
