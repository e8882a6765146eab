/*
 * Stores and reloads library_subscriptions rows through one RoomDatabase. insertAll writes a batch
 * with INSERT OR REPLACE inside one transaction. getAll reads every row back into
 * LibrarySubscriptionEntity objects, and clearAll deletes all rows through a reused statement.
 * None of the three may be called inside a suspending transaction.
 */
package com.solranex.refactored.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solranex.refactored.data.entities.LibrarySubscriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over library_subscriptions, the authors and publishers the user follows.
 */
public final class LibrarySubscriptionsDao_Impl implements LibrarySubscriptionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LibrarySubscriptionEntity> __insertionAdapterOfLibrarySubscriptionEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LibrarySubscriptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibrarySubscriptionEntity = new EntityInsertionAdapter<LibrarySubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // id is the only primary key column, so a subscription with a stored id overwrites that
        // row whatever its type or name.
        return "INSERT OR REPLACE INTO `library_subscriptions` (`id`,`alias`,`name`,`avatar`,`type`,`booksCount`,`booksInProcess`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibrarySubscriptionEntity value) {
        stmt.bindLong(1, value.getId());
        // alias is the only nullable column. name, avatar and type are NOT NULL and are bound
        // without a check, so every entity must supply them.
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getAvatar());
        // type is stored as the plain string from the entity, with no converter, and getAll reads
        // it back unchanged.
        stmt.bindString(5, value.getType());
        stmt.bindLong(6, value.getBooksCount());
        stmt.bindLong(7, value.getBooksInProcess());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM library_subscriptions";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<LibrarySubscriptionEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // One transaction per batch: if any row fails, none of the list is kept. An empty list commits
    // without writing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibrarySubscriptionEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LibrarySubscriptionEntity> getAll() {
    // No ORDER BY, so callers must not rely on row order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_subscriptions", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop; a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBooksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "booksCount");
      final int _cursorIndexOfBooksInProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "booksInProcess");
      // An empty table yields an empty list.
      final List<LibrarySubscriptionEntity> _result = new ArrayList<LibrarySubscriptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LibrarySubscriptionEntity(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfAlias) ? null : _cursor.getString(_cursorIndexOfAlias),
            _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfAvatar), _cursor.getString(_cursorIndexOfType),
            _cursor.getInt(_cursorIndexOfBooksCount), _cursor.getInt(_cursorIndexOfBooksInProcess)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and returned in finally after it ends, so a failed delete
    // still frees the statement for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. On an empty table it changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
