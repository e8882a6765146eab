/*
 * Stores and reads the books of each library list in the table library_books, one row per book,
 * tagged with its widget_type and carrying all_count. getAll reads one list back as entities,
 * while clearItems and insertItems each run in their own transaction, so replacing a list with
 * that pair is not atomic. Values that are not plain SQL types pass through DBConverters in both
 * directions, and booleans become 0 and 1. Every method blocks the calling thread and first checks
 * that it is not running inside a suspending transaction.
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

import com.solranex.refactored.data.entities.LibraryBookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over library_books: the books of one library list (widget_type) with the list's total
 * count. Rows come back in the order they were stored.
 */
public final class LibraryBooksDao_Impl implements LibraryBooksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LibraryBookEntity> __insertionAdapterOfLibraryBookEntity;

  /**
   * Compiled once and reused; each use must acquire it and then release it, which clearItems does
   * in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearItems;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LibraryBooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLibraryBookEntity = new EntityInsertionAdapter<LibraryBookEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row's unique or primary
        // key deletes that row and takes its place instead of throwing.
        return "INSERT OR REPLACE INTO `library_books` (`id`,`title`,`author_name`,`cover_url`,`price`,`discount_price`,`currency`,`read_pages_count`,`update_pages`,`rental_discount_percents`,`rental_period_days`,`rental_end_date`,`in_library`,`purchased`,`status`,`widget_type`,`all_count`,`is_book_donate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LibraryBookEntity value) {
        // Bind positions 1 to 18 follow the column list above exactly, so adding or reordering a
        // column means changing both together.
        stmt.bindLong(1, value.getId());
        // Columns without a null branch are bound as given and their getters must return non-null.
        // Only the rental percent, rental days and rental end date may be stored as NULL.
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getAuthorName());
        stmt.bindString(4, value.getCoverUrl());
        stmt.bindDouble(5, value.getPrice());
        stmt.bindLong(6, value.getDiscountPrice());
        stmt.bindString(7, value.getCurrency());
        stmt.bindString(8, value.getReadPagesCount());
        stmt.bindString(9, value.getUpdatePages());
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
        // The converter turns the rental end date into text. When it returns null, NULL is stored,
        // and getAll passes that null back to toDateTime.
        final String _tmp = DBConverters.INSTANCE.fromDateTime(value.getRentalEndDate());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Booleans are stored as 1 or 0 and read back in getAll as "not equal to 0", so any
        // non-zero value counts as true.
        stmt.bindLong(13, value.getInLibrary() ? 1 : 0);
        stmt.bindLong(14, value.getPurchased() ? 1 : 0);
        stmt.bindString(15, DBConverters.INSTANCE.fromBookStatus(value.getStatus()));
        // The widget type text written here is what clearItems and getAll compare against, so
        // their type argument must be in this same converted form.
        stmt.bindString(16, DBConverters.INSTANCE.fromLibraryWidgetType(value.getLibraryWidgetType()));
        stmt.bindLong(17, value.getAllCount());
        stmt.bindLong(18, value.isBookDonate() ? 1 : 0);
      }
    };
    this.__preparedStmtOfClearItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM library_books WHERE widget_type = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM library_books";
      }
    };
  }

  /**
   * Empty because DBConverters is used through its INSTANCE object, so no converter instance has
   * to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertItems(final List<LibraryBookEntity> entities) {
    // Throws when called from a coroutine context inherited from a suspending transaction, but on
    // a thread outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back every row of this call. For example, three entities where
      // one clashes with a stored key give two new rows and one replaced row; an empty list
      // commits nothing.
      __insertionAdapterOfLibraryBookEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LibraryBookEntity> getAll(final String type) {
    // The 1 reserves one bind argument, the type. ORDER BY rowid sorts by SQLite's hidden row id
    // rather than by any entity column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM library_books WHERE widget_type = ? ORDER BY rowid", 1);
    _statement.bindString(1, type);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first; null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here instead
      // of producing wrong data.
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
      final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_count");
      final int _cursorIndexOfIsBookDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_book_donate");
      // Pre-sized to the row count; a type with no rows returns an empty list, never null.
      final List<LibraryBookEntity> _result = new ArrayList<LibraryBookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // getInt returns 0 for NULL, so the isNull checks keep an absent rental percent or period
        // as null rather than 0.
        final Integer _tmpRentalDiscountPercents = _cursor.isNull(_cursorIndexOfRentalDiscountPercents) ? null : _cursor.getInt(_cursorIndexOfRentalDiscountPercents);
        final Integer _tmpRentalPeriodDays = _cursor.isNull(_cursorIndexOfRentalPeriodDays) ? null : _cursor.getInt(_cursorIndexOfRentalPeriodDays);
        final String _tmpRentalEndDate = _cursor.isNull(_cursorIndexOfRentalEndDate) ? null : _cursor.getString(_cursorIndexOfRentalEndDate);
        _result.add(new LibraryBookEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfAuthorName), _cursor.getString(_cursorIndexOfCoverUrl),
            _cursor.getFloat(_cursorIndexOfPrice), _cursor.getInt(_cursorIndexOfDiscountPrice),
            _cursor.getString(_cursorIndexOfCurrency), _cursor.getString(_cursorIndexOfReadPagesCount),
            _cursor.getString(_cursorIndexOfUpdatePages), _tmpRentalDiscountPercents, _tmpRentalPeriodDays,
            DBConverters.INSTANCE.toDateTime(_tmpRentalEndDate), _cursor.getInt(_cursorIndexOfInLibrary) != 0,
            _cursor.getInt(_cursorIndexOfPurchased) != 0,
            DBConverters.INSTANCE.toBookStatus(_cursor.getString(_cursorIndexOfStatus)),
            DBConverters.INSTANCE.toLibraryWidgetType(_cursor.getString(_cursorIndexOfWidgetType)),
            _cursor.getInt(_cursorIndexOfAllCount), _cursor.getInt(_cursorIndexOfIsBookDonate) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's shared pool, so it must not be used after
      // this.
      _statement.release();
    }
  }

  /**
   * Deletes only the rows of one list; a type with no rows deletes nothing and still commits.
   */
  @Override
  public void clearItems(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItems.acquire();
    _stmt.bindString(1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItems.release(_stmt);
    }
  }

  /**
   * Empties every list at once in a single transaction.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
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
