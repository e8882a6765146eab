/*
 * Reads and writes rows of the audio_library_suggestion table, each pairing a book id with a shown
 * flag, through the RoomDatabase passed to the constructor. Writes go through one insertion
 * adapter built in the constructor and run inside their own transaction. The lookup by book id
 * runs a pooled query and maps at most one row back to an item, or returns null.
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

import java.util.Collections;
import java.util.List;

public final class AudioLibrarySuggestionDao extends AudioLibrarySuggestionsDao {
    private final RoomDatabase db;

    /**
     * Binds bookId and shown into an INSERT OR REPLACE, so writing an item that conflicts with a
     * stored row replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<AudioLibrarySuggestionsDaoItem> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public AudioLibrarySuggestionDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AudioLibrarySuggestionsDaoItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `audio_library_suggestion` (`book_id`,`shown`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final AudioLibrarySuggestionsDaoItem value) {
                statement.bindLong(1, value.getBookId());
                // The boolean is stored as an integer, 1 for true and 0 for false; findByBookId
                // turns any non-zero value back into true.
                statement.bindLong(2, value.getShown() ? 1L : 0L);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_library_suggestion";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public AudioLibrarySuggestionsDaoItem findByBookId(final int bookId) {
        // Returns null when no row has this book id; LIMIT 1 keeps only the first match.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_library_suggestion WHERE book_id = ? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        this.db.assertNotSuspendingTransaction();
        AudioLibrarySuggestionsDaoItem _result = null;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfShown = CursorUtil.getColumnIndexOrThrow(_cursor, "shown");
            if (_cursor.moveToFirst()) {
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final boolean _tmpShown;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfShown);
                _tmpShown = _tmp != 0;
                _result = new AudioLibrarySuggestionsDaoItem(_tmpBookId, _tmpShown);
            }
        } finally {
            // The cursor is closed before the pooled query goes back to Room, and both steps run
            // even if a column lookup throws because a column is missing.
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void insert(final AudioLibrarySuggestionsDaoItem item) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
