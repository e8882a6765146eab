package com.solranex.shared.data;

import androidx.room.e0_2;
import androidx.room.g0_2;
import androidx.room.p_2;
import androidx.room.z_2;

import com.solranex.shared.data.ads.AdsDao;
import com.solranex.shared.data.ads.AdsDaoImpl;

import i0.g_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.i_2;
import k0.j_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedDatabase_Impl extends SharedDatabase {
  // Declared volatile so the unlocked first read in getAdsDao sees a fully constructed DAO
  // published by another thread.
  private volatile AdsDao _adsDao;

  @Override
  protected j_2 createOpenHelper(final p_2 config) {
    final g0_2 _openCallback = new g0_2(config, new g0_2.a_2(7) {
      @Override
      public void createAllTables(final i_2 db) {
        // The primary key is (id, currentBookId, location), so one ad id can appear once per book
        // and location. Inserting a row that repeats all three values conflicts.
        app.audio.mapping.G("CREATE TABLE IF NOT EXISTS `Ads` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `location` TEXT NOT NULL, `type` TEXT NOT NULL, `positionId` TEXT NOT NULL, `currentBookId` TEXT NOT NULL, `stats_id` TEXT NOT NULL, `stats_positionId` TEXT NOT NULL, `stats_viewed` INTEGER NOT NULL, `stats_clicked` INTEGER NOT NULL, `stats_viewed_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `currentBookId`, `location`))");
        app.audio.mapping.G("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42. The hash written here matches the first
        // string passed alongside this callback below.
        app.audio.mapping.G("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99bb779d0d1e40d55f204b4d856e3f35')");
      }

      @Override
      public void dropAllTables(final i_2 db) {
        // Callbacks run after the drop, so they see the database without the Ads table.
        app.audio.mapping.G("DROP TABLE IF EXISTS `Ads`");
        final List<? extends e0_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (e0_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      protected void onCreate(final i_2 db) {
        final List<? extends e0_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (e0_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onOpen(final i_2 db) {
        // mDatabase is set before invalidation tracking starts and before callbacks run, so both
        // work on the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends e0_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (e0_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final i_2 db) {
        i0.c_2.b(db);
      }

      @Override
      public void onPostMigrate(final i_2 db) {
      }

      // Compares the expected Ads description with what the database reports. Any difference in
      // columns, types, nullability or key position returns false with both descriptions in the
      // message.
      @Override
      protected g0_2.b_2 onValidateSchema(final i_2 db) {
        final HashMap<String, g_2.a_2> _columnsAds = new HashMap<String, g_2.a_2>(12);
        // The fourth argument matches each column's place in PRIMARY KEY(id, currentBookId,
        // location): id is 1, currentBookId 2 and location 3, while 0 marks a column outside the
        // key.
        _columnsAds.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAds.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsAds.put("imageUrl", new g_2.a_2("imageUrl", "TEXT", true, 0, null, 1));
        _columnsAds.put("location", new g_2.a_2("location", "TEXT", true, 3, null, 1));
        _columnsAds.put("type", new g_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsAds.put("positionId", new g_2.a_2("positionId", "TEXT", true, 0, null, 1));
        _columnsAds.put("currentBookId", new g_2.a_2("currentBookId", "TEXT", true, 2, null, 1));
        _columnsAds.put("stats_id", new g_2.a_2("stats_id", "TEXT", true, 0, null, 1));
        _columnsAds.put("stats_positionId", new g_2.a_2("stats_positionId", "TEXT", true, 0, null, 1));
        _columnsAds.put("stats_viewed", new g_2.a_2("stats_viewed", "INTEGER", true, 0, null, 1));
        _columnsAds.put("stats_clicked", new g_2.a_2("stats_clicked", "INTEGER", true, 0, null, 1));
        _columnsAds.put("stats_viewed_at", new g_2.a_2("stats_viewed_at", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so adding either to the table without updating
        // these sets makes validation fail.
        final HashSet<g_2.b_2> _foreignKeysAds = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesAds = new HashSet<g_2.d_2>(0);
        final g_2 _infoAds = new g_2("Ads", _columnsAds, _foreignKeysAds, _indicesAds);
        final g_2 _existingAds = g_2.a(db, "Ads");
        if (!_infoAds.equals(_existingAds)) {
          return new g0_2.b_2(false, "Ads(com.solranex.shared.data.ads.Ad).\n"
                  + " Expected:\n" + _infoAds + "\n"
                  + " Found:\n" + _existingAds);
        }
        return new g0_2.b_2(true, null);
      }
    }, "99bb779d0d1e40d55f204b4d856e3f35", "1fb2c4ff41d3d49eafbb3d0888d6e98c");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    final j_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected z_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Ads is tracked, so observers are notified of changes to this table alone.
    return new z_2(this, _shadowTablesMap, _viewTables, "Ads");
  }

  @Override
  public void clearAllTables() {
    // Rejected on the main thread because the delete, checkpoint and vacuum below can take a
    // while.
    super.assertNotMainThread();
    final i_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.G("DELETE FROM `Ads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally after endTransaction, so the checkpoint still happens when the delete
      // throws. In SQLite, VACUUM cannot run inside a transaction, which is why it comes after the
      // transaction ends.
      _db.I0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.S0()) {
        _db.G("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdsDao.class, AdsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends h0.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends h0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<h0.b_2> getAutoMigrations(
      final Map<Class<? extends h0.a_2>, h0.a_2> autoMigrationSpecs) {
    // Always returns an empty list, so no automatic migrations exist for this database.
    final List<h0.b_2> _autoMigrations = Arrays.asList(new h0.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public AdsDao getAdsDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check under the lock stops two threads from each creating an instance.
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
