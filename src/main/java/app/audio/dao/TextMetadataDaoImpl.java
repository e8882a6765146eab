/*
 * Keeps text metadata rows for books in the text_metadata table: title, position index, page and
 * character counts, an access flag and two timestamps. Reads return either one-shot lists sorted
 * by index or a Flow that reruns the same query whenever text_metadata changes. Writes
 * batch-upsert items, set the access flag for all of a book's rows, delete one book's rows or all
 * rows, or run the inherited replaceAll inside one transaction. Every list read maps nine columns
 * by name into a ContentsDaoItem.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class TextMetadataDaoImpl extends ContentsDao {
    private final RoomDatabase db;

    /**
     * Upserts rows; INSERT OR REPLACE replaces any row that conflicts on a unique key.
     */
    private final EntityInsertionAdapter<ContentsDaoItem> insertionAdapter;

    /**
     * Shared UPDATE that matches by book_id, so it changes every row of that book, not a single
     * row.
     */
    private final SharedSQLiteStatement updateAccessStatement;

    /**
     * Shared compiled DELETE with no WHERE clause, used only by clear.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Shared compiled DELETE filtered by book_id.
     */
    private final SharedSQLiteStatement deleteByBookIdStatement;

    public TextMetadataDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<ContentsDaoItem>(database) {
            @Override
            public String createQuery() {
                // index is quoted with backticks because INDEX is an SQL keyword; the ORDER BY
                // clauses below quote it the same way.
                return "INSERT OR REPLACE INTO `text_metadata` (`id`,`book_id`,`title`,`index`,`page_count`,`character_count`,`access`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ContentsDaoItem entity) {
                // Bind positions 1 to 9 follow the column order in createQuery; a new column needs
                // a matching bind here and in every reader.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getBookId());
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                statement.bindLong(4, entity.getIndex());
                statement.bindLong(5, entity.getPageCount());
                statement.bindLong(6, entity.getCharacterCount());
                // Access is stored as 1 or 0, and the readers map any nonzero value back to true.
                final int _tmp = entity.getAccess() ? 1 : 0;
                statement.bindLong(7, _tmp);
                // The timestamps have no null branch, so they are always written as numbers.
                statement.bindLong(8, entity.getCreatedAt());
                statement.bindLong(9, entity.getUpdatedAt());
            }
        };
        this.updateAccessStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE text_metadata SET access = ? WHERE book_id = ?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM text_metadata";
                return _query;
            }
        };
        this.deleteByBookIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM text_metadata WHERE book_id = ?";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes every text_metadata row in one transaction. Active flows from observeByBookId will
     * then emit an empty list.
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
     * Deletes all rows for one book; an id with no rows changes nothing, and the transaction still
     * commits.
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
    public List<ContentsDaoItem> findByBookId(final int bookId) {
        // Rows come back in ascending index order within the book, and an empty list is returned
        // when the book has none.
        final String _sql = "SELECT * FROM text_metadata WHERE book_id = ? ORDER BY `index`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are resolved by name once; a missing column throws before any row
            // is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
            final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final List<ContentsDaoItem> _result = new ArrayList<ContentsDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContentsDaoItem _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final String _tmpTitle;
                // A NULL title is passed through as null; every other column is read as a
                // primitive.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpIndex_1;
                _tmpIndex_1 = _cursor.getInt(_cursorIndexOfIndex);
                final int _tmpPageCount;
                _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                final int _tmpCharacterCount;
                _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                final boolean _tmpAccess;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAccess);
                // Any nonzero stored value counts as access granted.
                _tmpAccess = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item = new ContentsDaoItem(_tmpId,_tmpBookId,_tmpTitle,_tmpIndex_1,_tmpPageCount,_tmpCharacterCount,_tmpAccess,_tmpCreatedAt,_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContentsDaoItem> findByBookIds(final List<Integer> bookIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is built to match the list size. ORDER BY applies to the whole result rather
        // than per book, so rows from different books are interleaved by index. For example, books
        // 1 and 2, each with indexes 0 and 1, return both index-0 rows before either index-1 row.
        _stringBuilder.append("SELECT * FROM text_metadata WHERE book_id IN(");
        final int _inputSize = bookIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY `index`");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : bookIds) {
            // A null id is bound as SQL NULL and matches no row.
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
            final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final List<ContentsDaoItem> _result = new ArrayList<ContentsDaoItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContentsDaoItem _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpBookId;
                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final int _tmpIndex_1;
                _tmpIndex_1 = _cursor.getInt(_cursorIndexOfIndex);
                final int _tmpPageCount;
                _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                final int _tmpCharacterCount;
                _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                final boolean _tmpAccess;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAccess);
                _tmpAccess = _tmp != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                _item_1 = new ContentsDaoItem(_tmpId,_tmpBookId,_tmpTitle,_tmpIndex_1,_tmpPageCount,_tmpCharacterCount,_tmpAccess,_tmpCreatedAt,_tmpUpdatedAt);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The argument is bound once, when the Flow is created, and every rerun reuses that binding.
     * The table name array makes Room rerun the Callable after a write to text_metadata, and false
     * means the query does not run in a transaction.
     */
    @Override
    public Flow<List<ContentsDaoItem>> observeByBookId(final int bookId) {
        final String _sql = "SELECT * FROM text_metadata WHERE book_id = ? ORDER BY `index`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        return CoroutinesRoom.createFlow(db, false, new String[] {"text_metadata"}, new Callable<List<ContentsDaoItem>>() {
            @Override
            public List<ContentsDaoItem> call() throws Exception {
                // Runs once for each emission, opening a new cursor against the same bound
                // statement each time.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
                    final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
                    final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                    final List<ContentsDaoItem> _result = new ArrayList<ContentsDaoItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ContentsDaoItem _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpBookId;
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                        final int _tmpPageCount;
                        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                        final int _tmpCharacterCount;
                        _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                        final boolean _tmpAccess;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfAccess);
                        _tmpAccess = _tmp != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _item = new ContentsDaoItem(_tmpId,_tmpBookId,_tmpTitle,_tmpIndex,_tmpPageCount,_tmpCharacterCount,_tmpAccess,_tmpCreatedAt,_tmpUpdatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement must stay usable for later
                    // reruns.
                    _cursor.close();
                }
            }

            // The shared query is released once the flow's callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the inherited replaceAll in a single transaction, so whatever writes it makes commit
     * together, or roll back together if it throws.
     */
    @Override
    public void replaceAll(final List<ContentsDaoItem> items) {
        db.beginTransaction();
        try {
            super.replaceAll(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The whole list is inserted in one transaction. If any row fails, the batch rolls back; an
     * empty list inserts nothing and commits.
     */
    @Override
    public void insert(final List<ContentsDaoItem> contents) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(contents);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets access on every row of the book; for example, updateAccess(5, false) binds 0 and then
     * 5. A book with no rows is left unchanged.
     */
    @Override
    public void updateAccess(final int bookId, final boolean access) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = updateAccessStatement.acquire();
        int _argIndex = 1;
        final int _tmp = access ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released in finally after endTransaction, so the shared statement is freed even when
            // the update throws.
            updateAccessStatement.release(_stmt);
        }
    }
}
