/*
 * Logs impressions in the impression table, each with an id, a book id, an optional text id, a
 * timestamp and an optional time zone name. insert adds one row with INSERT OR ABORT, so a key
 * conflict fails the call instead of overwriting. clear deletes every row through a shared
 * statement, getAll returns every row, and findById returns one row matched on its text id.
 * Nullable columns are bound as NULL on the way in and checked with isNull on the way out, so a
 * missing text id or time zone comes back as null.
 */
package app.audio.dao;

import android.database.Cursor;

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

public final class ImpressionDao extends ImpressionsDao {
    private final RoomDatabase db;

    /**
     * Holds the INSERT OR ABORT statement and the binding of the five columns, reused by every
     * insert call.
     */
    private final EntityInsertionAdapter<ImpressionsDaoItem> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public ImpressionDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<ImpressionsDaoItem>(__db) {
            @Override
            public String createQuery() {
                // ABORT makes a conflicting insert throw, and insert's transaction then rolls
                // back; nullif lets an id of 0 go in as NULL so the database can supply the key.
                return "INSERT OR ABORT INTO `impression` (`id`,`book_id`,`text_id`,`timestamp`,`time_zone`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ImpressionsDaoItem value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getBookId());
                // textId and timeZone are nullable and bound as NULL when absent, while bookId and
                // timestamp always carry a value.
                if (value.getTextId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getTextId());
                }
                statement.bindLong(4, value.getTimestamp());
                if (value.getTimeZone() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTimeZone());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM impression";
            }
        };
    }

    /**
     * Returns an empty list, since every column maps to an int, a long, a nullable Integer or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // Deletes every impression at once; the shared statement is released in finally even if
        // the delete throws.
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
    public ImpressionsDaoItem findById(final int textId) {
        // Despite the method name, the match is on text_id, not on the id column. Rows whose
        // text_id is NULL never match. With no ORDER BY or LIMIT, the first row the cursor returns
        // is mapped when several share the text id, and no match yields null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM impression WHERE text_id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, textId);
        this.db.assertNotSuspendingTransaction();
        ImpressionsDaoItem _result = null;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final Integer _tmpTextId;
                // text_id may be NULL, so it is tested first and kept as a null Integer instead of
                // being read as a number.
                if (_cursor.isNull(_cursorIndexOfTextId)) {
                    _tmpTextId = null;
                } else {
                    _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpTimeZone;
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                }
                _result = new ImpressionsDaoItem(_tmpId, _tmpBookId, _tmpTextId, _tmpTimestamp, _tmpTimeZone);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public List<ImpressionsDaoItem> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM impression", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone");
            // Presized from the row count; an empty table yields an empty list.
            final List<ImpressionsDaoItem> _result = new ArrayList<ImpressionsDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ImpressionsDaoItem _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final Integer _tmpTextId;
                if (_cursor.isNull(_cursorIndexOfTextId)) {
                    _tmpTextId = null;
                } else {
                    _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpTimeZone;
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                }
                _item = new ImpressionsDaoItem(_tmpId, _tmpBookId, _tmpTextId, _tmpTimestamp, _tmpTimeZone);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final ImpressionsDaoItem impression) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(impression);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
