/*
 * Writes ad rows and their view and click counters to the Ads table through Room. Two entity
 * adapters bind a whole Ad for insert and for update, and shared prepared statements built once in
 * the constructor serve narrower updates. The counter methods follow one pattern: acquire a
 * statement, bind its arguments in placeholder order, run it inside a transaction, and release it
 * in finally. The database passed to the constructor is the only state those calls share.
 */
package com.solranex.shared.data.ads;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import ads.text.AdsPrimaryTextExtractor;
import ads.text.AdsSecondaryTextExtractor;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdsDaoImpl implements AdsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;

  private final EntityDeletionOrUpdateAdapter<Ad> __updateAdapterOfAd;

  private final SharedSQLiteStatement __preparedStmtOfMarkClicked;

  private final SharedSQLiteStatement __preparedStmtOfIncrementViewed;

  private final SharedSQLiteStatement __preparedStmtOfSetViewedAt;

  private final SharedSQLiteStatement __preparedStmtOfSetLocation;

  private final SharedSQLiteStatement __preparedStmtOfSetUrl;

  private final SharedSQLiteStatement __preparedStmtOfSetImageUrl;

  private final SharedSQLiteStatement __preparedStmtOfSetPositionId;

  private final SharedSQLiteStatement __preparedStmtOfSetStatsPositionId;

  private final SharedSQLiteStatement __preparedStmtOfResetViewed;

  public AdsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // OR FAIL makes an insert that breaks a table constraint throw and keep the existing row,
        // rather than replacing it.
        return "INSERT OR FAIL INTO `Ads` (`id`,`url`,`imageUrl`,`location`,`type`,`positionId`,`currentBookId`,`stats_id`,`stats_positionId`,`stats_viewed`,`stats_clicked`,`stats_viewed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        // Parameters 1 to 12 follow the column list of the query. A null string is bound as NULL
        // rather than skipped, so later indexes never shift.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        // Location and type are stored as the text the extractor objects return, and a null result
        // is stored as NULL.
        final String _tmp = AdsPrimaryTextExtractor.INSTANCE.textOf(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = AdsSecondaryTextExtractor.INSTANCE.textOf(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPositionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPositionId());
        }
        if (value.getCurrentBookId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentBookId());
        }
        // Stats sits in the same row under stats_ columns. When the Ad has no Stats, all five of
        // those columns, parameters 8 to 12, are bound NULL so none is left unbound.
        final Ad.Stats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          if (_tmpStats.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpStats.getId());
          }
          if (_tmpStats.getPositionId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpStats.getPositionId());
          }
          stmt.bindLong(10, _tmpStats.getViewed());
          // SQLite has no boolean type, so clicked is written as 1 for true and 0 for false.
          final int _tmp_2 = _tmpStats.isClicked() ? 1 : 0;
          stmt.bindLong(11, _tmp_2);
          stmt.bindLong(12, _tmpStats.getViewedAt());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__updateAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
      @Override
      public String createQuery() {
        // The row to change is found by id, currentBookId and location together, while the SET
        // list rewrites every column, including those three, from the same Ad. OR ABORT makes a
        // constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `Ads` SET `id` = ?,`url` = ?,`imageUrl` = ?,`location` = ?,`type` = ?,`positionId` = ?,`currentBookId` = ?,`stats_id` = ?,`stats_positionId` = ?,`stats_viewed` = ?,`stats_clicked` = ?,`stats_viewed_at` = ? WHERE `id` = ? AND `currentBookId` = ? AND `location` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ad value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        final String _tmp = AdsPrimaryTextExtractor.INSTANCE.textOf(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = AdsSecondaryTextExtractor.INSTANCE.textOf(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPositionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPositionId());
        }
        if (value.getCurrentBookId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentBookId());
        }
        final Ad.Stats _tmpStats = value.getStats();
        if (_tmpStats != null) {
          if (_tmpStats.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpStats.getId());
          }
          if (_tmpStats.getPositionId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpStats.getPositionId());
          }
          stmt.bindLong(10, _tmpStats.getViewed());
          final int _tmp_2 = _tmpStats.isClicked() ? 1 : 0;
          stmt.bindLong(11, _tmp_2);
          stmt.bindLong(12, _tmpStats.getViewedAt());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Parameters 13 to 15 feed the WHERE clause. Since NULL = NULL is never true in SQL, an Ad
        // with a null id, book id or location text updates no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getCurrentBookId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCurrentBookId());
        }
        // Location goes through the same extractor as parameter 4, so the SET value and the WHERE
        // value are the same text.
        final String _tmp_3 = AdsPrimaryTextExtractor.INSTANCE.textOf(value.getLocation());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfMarkClicked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is set to 1 outright, so a repeated click on an already clicked ad leaves the
        // row unchanged.
        final String _query = "UPDATE Ads SET stats_clicked = 1 WHERE id = ? AND positionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite does the increment, so Java never reads the old value; a row at 3 becomes 4. A
        // NULL count stays NULL, because NULL + 1 is NULL.
        final String _query = "UPDATE Ads SET stats_viewed = stats_viewed + 1 WHERE id = ? AND positionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetViewedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Ads SET stats_viewed_at = ? WHERE id = ? AND positionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This single-column update, and the four after it, match on id alone, so they change
        // every row with that id whatever its book or location.
        final String _query = "UPDATE Ads SET location = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Ads SET url = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Ads SET imageUrl = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPositionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Ads SET positionId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatsPositionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Ads SET stats_positionId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this sets the view count of every row in the table back to 0.
        final String _query = "UPDATE Ads SET stats_viewed = 0";
        return _query;
      }
    };
  }

  @Override
  public void recordView(String id, String positionId) {
    // Room's guard against this blocking write running while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared pool and is bound afresh each call; the finally block
    // returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementViewed.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the call then changes nothing; the
    // same holds for a null positionId.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (positionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, positionId);
    }
    // setTransactionSuccessful is reached only if the update did not throw. endTransaction then
    // commits, and otherwise rolls back.
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so an unknown id and positionId pair is not
      // reported; the call simply changes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementViewed.release(_stmt);
    }
  }

  @Override
  public void updateViewedAt(String id, String positionId, long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewedAt.acquire();
    int _argIndex = 1;
    // time takes placeholder 1 because stats_viewed_at = ? comes before the two WHERE placeholders
    // in the query.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (positionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, positionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetViewedAt.release(_stmt);
    }
  }

  @Override
  public void recordClick(String id, String positionId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as recordView, so only the matching id and
    // positionId row is flagged.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkClicked.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (positionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, positionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkClicked.release(_stmt);
    }
  }

  // Reports no converter classes, because location and type are turned into text by the extractor
  // objects inside the bind methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
