/*
 * Records for each book whether the "new audio" notice has been shown, in the audio_new_notice
 * table of a Room database. insert creates or overwrites a row, setShown flips the flag on an
 * existing row, getByBookId reads it back and deleteAll empties the table. Each write runs in its
 * own transaction, and its reusable statement is released afterwards. Every call blocks its
 * thread.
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

/**
 * DAO over audio_new_notice: one row per book telling whether its "new audio" notice was shown.
 */
public final class AudioNewNoticeDaoImpl extends NewAudioNoticesDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<NewAudioNoticesDaoDaoItem> insertionAdapter;

    private final SharedSQLiteStatement setShownStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public AudioNewNoticeDaoImpl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<NewAudioNoticesDaoDaoItem>(__db) {
            @Override
            public String createQuery() {
                // A conflicting row is replaced whole, taking both book_id and shown from the new
                // item, so insert can also reset shown to false.
                return "INSERT OR REPLACE INTO `audio_new_notice` (`book_id`,`shown`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final NewAudioNoticesDaoDaoItem value) {
                statement.bindLong(1, value.getBookId());
                // The boolean is stored as 1 or 0, and getByBookId turns any nonzero value back
                // into true.
                statement.bindLong(2, value.getShown() ? 1L : 0L);
            }
        };
        this.setShownStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE audio_new_notice SET shown = ? WHERE book_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM audio_new_notice";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public NewAudioNoticesDaoDaoItem getByBookId(final int bookId) {
        // There is no LIMIT, so if several rows came back only the first would be read below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_new_notice WHERE book_id = ?", 1);
        _statement.bindLong(1, bookId);
        this.db.assertNotSuspendingTransaction();
        NewAudioNoticesDaoDaoItem _result = null;
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfShown = CursorUtil.getColumnIndexOrThrow(_cursor, "shown");
            // With no row, _result stays null, so a book that was never inserted reads as null and
            // not as shown false.
            if (_cursor.moveToFirst()) {
                _result = new NewAudioNoticesDaoDaoItem(_cursor.getInt(_cursorIndexOfBookId), _cursor.getInt(_cursorIndexOfShown) != 0);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    @Override
    public void insert(final NewAudioNoticesDaoDaoItem newAudioNotices) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(newAudioNotices);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void setShown(final int bookId, final boolean shown) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.setShownStatement.acquire();
        // Arguments follow the SQL order: shown fills the first placeholder and the book id the
        // second. setShown(12, true) runs UPDATE ... SET shown = 1 WHERE book_id = 12.
        _stmt.bindLong(1, shown ? 1L : 0L);
        _stmt.bindLong(2, bookId);
        this.db.beginTransaction();
        try {
            // This only changes existing rows. For a book with no row nothing changes and no row
            // is created, so insert must come first.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.setShownStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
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
}
