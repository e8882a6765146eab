/*
 * Stores a hidden flag and an optional hidden timestamp for each announcement id in the
 * announcement_stats table of a Room database. Rows are written in two ways. The upsert adapter
 * writes every column of an item. The shared UPDATE statement changes only the flag and timestamp
 * of a row that already exists. findStats reads back at most one row. Each query and write method
 * first asserts it is not inside a suspending transaction, and each write runs in its own
 * transaction so it commits or rolls back as a unit.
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

public final class AnnouncementStatsDaoImpl extends AnnouncementStatsDao {
    /**
     * Every query and statement runs against this database, and its begin/end transaction calls
     * bracket each write.
     */
    private final RoomDatabase db;

    /**
     * Writes whole rows with INSERT OR REPLACE, so a row that conflicts on a unique key is
     * replaced instead of making the insert fail.
     */
    private final EntityInsertionAdapter<AnnouncementStatsDaoItem> insertionAdapter;

    /**
     * One compiled UPDATE that is reused across calls; each acquire must be matched by a release
     * so the next caller can use it.
     */
    private final SharedSQLiteStatement updateHiddenStatement;

    public AnnouncementStatsDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<AnnouncementStatsDaoItem>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `announcement_stats` (`announcement_id`,`hidden`,`hidden_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    AnnouncementStatsDaoItem entity) {
                statement.bindLong(1, entity.getAnnouncementId());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; findStats
                // reads any nonzero value back as true.
                final int _tmp = entity.getHidden() ? 1 : 0;
                statement.bindLong(2, _tmp);
                // A null timestamp is written as SQL NULL, which keeps a missing value distinct
                // from a stored 0.
                if (entity.getHiddenAt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getHiddenAt());
                }
            }
        };
        this.updateHiddenStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE announcement_stats SET hidden = ?, hidden_at = ? WHERE announcement_id = ?";
                return _query;
            }
        };
    }

    /**
     * The list is empty because every column maps straight to int, long or boolean without a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public AnnouncementStatsDaoItem findStats(final int announcementId) {
        final String _sql = "SELECT * FROM announcement_stats WHERE announcement_id = ?";
        // Pooled query with one argument slot; the finally block releases it even when reading the
        // cursor throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, announcementId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfAnnouncementId = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement_id");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
            final int _cursorIndexOfHiddenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_at");
            final AnnouncementStatsDaoItem _result;
            // Only the first row is read; when nothing matches, the method returns null and
            // callers must handle that.
            if (_cursor.moveToFirst()) {
                final int _tmpAnnouncementId;
                _tmpAnnouncementId = _cursor.getInt(_cursorIndexOfAnnouncementId);
                final boolean _tmpHidden;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp != 0;
                final Long _tmpHiddenAt;
                // Checked first so a NULL column comes back as a null Long rather than as a
                // number.
                if (_cursor.isNull(_cursorIndexOfHiddenAt)) {
                    _tmpHiddenAt = null;
                } else {
                    _tmpHiddenAt = _cursor.getLong(_cursorIndexOfHiddenAt);
                }
                _result = new AnnouncementStatsDaoItem(_tmpAnnouncementId, _tmpHidden, _tmpHiddenAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final AnnouncementStatsDaoItem item) {
        db.assertNotSuspendingTransaction();
        // The upsert is wrapped in a transaction; if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls it back.
        db.beginTransaction();
        try {
            insertionAdapter.insert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateHidden(final int announcementId, final boolean hidden, final long hiddenAt) {
        db.assertNotSuspendingTransaction();
        // Arguments are bound in placeholder order: hidden, hidden_at, then announcement_id. For
        // example, updateHidden(7, true, 1000) binds 1, 1000, 7.
        final SupportSQLiteStatement _stmt = updateHiddenStatement.acquire();
        int _argIndex = 1;
        final int _tmp = hidden ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, hiddenAt);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, announcementId);
        db.beginTransaction();
        try {
            // When no row has this announcement_id, no rows change and none is created; insert is
            // the only method here that adds rows.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released after endTransaction inside finally, so the shared statement is freed even
            // if the update throws.
            updateHiddenStatement.release(_stmt);
        }
    }
}
