/*
 * Reads, replaces and deletes rows of library_shelve_preview_items through one RoomDatabase. The
 * constructor prepares an INSERT OR REPLACE adapter and a shared DELETE statement. insertAll and
 * clearAll each run in their own transaction, and getAll maps every row back into a
 * LibraryShelvePreviewEntity. Each blocking call first asserts that no suspending transaction is
 * in progress.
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

import com.solranex.refactored.data.entities.LibraryShelvePreviewEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over library_shelve_preview_items, the first items shown for each library shelve.
 */
public final class LibraryShelvePreviewItemsDao_Impl implements LibraryShelvePreviewItemsDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an entity whose (id, shelve_type) key is already stored
   * replaces that row instead of failing the primary key.
   */
  private final EntityInsertionAdapter<LibraryShelvePreviewEntity> __insertionAdapterOfLibraryShelvePreviewEntity;

  /**
   * A single compiled DELETE that is reused across calls; clearAll acquires it and releases it
   * each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LibraryShelvePreviewItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibraryShelvePreviewEntity = new EntityInsertionAdapter<LibraryShelvePreviewEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `library_shelve_preview_items` (`id`,`text`,`image_url`,`avatar_url`,`shelve_type`,`shelve_id`,`shelve_all_items_count`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryShelvePreviewEntity value) {
        // Parameter indexes follow the column list in createQuery. Moving a column there needs the
        // same move here.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        // image_url and avatar_url are the only nullable columns, so only they get a null check.
        // The other strings go straight to bindString because their columns are NOT NULL.
        if (value.getBookCoverUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookCoverUrl());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarUrl());
        }
        // The converted string is half of the primary key, so the same id under two shelve types
        // is stored as two rows.
        stmt.bindString(5, DBConverters.INSTANCE.fromLibraryWidgetType(value.getShelveType()));
        stmt.bindLong(6, value.getShelveId());
        stmt.bindLong(7, value.getShelveAllItemsCount());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM library_shelve_preview_items";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<LibraryShelvePreviewEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // All entities go in under one transaction, so a failure on any row rolls back the whole list.
    // Within one list, a later entity with the same key replaces an earlier one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibraryShelvePreviewEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LibraryShelvePreviewEntity> getAll() {
    // Pooled query with no arguments and no ORDER BY, so rows come back in SQLite's scan order
    // rather than in any sorted order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_shelve_preview_items", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfShelveType = CursorUtil.getColumnIndexOrThrow(_cursor, "shelve_type");
      final int _cursorIndexOfShelveId = CursorUtil.getColumnIndexOrThrow(_cursor, "shelve_id");
      final int _cursorIndexOfShelveAllItemsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shelve_all_items_count");
      // Sized to the row count. An empty table gives an empty list, not null.
      final List<LibraryShelvePreviewEntity> _result = new ArrayList<LibraryShelvePreviewEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LibraryShelvePreviewEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfText),
            _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.isNull(_cursorIndexOfAvatarUrl) ? null : _cursor.getString(_cursorIndexOfAvatarUrl),
            DBConverters.INSTANCE.toLibraryWidgetType(_cursor.getString(_cursorIndexOfShelveType)),
            _cursor.getInt(_cursorIndexOfShelveId), _cursor.getInt(_cursorIndexOfShelveAllItemsCount)));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally stops either from leaking
      // when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, even on failure, so the
    // next call can reuse the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
