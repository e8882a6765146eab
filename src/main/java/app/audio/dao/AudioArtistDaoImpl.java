/*
 * Keeps artist rows linked to books in the audio_artist table. The table can be read by book_id,
 * by a list of ids, or for the followed flag of one artist. It can be written by upserting whole
 * rows, changing the followed flag, deleting one book's rows, or deleting all rows. Query methods
 * bind their arguments into pooled RoomSQLiteQuery objects and map each cursor row into an
 * AudioArtistsDaoItem by looking up columns by name. Write methods reuse shared compiled
 * statements, and each write runs in its own transaction. Every query and write method first
 * asserts it is not inside a suspending transaction.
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

public final class AudioArtistDaoImpl extends AudioArtistsDao {
    /**
     * Every query and statement runs against this database, and its transaction calls bracket each
     * write.
     */
    private final RoomDatabase db;

    /**
     * Upserts whole rows; a row that conflicts on a unique key is replaced, not rejected.
     */
    private final EntityInsertionAdapter<AudioArtistsDaoItem> insertionAdapter;

    /**
     * Shared compiled UPDATE for the followed flag; each acquire is paired with a release in
     * updateFollowed.
     */
    private final SharedSQLiteStatement updateFollowedStatement;

    /**
     * Shared compiled DELETE filtered by book_id.
     */
    private final SharedSQLiteStatement deleteByBookIdStatement;

    /**
     * Shared compiled DELETE with no WHERE clause, used only by clear.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public AudioArtistDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<AudioArtistsDaoItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `audio_artist` (`id`,`book_id`,`name`,`followed`,`portrait_url`,`books`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    AudioArtistsDaoItem entity) {
                // Bind positions 1 to 6 follow the column list in createQuery; adding or
                // reordering columns means changing both places together.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBookId());
                // Null strings are bound as SQL NULL; bindString is only reached with a non-null
                // value.
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                // The followed boolean is stored as 1 or 0, and the readers treat any nonzero
                // value as true.
                final int _tmp = entity.getFollowed() ? 1 : 0;
                statement.bindLong(4, _tmp);
                if (entity.getPortraitUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPortraitUrl());
                }
                statement.bindLong(6, entity.getBooks());
            }
        };
        this.updateFollowedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE audio_artist SET followed = ? WHERE id = ?";
                return _query;
            }
        };
        this.deleteByBookIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM audio_artist WHERE book_id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM audio_artist";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes every row in audio_artist. The statement is acquired before the transaction begins
     * and released in finally after it ends.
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
     * Removes all artist rows with the given book_id. If none match, the transaction still commits
     * with no change.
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
    public List<AudioArtistsDaoItem> findByBookIds(final List<Integer> bookIds) {
        // The SQL is built per call because the number of placeholders must equal the list size.
        // For example, three ids give "IN (?,?,?)" with arguments bound at positions 1 to 3.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM audio_artist WHERE id IN (");
        final int _inputSize = bookIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : bookIds) {
            // A null element is bound as SQL NULL, which matches no row because a comparison with
            // NULL is never true.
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
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a schema mismatch fails immediately instead of
            // producing wrong values.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
            final int _cursorIndexOfBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "books");
            // The list is presized to the cursor's row count, so no rows are read before the loop
            // starts.
            final List<AudioArtistsDaoItem> _result = new ArrayList<AudioArtistsDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AudioArtistsDaoItem _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final String _tmpName;
                // Name and portrait URL may be NULL in the table, so each is checked before
                // getString and null is passed through to the item.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                _tmpFollowed = _tmp != 0;
                final String _tmpPortraitUrl;
                if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
                    _tmpPortraitUrl = null;
                } else {
                    _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                }
                final int _tmpBooks;
                _tmpBooks = _cursor.getInt(_cursorIndexOfBooks);
                _item_1 = new AudioArtistsDaoItem(_tmpId,_tmpBookId,_tmpName,_tmpFollowed,_tmpPortraitUrl,_tmpBooks);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all artist rows for one book as a list, which is empty when none exist. The query
     * has no ORDER BY, so row order is not guaranteed.
     */
    @Override
    public List<AudioArtistsDaoItem> findByBookId(final int bookId) {
        final String _sql = "SELECT * FROM audio_artist WHERE book_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
            final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
            final int _cursorIndexOfBooks = CursorUtil.getColumnIndexOrThrow(_cursor, "books");
            final List<AudioArtistsDaoItem> _result = new ArrayList<AudioArtistsDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AudioArtistsDaoItem _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final boolean _tmpFollowed;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFollowed);
                _tmpFollowed = _tmp != 0;
                final String _tmpPortraitUrl;
                if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
                    _tmpPortraitUrl = null;
                } else {
                    _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                }
                final int _tmpBooks;
                _tmpBooks = _cursor.getInt(_cursorIndexOfBooks);
                _item = new AudioArtistsDaoItem(_tmpId,_tmpBookId,_tmpName,_tmpFollowed,_tmpPortraitUrl,_tmpBooks);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Selects only the followed column, so the value is read from cursor position 0. An id with no
     * row returns false, which callers cannot tell apart from an artist that is not followed.
     */
    @Override
    public boolean isFollowing(final int id) {
        final String _sql = "SELECT followed FROM audio_artist WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The upsert runs in a transaction and rolls back if the adapter throws.
     */
    @Override
    public void insert(final AudioArtistsDaoItem artist) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(artist);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Binds followed first and then id, matching the placeholders; for example, updateFollowed(12,
     * true) binds 1 then 12. A missing id changes nothing.
     */
    @Override
    public void updateFollowed(final int id, final boolean followed) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateFollowedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = followed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateFollowedStatement.release(_stmt);
        }
    }
}
