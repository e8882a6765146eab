/*
 * Stores and reads LoggerReaderEntity rows in the reader_logger table through Room. Every read
 * goes through __readLogs, which turns cursor rows into entities and frees the cursor and query
 * afterwards. getLogs runs that read on a coroutine, while the other reads block the caller.
 * Inserts and deletes each run in their own transaction. The two bulk deletes share __execute,
 * which binds an optional user id to a reusable prepared statement.
 */
package com.solranex.refactored.data.db.logger;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solranex.refactored.data.entities.logger.LoggerReaderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO over reader_logger, the reading sessions kept until they are sent to the server.
 */
public final class LoggerDao_Impl implements LoggerDao {
  /**
   * Every query, statement and transaction below runs against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoggerReaderEntity> __insertionAdapterOfLoggerReaderEntity;

  private final EntityDeletionOrUpdateAdapter<LoggerReaderEntity> __deletionAdapterOfLoggerReaderEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearLogByUserId;

  public LoggerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggerReaderEntity = new EntityInsertionAdapter<LoggerReaderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity that has not been stored yet carries no
        // id of its own; for example, id 0 is written as NULL and id 7 as 7. OR REPLACE overwrites
        // a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `reader_logger` (`id`,`userId`,`bookId`,`startedAt`,`finishedAt`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoggerReaderEntity value) {
        // Indexes 1 to 6 follow the column order in the INSERT above, and the int id is widened to
        // long.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getBookId());
        stmt.bindLong(4, value.getStartedAt());
        stmt.bindLong(5, value.getFinishedAt());
        stmt.bindLong(6, value.getDuration());
      }
    };
    this.__deletionAdapterOfLoggerReaderEntity = new EntityDeletionOrUpdateAdapter<LoggerReaderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reader_logger` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoggerReaderEntity value) {
        // Only the id is bound, so the entity's other fields play no part in which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared statements are compiled once and reused, and __execute acquires and releases them
    // around each use.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM reader_logger";
      }
    };
    this.__preparedStmtOfClearLogByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM reader_logger WHERE userId = ?";
      }
    };
  }

  /**
   * The list is empty because every column is read and written as a plain number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Column positions are looked up by name once, and then each row becomes one entity. The finally
   * block closes the cursor and releases the query, so each acquired query serves exactly one
   * read. No rows gives an empty list, never null.
   */
  private List<LoggerReaderEntity> __readLogs(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedAt");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final List<LoggerReaderEntity> _result = new ArrayList<LoggerReaderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LoggerReaderEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfUserId),
            _cursor.getLong(_cursorIndexOfBookId), _cursor.getLong(_cursorIndexOfStartedAt),
            _cursor.getLong(_cursorIndexOfFinishedAt), _cursor.getLong(_cursorIndexOfDuration)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLogs(final Continuation<? super List<LoggerReaderEntity>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reader_logger", 0);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With false, the read is not wrapped in a transaction; the Callable runs off the caller, and
    // its list resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LoggerReaderEntity>>() {
      @Override
      public List<LoggerReaderEntity> call() throws Exception {
        return __readLogs(_statement);
      }
    }, continuation);
  }

  @Override
  public List<LoggerReaderEntity> geLogsByUserId(final long userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reader_logger WHERE userId = ?", 1);
    _statement.bindLong(1, userId);
    // This is a blocking read, so it asserts it is not inside a suspending transaction before it
    // touches the database.
    __db.assertNotSuspendingTransaction();
    return __readLogs(_statement);
  }

  @Override
  public LoggerReaderEntity geLogByBookId(final long bookId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reader_logger WHERE bookId = ? LIMIT 1", 1);
    _statement.bindLong(1, bookId);
    __db.assertNotSuspendingTransaction();
    final List<LoggerReaderEntity> _result = __readLogs(_statement);
    // LIMIT 1 leaves at most one row, so this returns that entity, or null when the book has no
    // log.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public void insert(final LoggerReaderEntity logger) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; a throw skips it, and
    // endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoggerReaderEntity.insert(logger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a shared delete statement inside a transaction. A null _arg binds nothing, as for
   * clearAll; otherwise the value fills placeholder 1. The statement goes back to the shared pool
   * after the transaction ends, even when the delete fails.
   */
  private void __execute(final SharedSQLiteStatement _shared, final Long _arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    if (_arg != null) {
      _stmt.bindLong(1, _arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public void delete(final List<LoggerReaderEntity> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity gets its own delete, all inside one transaction, so the list is removed whole
      // or not at all; an empty list deletes nothing.
      __deletionAdapterOfLoggerReaderEntity.handleMultiple(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __execute(__preparedStmtOfClearAll, null);
  }

  @Override
  public void clearLogByUserId(final long userId) {
    __execute(__preparedStmtOfClearLogByUserId, userId);
  }
}
