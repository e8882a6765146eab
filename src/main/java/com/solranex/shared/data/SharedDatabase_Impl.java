/*
 * Sets up the Room database that holds a single Ads table and hands out its DAO. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops, validates and opens the schema at version
 * 7, then wraps it in the SQLite open helper made by the configuration's factory. The invalidation
 * tracker watches the Ads table, and clearAllTables deletes its rows and compacts the file.
 * getAdsDao creates one AdsDaoImpl on first use and returns that same object to every later
 * caller. Callbacks registered in mCallbacks are notified on create, open and destructive
 * migration.
 */
package com.solranex.shared.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solranex.shared.data.ads.AdsDao;
import com.solranex.shared.data.ads.AdsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedDatabase_Impl extends SharedDatabase {
  // Null until the first getAdsDao call, then holds the single DAO.
  private volatile AdsDao _adsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 7 is the schema version; the two strings after the delegate are the identity and legacy
    // hashes that RoomOpenHelper checks against room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The composite primary key (id, currentBookId, location) lets the same ad id be stored
        // once per book and location, with the stats_ columns in the same row. This statement must
        // stay in step with onValidateSchema, or the table it creates will not match the expected
        // schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Ads` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `location` TEXT NOT NULL, `type` TEXT NOT NULL, `positionId` TEXT NOT NULL, `currentBookId` TEXT NOT NULL, `stats_id` TEXT NOT NULL, `stats_positionId` TEXT NOT NULL, `stats_viewed` INTEGER NOT NULL, `stats_clicked` INTEGER NOT NULL, `stats_viewed_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `currentBookId`, `location`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same first string passed to RoomOpenHelper below, which Room
        // compares on later opens to detect a schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99bb779d0d1e40d55f204b4d856e3f35')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Ads`");
        // Read into a local before the null check, so the loop works on one list even if the field
        // is reassigned meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Order matters: mDatabase is set and the invalidation tracker initialised before any
        // registered callback's onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room's DBUtil drops full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAds = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, type, not-null, primary-key position, default value and
        // created-from marker. The positions 1, 2 and 3 for id, currentBookId and location
        // reproduce PRIMARY KEY(`id`, `currentBookId`, `location`), and 0 marks a column outside
        // the key.
        _columnsAds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAds.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsAds.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsAds.put("location", new TableInfo.Column("location", "TEXT", true, 3, null, 1));
        _columnsAds.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAds.put("positionId", new TableInfo.Column("positionId", "TEXT", true, 0, null, 1));
        _columnsAds.put("currentBookId", new TableInfo.Column("currentBookId", "TEXT", true, 2, null, 1));
        _columnsAds.put("stats_id", new TableInfo.Column("stats_id", "TEXT", true, 0, null, 1));
        _columnsAds.put("stats_positionId", new TableInfo.Column("stats_positionId", "TEXT", true, 0, null, 1));
        _columnsAds.put("stats_viewed", new TableInfo.Column("stats_viewed", "INTEGER", true, 0, null, 1));
        _columnsAds.put("stats_clicked", new TableInfo.Column("stats_clicked", "INTEGER", true, 0, null, 1));
        _columnsAds.put("stats_viewed_at", new TableInfo.Column("stats_viewed_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAds = new TableInfo("Ads", _columnsAds, _foreignKeysAds, _indicesAds);
        final TableInfo _existingAds = TableInfo.read(db, "Ads");
        // Any difference in columns, keys, foreign keys or indices is reported as invalid, with a
        // message showing both the expected and the found table.
        if (!_infoAds.equals(_existingAds)) {
          return new RoomOpenHelper.ValidationResult(false, "Ads(com.solranex.shared.data.ads.Ad).\n"
                  + " Expected:\n" + _infoAds + "\n"
                  + " Found:\n" + _existingAds);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "99bb779d0d1e40d55f204b4d856e3f35", "1fb2c4ff41d3d49eafbb3d0888d6e98c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the Ads table is observed; the empty maps mean there are no shadow tables and no views
    // to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Ads");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // delete, checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Ads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete fails: a full WAL checkpoint writes pending log pages into the
      // main file. VACUUM, which SQLite refuses inside a transaction, is only attempted once no
      // transaction is open, so it is skipped when this was called inside an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes AdsDaoImpl needs, so Room can check they were supplied when the
    // database was built.
    _typeConvertersMap.put(AdsDao.class, AdsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so this method and getRequiredAutoMigrationSpecs both return
    // empty collections.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AdsDao getAdsDao() {
    // Double-checked locking: because the field is volatile, the unsynchronized fast path only
    // ever sees a fully built DAO, and the second null check inside the lock stops two threads
    // from creating separate instances.
    if (_adsDao != null) {
      return _adsDao;
    } else {
      synchronized(this) {
        if(_adsDao == null) {
          _adsDao = new AdsDaoImpl(this);
        }
        return _adsDao;
      }
    }
  }
}
