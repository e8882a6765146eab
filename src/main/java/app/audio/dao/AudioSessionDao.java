/*
 * Records audio listening sessions in the audio_session table, each with an id, book, audio and
 * text ids, a duration, a start time and an optional end time. A session is inserted first and
 * then updated one column at a time through two shared statements keyed by session id: one sets
 * ended_at, the other duration. Reads fetch the session with the highest id, one session by id, or
 * every session that has an end time. deleteByIds removes a batch of ids in one statement. Each
 * write runs in its own transaction, which rolls back if the statement throws.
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

public final class AudioSessionDao extends AudioSessionsDao {
    private final RoomDatabase db;

    /**
     * Writes all seven columns with INSERT OR REPLACE, so an item that conflicts with a stored row
     * overwrites that whole row.
     */
    private final EntityInsertionAdapter<AudioSessionsDaoItem> insertionAdapter;

    /**
     * Shared UPDATE behind updateEndedAt, compiled once and reused across calls; updateDuration
     * has its own statement built the same way.
     */
    private final SharedSQLiteStatement updateEndedAtStatement;

    private final SharedSQLiteStatement updateDurationStatement;

    public AudioSessionDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AudioSessionsDaoItem>(__db) {
            @Override
            public String createQuery() {
                // nullif writes an id of 0 as NULL rather than 0, leaving the key to the database.
                // Any other id is written as given and, through REPLACE, overwrites a row it
                // conflicts with.
                return "INSERT OR REPLACE INTO `audio_session` (`id`,`book_id`,`audio_id`,`text_id`,`duration`,`started_at`,`ended_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final AudioSessionsDaoItem value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getBookId());
                statement.bindLong(3, value.getAudioId());
                statement.bindLong(4, value.getTextId());
                statement.bindLong(5, value.getDuration());
                statement.bindLong(6, value.getStartedAt());
                // A null end time is stored as NULL, which keeps the session out of getAll until
                // updateEndedAt sets a value.
                if (value.getEndedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getEndedAt());
                }
            }
        };
        this.updateEndedAtStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE audio_session SET ended_at = ? WHERE id = ?";
            }
        };
        this.updateDurationStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE audio_session SET duration = ? WHERE id = ?";
            }
        };
    }

    /**
     * No type converters are needed: every column maps to an int, a long or a nullable Long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final AudioSessionsDaoItem item) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void updateEndedAt(final int sessionId, final Long endedAt) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateEndedAtStatement.acquire();
        int _argIndex = 1;
        // A null endedAt writes NULL, clearing the end time, and the session then drops out of
        // getAll. An id with no row updates nothing and raises no error.
        if (endedAt == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, endedAt);
        }
        // Parameter 2 is the WHERE id, so the new value is bound first. For endedAt 1700 and
        // session 5, the statement runs as SET ended_at = 1700 WHERE id = 5.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionId);
        this.db.beginTransaction();
        try {
            // The changed-row count that executeUpdateDelete returns is dropped, so callers cannot
            // tell whether the id existed.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateEndedAtStatement.release(_stmt);
        }
    }

    @Override
    public void updateDuration(final int sessionId, final Integer duration) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateDurationStatement.acquire();
        int _argIndex = 1;
        // As in updateEndedAt, null writes NULL into duration; a non-null Integer is widened to a
        // long for binding.
        if (duration == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, duration);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sessionId);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateDurationStatement.release(_stmt);
        }
    }

    @Override
    public AudioSessionsDaoItem findLatest() {
        // Latest means the highest id, not the latest started_at; an empty table yields null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_session ORDER BY id DESC LIMIT 1", 0);
        this.db.assertNotSuspendingTransaction();
        AudioSessionsDaoItem _result = null;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
            final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final int _tmpAudioId;
                _tmpAudioId = _cursor.getInt(_cursorIndexOfAudioId);
                final int _tmpTextId;
                _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final Long _tmpEndedAt;
                // ended_at is nullable, so it is checked with isNull and kept as a null Long
                // instead of being read as a number.
                if (_cursor.isNull(_cursorIndexOfEndedAt)) {
                    _tmpEndedAt = null;
                } else {
                    _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
                }
                _result = new AudioSessionsDaoItem(_tmpId, _tmpBookId, _tmpAudioId, _tmpTextId, _tmpDuration, _tmpStartedAt, _tmpEndedAt);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public AudioSessionsDaoItem findById(final int sessionId) {
        // There is no LIMIT here: if several rows matched, only the first the cursor returns would
        // be mapped. A missing id yields null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_session WHERE id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sessionId);
        this.db.assertNotSuspendingTransaction();
        AudioSessionsDaoItem _result = null;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
            final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final int _tmpAudioId;
                _tmpAudioId = _cursor.getInt(_cursorIndexOfAudioId);
                final int _tmpTextId;
                _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final Long _tmpEndedAt;
                if (_cursor.isNull(_cursorIndexOfEndedAt)) {
                    _tmpEndedAt = null;
                } else {
                    _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
                }
                _result = new AudioSessionsDaoItem(_tmpId, _tmpBookId, _tmpAudioId, _tmpTextId, _tmpDuration, _tmpStartedAt, _tmpEndedAt);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void deleteByIds(final List<Integer> ids) {
        this.db.assertNotSuspendingTransaction();
        // The SQL is built on each call because the IN list needs one placeholder per id. For ids
        // [4, 7, 9] it reads DELETE FROM audio_session WHERE id IN (?,?,?), so it is compiled on
        // the database directly instead of through a shared statement.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM audio_session WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order; a null element binds NULL, which matches
        // no row in an IN test.
        for (final Integer _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<AudioSessionsDaoItem> getAll() {
        // Only sessions with a recorded end time are returned; an open session, whose ended_at is
        // NULL, is left out.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_session WHERE ended_at IS NOT NULL", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
            final int _cursorIndexOfTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "text_id");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfEndedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ended_at");
            // Presized from the row count; with no finished sessions the result is an empty list.
            final List<AudioSessionsDaoItem> _result = new ArrayList<AudioSessionsDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AudioSessionsDaoItem _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final int _tmpAudioId;
                _tmpAudioId = _cursor.getInt(_cursorIndexOfAudioId);
                final int _tmpTextId;
                _tmpTextId = _cursor.getInt(_cursorIndexOfTextId);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final Long _tmpEndedAt;
                if (_cursor.isNull(_cursorIndexOfEndedAt)) {
                    _tmpEndedAt = null;
                } else {
                    _tmpEndedAt = _cursor.getLong(_cursorIndexOfEndedAt);
                }
                _item = new AudioSessionsDaoItem(_tmpId, _tmpBookId, _tmpAudioId, _tmpTextId, _tmpDuration, _tmpStartedAt, _tmpEndedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
