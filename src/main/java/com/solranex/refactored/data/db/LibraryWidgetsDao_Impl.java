/*
 * Stores library widgets and their books, and reads them back as LibraryWidgetWithBooksEntity
 * pairs. insertWidgets and insertWidgetBooks each write a batch through an INSERT OR REPLACE
 * adapter in a transaction of their own. getAll collects the widget rows into a map keyed by the
 * stored type string, then runs one book query per widget through __fetchWidgetBooks, all inside
 * one transaction. widget_type in library_widget_books is a foreign key to library_widgets.type,
 * and foreign keys are on after open, so widget rows must exist before the books that point at
 * them.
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

import com.solranex.refactored.data.entities.LibraryWidgetBookEntity;
import com.solranex.refactored.data.entities.LibraryWidgetEntity;
import com.solranex.refactored.data.entities.LibraryWidgetWithBooksEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Room DAO over library_widgets and library_widget_books. getAll reads every widget with its books
 * (matched by widget_type) in one transaction; deleting a widget cascades to its books.
 */
public final class LibraryWidgetsDao_Impl implements LibraryWidgetsDao {
  private final RoomDatabase __db;

  /**
   * Keyed on type alone, so writing a widget whose type is already stored replaces that row. The
   * replacement deletes the old row, and ON DELETE CASCADE then removes the books stored under
   * that type.
   */
  private final EntityInsertionAdapter<LibraryWidgetEntity> __insertionAdapterOfLibraryWidgetEntity;

  /**
   * Book rows are keyed by (id, widget_type), so one book can appear under several widgets.
   */
  private final EntityInsertionAdapter<LibraryWidgetBookEntity> __insertionAdapterOfLibraryWidgetBookEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LibraryWidgetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibraryWidgetEntity = new EntityInsertionAdapter<LibraryWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `library_widgets` (`type`,`order`,`title`,`count_all`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryWidgetEntity value) {
        // The type is written in converted string form, and books match on the same converted
        // string at index 16 of the book adapter. Both sides must use the same converter.
        stmt.bindString(1, DBConverters.INSTANCE.fromLibraryWidgetType(value.getType()));
        stmt.bindLong(2, value.getPosition());
        stmt.bindString(3, value.getTitle());
        stmt.bindLong(4, value.getAllBooksCount());
      }
    };
    this.__insertionAdapterOfLibraryWidgetBookEntity = new EntityInsertionAdapter<LibraryWidgetBookEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `library_widget_books` (`id`,`title`,`author_name`,`cover_url`,`price`,`discount_price`,`currency`,`read_pages_count`,`update_pages`,`rental_discount_percents`,`rental_period_days`,`rental_end_date`,`in_library`,`purchased`,`status`,`widget_type`,`is_book_donate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryWidgetBookEntity value) {
        // Indexes 1 to 17 follow the column list in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getAuthorName());
        stmt.bindString(4, value.getCoverUrl());
        stmt.bindDouble(5, value.getPrice());
        stmt.bindLong(6, value.getDiscountPrice());
        stmt.bindString(7, value.getCurrency());
        stmt.bindString(8, value.getReadPagesCount());
        stmt.bindString(9, value.getUpdatePages());
        // The two rental counts and the end date are the only nullable values here. A null getter
        // result is stored as NULL and read back as null.
        if (value.getRentalDiscountPercents() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRentalDiscountPercents());
        }
        if (value.getRentalPeriodDays() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRentalPeriodDays());
        }
        // The date is converted first, and the NULL check is made on the converted string.
        final String _tmp = DBConverters.INSTANCE.fromDateTime(value.getRentalEndDate());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Booleans are stored as 1 or 0. __fetchWidgetBooks reads any non-zero value as true.
        stmt.bindLong(13, value.getInLibrary() ? 1 : 0);
        stmt.bindLong(14, value.getPurchased() ? 1 : 0);
        stmt.bindString(15, DBConverters.INSTANCE.fromBookStatus(value.getStatus()));
        stmt.bindString(16, DBConverters.INSTANCE.fromLibraryWidgetType(value.getLibraryWidgetType()));
        stmt.bindLong(17, value.isBookDonate() ? 1 : 0);
      }
    };
    // Deletes from library_widgets only. The book rows are removed by the ON DELETE CASCADE, which
    // works because onOpen turns foreign keys on.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM library_widgets";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertWidgets(final List<LibraryWidgetEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // A failing row rolls back the whole batch. Writing widgets again for types that already have
    // books drops those books through the cascade, so books have to be written after this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibraryWidgetEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWidgetBooks(final List<LibraryWidgetBookEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // A book whose widget_type has no widget row fails the foreign key and rolls back the whole
    // batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLibraryWidgetBookEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LibraryWidgetWithBooksEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_widgets", 0);
    __db.assertNotSuspendingTransaction();
    // One transaction covers the widget query and every book query, so no write lands between
    // reading a widget and reading its books.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfCountAll = CursorUtil.getColumnIndexOrThrow(_cursor, "count_all");
        // Keyed by the stored type string, the primary key, so each type appears once. Entries
        // keep cursor order, and since the SELECT has no ORDER BY, the list is not sorted by the
        // order column.
        final LinkedHashMap<String, LibraryWidgetEntity> _widgets = new LinkedHashMap<String, LibraryWidgetEntity>();
        while (_cursor.moveToNext()) {
          final String _tmpType = _cursor.getString(_cursorIndexOfType);
          // The raw string stays as the map key for the book query; only the entity gets the
          // converted type.
          _widgets.put(_tmpType, new LibraryWidgetEntity(DBConverters.INSTANCE.toLibraryWidgetType(_tmpType),
              _cursor.getInt(_cursorIndexOfOrder), _cursor.getString(_cursorIndexOfTitle), _cursor.getInt(_cursorIndexOfCountAll)));
        }
        final List<LibraryWidgetWithBooksEntity> _result = new ArrayList<LibraryWidgetWithBooksEntity>(_widgets.size());
        // One extra query runs per widget, and a widget with no books gets an empty list. With no
        // widgets the loop is skipped and an empty list is returned.
        for (final String _type : _widgets.keySet()) {
          _result.add(new LibraryWidgetWithBooksEntity(_widgets.get(_type), __fetchWidgetBooks(_type)));
        }
        // Marked successful only after every book query has run. An exception before this ends the
        // transaction without it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private List<LibraryWidgetBookEntity> __fetchWidgetBooks(final String widgetType) {
    // Books come back in rowid order, which normally rises with each insert. A row rewritten by
    // INSERT OR REPLACE is deleted and inserted again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_widget_books WHERE widget_type = ? ORDER BY rowid", 1);
    _statement.bindString(1, widgetType);
    // Has no transaction of its own; it relies on the one that getAll holds open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfReadPagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "read_pages_count");
      final int _cursorIndexOfUpdatePages = CursorUtil.getColumnIndexOrThrow(_cursor, "update_pages");
      final int _cursorIndexOfRentalDiscountPercents = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_discount_percents");
      final int _cursorIndexOfRentalPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_period_days");
      final int _cursorIndexOfRentalEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_end_date");
      final int _cursorIndexOfInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "in_library");
      final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_type");
      final int _cursorIndexOfIsBookDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_book_donate");
      final List<LibraryWidgetBookEntity> _result = new ArrayList<LibraryWidgetBookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // getInt returns a primitive, so isNull is checked first to keep a NULL as null.
        final Integer _tmpRentalDiscountPercents = _cursor.isNull(_cursorIndexOfRentalDiscountPercents) ? null : _cursor.getInt(_cursorIndexOfRentalDiscountPercents);
        final Integer _tmpRentalPeriodDays = _cursor.isNull(_cursorIndexOfRentalPeriodDays) ? null : _cursor.getInt(_cursorIndexOfRentalPeriodDays);
        final String _tmpRentalEndDate = _cursor.isNull(_cursorIndexOfRentalEndDate) ? null : _cursor.getString(_cursorIndexOfRentalEndDate);
        _result.add(new LibraryWidgetBookEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfAuthorName), _cursor.getString(_cursorIndexOfCoverUrl),
            _cursor.getFloat(_cursorIndexOfPrice), _cursor.getInt(_cursorIndexOfDiscountPrice),
            _cursor.getString(_cursorIndexOfCurrency), _cursor.getString(_cursorIndexOfReadPagesCount),
            _cursor.getString(_cursorIndexOfUpdatePages), _tmpRentalDiscountPercents, _tmpRentalPeriodDays,
            DBConverters.INSTANCE.toDateTime(_tmpRentalEndDate), _cursor.getInt(_cursorIndexOfInLibrary) != 0,
            _cursor.getInt(_cursorIndexOfPurchased) != 0,
            DBConverters.INSTANCE.toBookStatus(_cursor.getString(_cursorIndexOfStatus)),
            DBConverters.INSTANCE.toLibraryWidgetType(_cursor.getString(_cursorIndexOfWidgetType)),
            _cursor.getInt(_cursorIndexOfIsBookDonate) != 0));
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
    // Acquired before the transaction and released in finally after it ends, even when the delete
    // fails.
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
