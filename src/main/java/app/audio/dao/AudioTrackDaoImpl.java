/*
 * Stores and reads the audio tracks of books in the audio_track table through Room. All reads
 * share one path. A builder (byBookId, byBookIds or an inline query) makes a RoomSQLiteQuery. Then
 * either queryTracks runs it once and releases it, or observeTracks wraps it in a Flow that reruns
 * it whenever audio_track changes. readTracks maps each row to AudioTracksDaoItem, turning
 * has_access back into a boolean and the artists text back into a list. Writes run their bound
 * statement inside a transaction through execute, and every blocking call first asserts it is not
 * inside a suspending transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.IntListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO over audio_track, the parts of a book's audio version. Lists come sorted by `index` (an SQL
 * keyword, so always quoted). The id-list methods match on book_id, as AudioTracksDaoDataSource
 * asks of them; artists is stored through IntListConverter.
 */
public final class AudioTrackDaoImpl extends AudioTracksDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<AudioTracksDaoItem> insertionAdapter;

    /**
     * Used by both bind and readTracks, so the artists column is written with joinIds and read
     * with splitIds on the same converter.
     */
    private final IntListConverter __intListConverter = new IntListConverter();

    private final SharedSQLiteStatement setHasAccessStatement;

    private final SharedSQLiteStatement deleteByBookIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public AudioTrackDaoImpl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AudioTracksDaoItem>(__db) {
            @Override
            public String createQuery() {
                // A row whose key conflicts is replaced by the new one, so reinserting a book's
                // tracks refreshes them instead of failing.
                return "INSERT OR REPLACE INTO `audio_track` (`id`,`book_id`,`text_id`,`source`,`index`,`has_access`,`duration`,`size`,`updated_at`,`saved_at`,`artists`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AudioTracksDaoItem value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getBookId());
                statement.bindLong(3, value.getTextId());
                // A null source is stored as SQL NULL instead of text.
                if (value.getSource() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSource());
                }
                statement.bindLong(5, value.getIndex());
                // Booleans are stored as 1 or 0, and readTracks treats any nonzero has_access as
                // true.
                statement.bindLong(6, value.getHasAccess() ? 1L : 0L);
                statement.bindLong(7, value.getDuration());
                // The size column takes getBytesTotal, and readTracks passes it back in the same
                // constructor position.
                statement.bindLong(8, value.getBytesTotal());
                statement.bindLong(9, value.getUpdatedAt());
                statement.bindLong(10, value.getSavedAt());
                // A null from the converter is stored as NULL instead of text.
                final String _tmp = __intListConverter.joinIds(value.getArtists());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp);
                }
            }
        };
        this.setHasAccessStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE audio_track SET has_access = ? WHERE book_id = ?";
            }
        };
        this.deleteByBookIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_track WHERE book_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_track";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Shared by the one-off and the Flow reads. It closes the cursor but leaves releasing the
     * query to its caller, because a Flow query runs again on every change.
     */
    private List<AudioTracksDaoItem> readTracks(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "has_access");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_at");
            final int _cursorIndexOfArtists = CursorUtil.getColumnIndexOrThrow(_cursor, "artists");
            // Rows arrive in the query's ORDER BY `index`, so for one book the list position
            // follows track order.
            final List<AudioTracksDaoItem> _result = new ArrayList<AudioTracksDaoItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL artists column is passed to splitIds as null.
                final String _tmpArtists = _cursor.isNull(_cursorIndexOfArtists) ? null : _cursor.getString(_cursorIndexOfArtists);
                _result.add(new AudioTracksDaoItem(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfBookId),
                        _cursor.getInt(_cursorIndexOfTextId), _cursor.getString(_cursorIndexOfSource),
                        _cursor.getInt(_cursorIndexOfIndex), _cursor.getInt(_cursorIndexOfHasAccess) != 0,
                        _cursor.getLong(_cursorIndexOfDuration), _cursor.getLong(_cursorIndexOfSize),
                        _cursor.getLong(_cursorIndexOfUpdatedAt), _cursor.getLong(_cursorIndexOfSavedAt),
                        __intListConverter.splitIds(_tmpArtists)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-off read: the query is released after its single run, even if reading throws.
     */
    private List<AudioTracksDaoItem> queryTracks(final RoomSQLiteQuery _statement) {
        this.db.assertNotSuspendingTransaction();
        try {
            return readTracks(_statement);
        } finally {
            _statement.release();
        }
    }

    /**
     * The Flow emits a fresh list each time audio_track is written. The query is not released
     * after a run because every re-query reuses it; it goes back only when the Callable is
     * finalized.
     */
    private Flow<List<AudioTracksDaoItem>> observeTracks(final RoomSQLiteQuery _statement) {
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"audio_track"}, new Callable<List<AudioTracksDaoItem>>() {
            @Override
            public List<AudioTracksDaoItem> call() throws Exception {
                return readTracks(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Selects every track of one book in index order; observeByBookId and getByBookId both use it.
     */
    private static RoomSQLiteQuery byBookId(final int bookId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_track WHERE book_id = ? ORDER BY `index`", 1);
        _statement.bindLong(1, bookId);
        return _statement;
    }

    /**
     * Builds head, then size comma-separated placeholders, then tail: inList("... IN (", 3, ")")
     * gives "... IN (?,?,?)". Size 0 gives an empty IN list, which matches no rows.
     */
    private static String inList(final String head, final int size, final String tail) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(head);
        StringUtil.appendPlaceholders(_stringBuilder, size);
        _stringBuilder.append(tail);
        return _stringBuilder.toString();
    }

    private static RoomSQLiteQuery byBookIds(final List<Integer> bookIds) {
        final int _inputSize = bookIds.size();
        // The argument count equals the placeholder count, so each id below has a slot. Ordering
        // is by index only, not by book, so tracks of different books interleave: two books with
        // indexes 0 and 1 come back as 0, 0, 1, 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(inList("SELECT * FROM audio_track WHERE book_id IN (", _inputSize, ") ORDER BY `index`"), _inputSize);
        int _argIndex = 1;
        for (final Integer _item : bookIds) {
            // A null id binds NULL, which matches no book_id.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        return _statement;
    }

    @Override
    public Flow<List<AudioTracksDaoItem>> observeByBookId(final int bookId) {
        return observeTracks(byBookId(bookId));
    }

    @Override
    public List<AudioTracksDaoItem> getByBookId(final int bookId) {
        return queryTracks(byBookId(bookId));
    }

    @Override
    public AudioTracksDaoItem getById(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_track WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final List<AudioTracksDaoItem> _result = queryTracks(_statement);
        // Returns the first matching track, or null when no track has this id.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<AudioTracksDaoItem> getByIds(final List<Integer> bookIds) {
        return queryTracks(byBookIds(bookIds));
    }

    @Override
    public Flow<List<AudioTracksDaoItem>> observeByIds(final List<Integer> bookIds) {
        return observeTracks(byBookIds(bookIds));
    }

    @Override
    public List<Integer> getAllIds() {
        // DISTINCT lists each book with tracks once, however many tracks it has. There is no ORDER
        // BY, so the order is unspecified.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT book_id FROM audio_track", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getInt(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final List<AudioTracksDaoItem> audioTracks) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so if one row fails none of the list
            // is stored.
            this.insertionAdapter.insert(audioTracks);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs an already bound statement in its own transaction; callers acquire, bind and release
     * around it.
     */
    private void execute(final SupportSQLiteStatement _stmt) {
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void setHasAccess(final int bookId, final boolean hasAccess) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.setHasAccessStatement.acquire();
        _stmt.bindLong(1, hasAccess ? 1L : 0L);
        // One update sets the flag on every track of the book. A book with no tracks is left
        // unchanged.
        _stmt.bindLong(2, bookId);
        try {
            execute(_stmt);
        } finally {
            this.setHasAccessStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByBookId(final int bookId) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteByBookIdStatement.acquire();
        _stmt.bindLong(1, bookId);
        try {
            execute(_stmt);
        } finally {
            this.deleteByBookIdStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        try {
            execute(_stmt);
        } finally {
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByIds(final List<Integer> bookIds) {
        this.db.assertNotSuspendingTransaction();
        // Compiled on each call because the placeholder count depends on the list size, which a
        // fixed shared statement cannot follow. Null ids bind NULL and delete nothing.
        final SupportSQLiteStatement _stmt = this.db.compileStatement(inList("DELETE FROM audio_track WHERE book_id IN (", bookIds.size(), ")"));
        int _argIndex = 1;
        for (final Integer _item : bookIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        execute(_stmt);
    }
}
