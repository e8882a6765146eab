/*
 * Reads and writes library_record rows, each tying a book to a shelf type with its reading
 * progress, in a Room database. Reads go through queryRecords for a single run or observeRecords
 * for a Flow that reruns when library_record changes, and both map rows through readRecords.
 * isCompleted and observeCompleted share an EXISTS query in the same way. Writes use either the
 * insertion adapter or one of six reusable statements run by execute, which binds longs in order,
 * wraps the update in a transaction and releases the statement. Blocking calls first assert they
 * are not inside a suspending transaction.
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

/**
 * DAO over library_record (id, book_id, type, characters_read, updated_at): which library shelf
 * type a book is on and how far it was read. Each method does what its caller,
 * LibraryRecordsDataSource, asks of it: findByBookId/observeByBookId/findIdsByBookId/deleteByBookId
 * select by record type, findById/deleteById and the updates select by book id.
 */
public final class LibraryRecordDaoImpl extends TextProgressDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<LibraryRecordsDaoItem> insertionAdapter;

    private final SharedSQLiteStatement deleteByBookIdStatement;

    private final SharedSQLiteStatement deleteByTypeStatement;

    private final SharedSQLiteStatement deleteByBookIdAndTypeStatement;

    private final SharedSQLiteStatement setTypeStatement;

    private final SharedSQLiteStatement setCharactersReadStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public LibraryRecordDaoImpl(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<LibraryRecordsDaoItem>(__db) {
            // OR IGNORE skips a row that conflicts with an existing one without raising an error,
            // so insert never overwrites an existing record.
            @Override
            public String createQuery() {
                // id 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR IGNORE INTO `library_record` (`id`,`book_id`,`type`,`characters_read`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            // Binding order must match the column list: id, book_id, type, characters_read,
            // updated_at.
            @Override
            public void bind(final SupportSQLiteStatement statement, final LibraryRecordsDaoItem value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getBookId());
                statement.bindLong(3, value.getType());
                statement.bindLong(4, value.getCharactersRead());
                statement.bindLong(5, value.getUpdatedAt());
            }
        };
        // Six fixed statements built by statement(). Each is acquired, bound and released by
        // execute in the placeholder order of its SQL.
        this.deleteByBookIdStatement = statement(__db, "DELETE FROM library_record WHERE book_id = ?");
        this.deleteByTypeStatement = statement(__db, "DELETE FROM library_record WHERE type = ?");
        this.deleteByBookIdAndTypeStatement = statement(__db, "DELETE FROM library_record WHERE book_id = ? AND type = ?");
        this.setTypeStatement = statement(__db, "UPDATE library_record SET type = ? WHERE book_id = ?");
        this.setCharactersReadStatement = statement(__db, "UPDATE library_record SET characters_read = ? WHERE book_id = ?");
        this.deleteAllStatement = statement(__db, "DELETE FROM library_record");
    }

    /**
     * Wraps fixed SQL in a SharedSQLiteStatement, so it is compiled once and reused across calls.
     */
    private static SharedSQLiteStatement statement(final RoomDatabase __db, final String sql) {
        return new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps every row to LibraryRecordsDaoItem. It closes the cursor but leaves releasing the query
     * to the caller, so a Flow can run it again.
     */
    private List<LibraryRecordsDaoItem> readRecords(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCharactersRead = CursorUtil.getColumnIndexOrThrow(_cursor, "characters_read");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final List<LibraryRecordsDaoItem> _result = new ArrayList<LibraryRecordsDaoItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new LibraryRecordsDaoItem(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfBookId),
                        _cursor.getInt(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfCharactersRead),
                        _cursor.getLong(_cursorIndexOfUpdatedAt)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * One-off read; the query is released even when reading throws.
     */
    private List<LibraryRecordsDaoItem> queryRecords(final RoomSQLiteQuery _statement) {
        this.db.assertNotSuspendingTransaction();
        try {
            return readRecords(_statement);
        } finally {
            _statement.release();
        }
    }

    /**
     * The Flow reruns the query after each write to library_record. The query is released only
     * when the Callable is finalized, because every rerun needs it.
     */
    private Flow<List<LibraryRecordsDaoItem>> observeRecords(final RoomSQLiteQuery _statement) {
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"library_record"}, new Callable<List<LibraryRecordsDaoItem>>() {
            @Override
            public List<LibraryRecordsDaoItem> call() throws Exception {
                return readRecords(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * One placeholder per id: [4, 8] gives IN (?,?). A null id binds NULL and matches nothing, and
     * an empty list matches no rows.
     */
    private static RoomSQLiteQuery byBookIds(final List<Integer> bookIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM library_record WHERE book_id IN (");
        final int _inputSize = bookIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        for (final Integer _item : bookIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        return _statement;
    }

    /**
     * Binds args as longs to placeholders 1, 2, ... in the given order, so callers must pass them
     * in SQL order. With no args, as for clear, nothing is bound.
     */
    private void execute(final SharedSQLiteStatement shared, final long... args) {
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = shared.acquire();
        for (int _i = 0; _i < args.length; _i++) {
            _stmt.bindLong(_i + 1, args[_i]);
        }
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            // The transaction is ended and the statement released even when the update throws.
            this.db.endTransaction();
            shared.release(_stmt);
        }
    }

    @Override
    public List<LibraryRecordsDaoItem> findByBookId(final int type) {
        // Returns all records of one shelf type, with no ORDER BY, so in no fixed order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_record WHERE type = ?", 1);
        _statement.bindLong(1, type);
        return queryRecords(_statement);
    }

    @Override
    public Flow<List<LibraryRecordsDaoItem>> observeByBookId(final int type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_record WHERE type = ?", 1);
        _statement.bindLong(1, type);
        return observeRecords(_statement);
    }

    @Override
    public Flow<List<LibraryRecordsDaoItem>> observeByIds(final List<Integer> bookIds) {
        return observeRecords(byBookIds(bookIds));
    }

    @Override
    public LibraryRecordsDaoItem findById(final int bookId) {
        // LIMIT 1: if a book has several records only one comes back, and without ORDER BY which
        // one is not fixed. With none, the method returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_record WHERE book_id = ? LIMIT 1", 1);
        _statement.bindLong(1, bookId);
        final List<LibraryRecordsDaoItem> _result = queryRecords(_statement);
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<Integer> findIdsByBookId(final int type) {
        // Returns only the book ids of records with this type, once per matching record.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT book_id FROM library_record WHERE type = ?", 1);
        _statement.bindLong(1, type);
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

    private RoomSQLiteQuery existsQuery(final int bookId) {
        // EXISTS always yields a single row holding 1 or 0, never an empty result.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM library_record WHERE book_id = ?)", 1);
        _statement.bindLong(1, bookId);
        return _statement;
    }

    private boolean readExists(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Any record for the book, of any type, makes this true. moveToFirst guards the read.
            return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public boolean isCompleted(final int bookId) {
        final RoomSQLiteQuery _statement = existsQuery(bookId);
        this.db.assertNotSuspendingTransaction();
        try {
            return readExists(_statement);
        } finally {
            _statement.release();
        }
    }

    @Override
    public Flow<Boolean> observeCompleted(final int bookId) {
        final RoomSQLiteQuery _statement = existsQuery(bookId);
        // Re-emits whenever library_record changes, including writes that concern other books.
        return CoroutinesRoom.createFlow(this.db, false, new String[]{"library_record"}, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return readExists(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertAll(final List<LibraryRecordsDaoItem> records) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All records go in one transaction. Rows that conflict are skipped by OR IGNORE while
            // the rest are stored.
            this.insertionAdapter.insert(records);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final LibraryRecordsDaoItem record) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(record);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteById(final int bookId) {
        // Removes every record of this book, whatever its type.
        execute(this.deleteByBookIdStatement, bookId);
    }

    @Override
    public void deleteByBookId(final int type) {
        // Removes every record of the given type, across all books.
        execute(this.deleteByTypeStatement, type);
    }

    @Override
    public void updateProgress(final int bookId, final int type) {
        // Deletes only the records that match both values: updateProgress(42, 2) binds 42 then 2
        // and runs DELETE ... WHERE book_id = 42 AND type = 2.
        execute(this.deleteByBookIdAndTypeStatement, bookId, type);
    }

    @Override
    public void updateTextId(final int bookId, final int type) {
        // Arguments are passed in SQL order, type first: updateTextId(42, 3) binds 3 then 42 and
        // moves every record of book 42 to type 3.
        execute(this.setTypeStatement, type, bookId);
    }

    @Override
    public void updateBookId(final int bookId, final int charactersRead) {
        // charactersRead fills the SET placeholder and bookId the WHERE one, so all records of the
        // book get the same count.
        execute(this.setCharactersReadStatement, charactersRead, bookId);
    }

    @Override
    public void clear() {
        // Runs with no arguments and empties library_record.
        execute(this.deleteAllStatement);
    }
}
