/*
 * Implements AdvertisementStatisticsDao on Room for advertisement_statistic_table, with three
 * suspend operations: insert one row, delete all rows and read all rows. Each operation wraps its
 * work in a Callable and hands it, with the caller's Continuation, to CoroutinesRoom.execute,
 * which supplies the Object each method returns. The two writes use an adapter or a shared
 * statement built once in the constructor and run inside a transaction. The read builds a fresh
 * query on each call and maps cursor rows to AdvertisementStatisticEntity objects.
 */
package com.solranex.refactored.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.solranex.refactored.data.entities.AdvertisementStatisticEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AdvertisementStatisticsDao_Impl implements AdvertisementStatisticsDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; it binds an entity's six values to the INSERT
   * statement below.
   */
  private final EntityInsertionAdapter<AdvertisementStatisticEntity> __insertionAdapterOfAdvertisementStatisticEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdvertisementStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvertisementStatisticEntity = new EntityInsertionAdapter<AdvertisementStatisticEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite picks the key. Any other id, say 5,
        // goes in as 5, and OR REPLACE overwrites an existing row that conflicts with it.
        return "INSERT OR REPLACE INTO `advertisement_statistic_table` (`id`,`bookId`,`event`,`createdAt`,`position`,`widget`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          AdvertisementStatisticEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBookId());
        // event and widget are the nullable columns here; a null value binds SQL NULL rather than
        // a string.
        if (value.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent());
        }
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getPosition());
        if (value.getWidget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWidget());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM advertisement_statistic_table";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps to a plain
   * number or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final AdvertisementStatisticEntity item,
      final Continuation<? super Unit> continuation) {
    // The true flag marks a write. If an exception skips setTransactionSuccessful, endTransaction
    // rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdvertisementStatisticEntity.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and given back in finally after the
        // transaction ends, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllStatistics(final Continuation<? super List<AdvertisementStatisticEntity>> continuation) {
    final String _sql = "SELECT * FROM advertisement_statistic_table";
    // The query has no placeholders, so it takes zero bind arguments. A new query object is
    // acquired on each call and released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the running query. The false flag below marks this as a
    // read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdvertisementStatisticEntity>>() {
      @Override
      public List<AdvertisementStatisticEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
          // Sized to the row count; an empty table returns an empty list, not null.
          final List<AdvertisementStatisticEntity> _result = new ArrayList<AdvertisementStatisticEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdvertisementStatisticEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpWidget;
            if (_cursor.isNull(_cursorIndexOfWidget)) {
              _tmpWidget = null;
            } else {
              _tmpWidget = _cursor.getString(_cursorIndexOfWidget);
            }
            _item = new AdvertisementStatisticEntity(_tmpId,_tmpBookId,_tmpEvent,_tmpCreatedAt,_tmpPosition,_tmpWidget);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
