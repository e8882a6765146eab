/*
 * Defines the app's local SQLite schema through Room and exposes it. The class creates, drops,
 * validates, clears and observes twenty tables, and hands out one lazily built DAO object for each
 * of its seventeen accessors. Room calls createOpenHelper when the database is first needed. The
 * RoomOpenHelper delegate built there creates tables on a fresh file, drops them on a destructive
 * migration, checks every table against the expected layout after an upgrade, and wires up the
 * invalidation tracker on open. The same twenty names appear in one order in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so any schema
 * change must touch all of them together with the identity hash. The DAO accessors share volatile
 * fields and double-checked locking on this instance, so each DAO is built at most once per
 * database object.
 */
package com.solranex.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.audio.dao.AdStatsDao;
import app.audio.dao.AdStatsDao2;
import app.audio.dao.AnnouncementStatsDao;
import app.audio.dao.AnnouncementStatsDaoImpl;
import app.audio.dao.AudioArtistDaoImpl;
import app.audio.dao.AudioArtistsDao;
import app.audio.dao.BookmarkDao;
import app.audio.dao.AudioAvailabilityDaoImpl;
import app.audio.dao.AudioLibrarySuggestionDao;
import app.audio.dao.AudioLibrarySuggestionsDao;
import app.audio.dao.AudioNewNoticeDaoImpl;
import app.audio.dao.AudioPurchaseDao;
import app.audio.dao.ScheduledNotificationDao;
import app.audio.dao.AudioSessionDao;
import app.audio.dao.AudioSessionsDao;
import app.audio.dao.AudioTrackDaoImpl;
import app.audio.dao.AudioTracksDao;
import app.audio.dao.BookDaoImpl;
import app.audio.dao.BookRentedDao;
import app.audio.dao.BooksDao;
import app.audio.dao.ContentsDao;
import app.audio.dao.ContentsRefreshedAtDao;
import app.audio.dao.ContentsRefreshedDao;
import app.audio.dao.DelayedNotificationsDao;
import app.audio.dao.ImpressionDao;
import app.audio.dao.ImpressionsDao;
import app.audio.dao.LibraryRecordDaoImpl;
import app.audio.dao.NewAudioNoticesDao;
import app.audio.dao.NotificationDelayedDao;
import app.audio.dao.CachedItemDao;
import app.audio.dao.BookDao;
import app.audio.dao.ReplyDao;
import app.audio.dao.TextMetadataDaoImpl;
import app.audio.dao.TextProgressDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for the schema below. Each DAO accessor it overrides from Database is
 * answered with a cached implementation instance. The Room hooks supply the open helper, the
 * invalidation tracker, table clearing and converter requirements. Unchecked and deprecation
 * warnings are silenced for the whole class, so such warnings from anything inside it will not
 * show at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field below starts null and is written once, inside synchronized(this), by its
  // accessor. Volatile lets the accessor's unlocked first read see a fully built object, so calls
  // after the first take no lock. This field caches the AdStatsDao that adStatsDao() builds as an
  // AdStatsDao2.
  private volatile AdStatsDao _adsStatsDao;

  // Cache for audioArtistsDao(), which fills it with an AudioArtistDaoImpl on first use.
  private volatile AudioArtistsDao _audioArtistsDao;

  // Cache for bookmarkDao(), which fills it with an AudioAvailabilityDaoImpl. The field is typed
  // by the interface BookmarkDao, so callers never see the implementation class.
  private volatile BookmarkDao _audioAvailabilityDao;

  // Cache for audioLibrarySuggestionsDao(), filled with an AudioLibrarySuggestionDao. Note the
  // singular class name against the plural interface name when searching.
  private volatile AudioLibrarySuggestionsDao _audioLibrarySuggestionsDao;

  private volatile AudioSessionsDao _audioSessionsDao;

  private volatile AudioTracksDao _audioTracksDao;

  // Cache for scheduledNotificationDao(), which fills it with an AudioPurchaseDao.
  // getRequiredTypeConverters registers the same interface and implementation pair.
  private volatile ScheduledNotificationDao _audioPurchasesDao;

  private volatile AnnouncementStatsDao _announcementStatsDao;

  // Cache for booksDao(), filled with a BookDaoImpl. It is separate from _repliesDao, which backs
  // bookDao(), so those two accessors never share an instance.
  private volatile BooksDao _booksDao;

  private volatile ContentsDao _contentsDao;

  private volatile ContentsRefreshedAtDao _contentsRefreshedAtDao;

  private volatile DelayedNotificationsDao _delayedNotificationsDao;

  private volatile ImpressionsDao _impressionsDao;

  // Cache for textProgressDao(), which fills it with a LibraryRecordDaoImpl.
  private volatile TextProgressDao _textProgressDao;

  private volatile NewAudioNoticesDao _newAudioNoticesDao;

  // Cache for cachedItemDao(), which fills it with a BookRentedDao.
  private volatile CachedItemDao _rentedBooksDao;

  // Cache for bookDao(), which fills it with a ReplyDao. The interface type is BookDao, distinct
  // from BooksDao held in _booksDao.
  private volatile BookDao _repliesDao;

  // Room calls this once to obtain the helper it opens the file through. Nothing is opened here:
  // the returned helper opens the file lazily on first access. It then routes create, upgrade and
  // open events into the RoomOpenHelper callback built below. The configuration supplies the
  // context, the file name and the open helper factory used at the end.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate below. On a new file it runs createAllTables and then
    // onCreate. On a version change it runs migrations between onPreMigrate and onPostMigrate,
    // with onValidateSchema in between. On each open it compares the hash stored in
    // room_master_table with the two hashes passed after the delegate, then calls onOpen. 27 is
    // the schema version given to the Delegate; raising it needs a migration path, or a
    // destructive fallback that calls dropAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // Creates the full schema on an empty file, and again after dropAllTables. IF NOT EXISTS
      // turns each statement into a no-op for a table already present. Column names, types, NOT
      // NULL flags and PRIMARY KEY order here must match the TableInfo entries in
      // onValidateSchema, because validation reads the live table back and compares it field by
      // field.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One ad_stats row exists per ad_id and position_id pair, and a second row with the same
        // pair violates the composite key. In validation ad_id has primary-key position 1 and
        // position_id position 2, which follows their order inside PRIMARY KEY(...), not their
        // order in the column list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_stats` (`ad_id` INTEGER NOT NULL, `position_id` INTEGER NOT NULL, `views` INTEGER NOT NULL, `views_logged` INTEGER NOT NULL, `viewed_at` INTEGER NOT NULL, `clicked` INTEGER NOT NULL, `clicked_at` INTEGER NOT NULL, PRIMARY KEY(`ad_id`, `position_id`))");
        // The composite key lets the same artist id appear once per book_id. For example, artist 5
        // can have one row for book 10 and another for book 11, but not two rows for book 10.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_artist` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `followed` INTEGER NOT NULL, `portrait_url` TEXT NOT NULL, `books` INTEGER NOT NULL, PRIMARY KEY(`id`, `book_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_availability` (`book_id` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_library_suggestion` (`book_id` INTEGER NOT NULL, `shown` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
        // AUTOINCREMENT makes SQLite assign id itself and never reuse a value, even after rows are
        // deleted, because it keeps the highest id in sqlite_sequence. ended_at is the only column
        // here without NOT NULL, so a row can exist before an end time is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `audio_id` INTEGER NOT NULL, `text_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `started_at` INTEGER NOT NULL, `ended_at` INTEGER)");
        // The column name index is wrapped in backticks because INDEX is an SQL keyword, and the
        // name has to stay quoted in every query. artists is a NOT NULL TEXT column, so whatever
        // the entity stores there must convert to a non-null string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_track` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `text_id` INTEGER NOT NULL, `source` TEXT NOT NULL, `index` INTEGER NOT NULL, `has_access` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, `artists` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_purchase` (`book_id` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
        // hidden_at can be NULL while hidden is NOT NULL, so a row may record the hidden flag
        // without a timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_stats` (`announcement_id` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `hidden_at` INTEGER, PRIMARY KEY(`announcement_id`))");
        // The book table has 49 columns and a single key, book_id. Columns written without NOT
        // NULL, such as the co_author and publisher fields, series_id, finished_at, inLibrary and
        // isBookDonate, accept NULL, and their TableInfo entries carry notNull false.
        // rent_started_at and rent_ending_at are TEXT, while created_at, updated_at and
        // finished_at are INTEGER, so the two kinds of time value are stored in different forms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`book_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `author_id` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `author_portrait_url` TEXT, `author_book_count` INTEGER NOT NULL, `co_author_id` INTEGER, `co_author_name` TEXT, `co_author_portrait_url` TEXT, `co_author_book_count` INTEGER, `type` TEXT NOT NULL, `cover_url` TEXT, `price` REAL NOT NULL, `purchased` INTEGER NOT NULL, `trailer_url` TEXT, `annotation` TEXT NOT NULL, `adult_only` INTEGER NOT NULL, `like_count` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `comment_count` INTEGER NOT NULL, `page_count` INTEGER NOT NULL, `free_chapter_count` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `reward_count` INTEGER NOT NULL, `rewarded` INTEGER NOT NULL, `character_count` INTEGER NOT NULL, `status` TEXT NOT NULL, `sales_suspended` INTEGER NOT NULL, `currency_code` TEXT NOT NULL, `series_id` TEXT, `series_index` INTEGER, `library_count` INTEGER NOT NULL, `commenting_allowed` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `finished_at` INTEGER, `language` TEXT NOT NULL, `tts_allowed` INTEGER NOT NULL, `has_audio` INTEGER NOT NULL, `inLibrary` INTEGER, `isBookDonate` INTEGER, `publisher_id` INTEGER, `publisher_name` TEXT, `publisher_portrait_url` TEXT, `publisher_authors` TEXT, `rent_started_at` TEXT, `rent_ending_at` TEXT, PRIMARY KEY(`book_id`))");
        // Each book_id and tag_id pair is stored at most once, enforced by the composite primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_tag_cross_ref` (`book_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`book_id`, `tag_id`))");
        // Index names are part of the schema check: onValidateSchema expects exactly these two
        // names, each on one ascending column, and the set of indices read from the file must
        // match them.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_book_tag_cross_ref_book_id` ON `book_tag_cross_ref` (`book_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_book_tag_cross_ref_tag_id` ON `book_tag_cross_ref` (`tag_id`)");
        // The primary key lists genre_id before book_id, so in validation genre_id has position 1
        // and book_id position 2. Swapping either side without the other makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_genre` (`book_id` INTEGER NOT NULL, `genre_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`genre_id`, `book_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_tag` (`tag_id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`tag_id`))");
        // index is quoted again as a keyword. id alone is the key, so a text id is unique across
        // all books, not just within one book_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `text_metadata` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `index` INTEGER NOT NULL, `page_count` INTEGER NOT NULL, `character_count` INTEGER NOT NULL, `access` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contents_refreshed_at` (`book_id` INTEGER NOT NULL, `refreshed_at` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
        // Required fields are only the autoincrement id, title and body. click_action,
        // large_icon_image_url, analytics_label, language and book_id may all be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_delayed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `click_action` TEXT, `large_icon_image_url` TEXT, `analytics_label` TEXT, `language` TEXT, `book_id` INTEGER)");
        // text_id is nullable, so an impression can refer to a book without a specific text.
        // timestamp and time_zone are both required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `impression` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `text_id` INTEGER, `timestamp` INTEGER NOT NULL, `time_zone` TEXT NOT NULL)");
        // library_record keys rows by an autoincrement id rather than by book_id, so nothing at
        // the schema level stops several rows for the same book.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `library_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `characters_read` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_new_notice` (`book_id` INTEGER NOT NULL, `shown` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
        // Unlike the rent columns on book, started_at and ending_at here are TEXT NOT NULL, so
        // every rented row must carry both values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_rented` (`book_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `language` TEXT NOT NULL, `started_at` TEXT NOT NULL, `ending_at` TEXT NOT NULL, PRIMARY KEY(`book_id`))");
        // reply_id is the only key. parent_id is NOT NULL, so every row must carry some parent
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reply` (`reply_id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `user_portrait_url` TEXT NOT NULL, `text` TEXT NOT NULL, `editable` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `reply_count` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`reply_id`))");
        // room_master_table is Room's bookkeeping table. It is left out of the drop, clear and
        // tracker lists, so it survives clearAllTables and destructive migrations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Keeps the identity hash in a single row with id 42. INSERT OR REPLACE overwrites that
        // row whenever tables are recreated. On later opens RoomOpenHelper reads this value and
        // compares it with the hashes passed to its constructor, so this literal and the first
        // string after the delegate must be identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6eb4fff4efc91f9477a74f7ba1d70d2a')");
      }

      // Runs when Room falls back to a destructive migration. Every table of the schema is dropped
      // and all its rows are lost, then registered callbacks hear onDestructiveMigration, and
      // RoomOpenHelper recreates the tables with createAllTables. room_master_table is not
      // dropped; its row is simply overwritten later.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ad_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_artist`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_availability`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_library_suggestion`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_session`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_track`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_purchase`");
        _db.execSQL("DROP TABLE IF EXISTS `announcement_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `book`");
        _db.execSQL("DROP TABLE IF EXISTS `book_tag_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `book_genre`");
        _db.execSQL("DROP TABLE IF EXISTS `book_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `text_metadata`");
        _db.execSQL("DROP TABLE IF EXISTS `contents_refreshed_at`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_delayed`");
        _db.execSQL("DROP TABLE IF EXISTS `impression`");
        _db.execSQL("DROP TABLE IF EXISTS `library_record`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_new_notice`");
        _db.execSQL("DROP TABLE IF EXISTS `book_rented`");
        _db.execSQL("DROP TABLE IF EXISTS `reply`");
        // mCallbacks is null when no callbacks were registered, hence the guard. The size is read
        // once before the loop, so the number of callbacks notified is fixed for this pass.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables only when the file is brand new, so callbacks see empty
      // tables there and can seed them. It does not run on later opens.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, after the hash and schema checks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any user callback
        // runs. A callback that reads or writes through this database therefore already has a live
        // handle, and its writes reach observers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes Room's FTS sync
      // triggers from the file, so migration statements run without them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations have passed onValidateSchema. Nothing extra is needed for this
      // schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn. It builds the expected TableInfo, reads the live one with
      // TableInfo.read and compares the two, returning at the first mismatch; tables after the
      // failing one are not checked. The message holds the table name, an entity label and both
      // layouts, and RoomOpenHelper fails the migration with it. TableInfo.Column takes name,
      // declared type, not-null flag, primary-key position (0 when not in the key), default value
      // and origin.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity equals the column count. Columns are matched by name, so insertion
        // order does not matter, but the set must be complete. A migration that leaves an extra
        // column in ad_stats makes equals return false.
        final HashMap<String, TableInfo.Column> _columnsAdStats = new HashMap<String, TableInfo.Column>(7);
        _columnsAdStats.put("ad_id", new TableInfo.Column("ad_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdStats.put("position_id", new TableInfo.Column("position_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Non-key columns carry position 0. Only ad_id and position_id have nonzero positions, and
        // 1 and 2 reproduce the order inside PRIMARY KEY(`ad_id`, `position_id`).
        _columnsAdStats.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdStats.put("views_logged", new TableInfo.Column("views_logged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdStats.put("viewed_at", new TableInfo.Column("viewed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdStats.put("clicked", new TableInfo.Column("clicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdStats.put("clicked_at", new TableInfo.Column("clicked_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected. An index that a migration
        // adds to ad_stats would therefore also fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdStats = new TableInfo("ad_stats", _columnsAdStats, _foreignKeysAdStats, _indicesAdStats);
        final TableInfo _existingAdStats = TableInfo.read(_db, "ad_stats");
        if (!_infoAdStats.equals(_existingAdStats)) {
          // The text between the table name and the layouts is only a label in the message; the
          // comparison itself uses the TableInfo objects alone.
          return new RoomOpenHelper.ValidationResult(false, "ad_stats(com.solranex.data.database.dao.AdsStatsDaoItem).\n"
                  + " Expected:\n" + _infoAdStats + "\n"
                  + " Found:\n" + _existingAdStats);
        }
        // Same pattern for audio_artist: six columns, with id and book_id forming the key in
        // positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsAudioArtist = new HashMap<String, TableInfo.Column>(6);
        _columnsAudioArtist.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioArtist.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioArtist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioArtist.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioArtist.put("portrait_url", new TableInfo.Column("portrait_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioArtist.put("books", new TableInfo.Column("books", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioArtist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioArtist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioArtist = new TableInfo("audio_artist", _columnsAudioArtist, _foreignKeysAudioArtist, _indicesAudioArtist);
        final TableInfo _existingAudioArtist = TableInfo.read(_db, "audio_artist");
        if (!_infoAudioArtist.equals(_existingAudioArtist)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_artist(com.solranex.data.database.dao.AudioArtistsDaoItem).\n"
                  + " Expected:\n" + _infoAudioArtist + "\n"
                  + " Found:\n" + _existingAudioArtist);
        }
        // A one-column table whose only column is also its key, so equality here checks just the
        // name, the INTEGER type, not-null and key position 1.
        final HashMap<String, TableInfo.Column> _columnsAudioAvailability = new HashMap<String, TableInfo.Column>(1);
        _columnsAudioAvailability.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioAvailability = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioAvailability = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioAvailability = new TableInfo("audio_availability", _columnsAudioAvailability, _foreignKeysAudioAvailability, _indicesAudioAvailability);
        final TableInfo _existingAudioAvailability = TableInfo.read(_db, "audio_availability");
        if (!_infoAudioAvailability.equals(_existingAudioAvailability)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_availability(com.solranex.data.database.dao.AudioAvailabilityDaoItem).\n"
                  + " Expected:\n" + _infoAudioAvailability + "\n"
                  + " Found:\n" + _existingAudioAvailability);
        }
        final HashMap<String, TableInfo.Column> _columnsAudioLibrarySuggestion = new HashMap<String, TableInfo.Column>(2);
        _columnsAudioLibrarySuggestion.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioLibrarySuggestion.put("shown", new TableInfo.Column("shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioLibrarySuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioLibrarySuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioLibrarySuggestion = new TableInfo("audio_library_suggestion", _columnsAudioLibrarySuggestion, _foreignKeysAudioLibrarySuggestion, _indicesAudioLibrarySuggestion);
        final TableInfo _existingAudioLibrarySuggestion = TableInfo.read(_db, "audio_library_suggestion");
        if (!_infoAudioLibrarySuggestion.equals(_existingAudioLibrarySuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_library_suggestion(com.solranex.data.database.dao.AudioLibrarySuggestionsDaoItem).\n"
                  + " Expected:\n" + _infoAudioLibrarySuggestion + "\n"
                  + " Found:\n" + _existingAudioLibrarySuggestion);
        }
        // id is expected as not-null with key position 1, which matches INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL. The AUTOINCREMENT keyword itself is not part of what TableInfo
        // compares.
        final HashMap<String, TableInfo.Column> _columnsAudioSession = new HashMap<String, TableInfo.Column>(7);
        _columnsAudioSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioSession.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioSession.put("audio_id", new TableInfo.Column("audio_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioSession.put("text_id", new TableInfo.Column("text_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioSession.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioSession.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false must mirror the CREATE statement, where ended_at has no NOT NULL. If a
        // migration declared it NOT NULL, read would report true and validation would fail.
        _columnsAudioSession.put("ended_at", new TableInfo.Column("ended_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioSession = new TableInfo("audio_session", _columnsAudioSession, _foreignKeysAudioSession, _indicesAudioSession);
        final TableInfo _existingAudioSession = TableInfo.read(_db, "audio_session");
        if (!_infoAudioSession.equals(_existingAudioSession)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_session(com.solranex.data.database.dao.AudioSessionsDaoItem).\n"
                  + " Expected:\n" + _infoAudioSession + "\n"
                  + " Found:\n" + _existingAudioSession);
        }
        // Eleven columns for audio_track, matching the CREATE statement one for one.
        final HashMap<String, TableInfo.Column> _columnsAudioTrack = new HashMap<String, TableInfo.Column>(11);
        _columnsAudioTrack.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("text_id", new TableInfo.Column("text_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and column name are the plain word index, without backticks; TableInfo.read
        // reports names unquoted.
        _columnsAudioTrack.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("has_access", new TableInfo.Column("has_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("saved_at", new TableInfo.Column("saved_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioTrack.put("artists", new TableInfo.Column("artists", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioTrack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioTrack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioTrack = new TableInfo("audio_track", _columnsAudioTrack, _foreignKeysAudioTrack, _indicesAudioTrack);
        final TableInfo _existingAudioTrack = TableInfo.read(_db, "audio_track");
        if (!_infoAudioTrack.equals(_existingAudioTrack)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_track(com.solranex.data.database.dao.AudioTracksDaoItem).\n"
                  + " Expected:\n" + _infoAudioTrack + "\n"
                  + " Found:\n" + _existingAudioTrack);
        }
        // Same single-column check as audio_availability, applied to audio_purchase.
        final HashMap<String, TableInfo.Column> _columnsAudioPurchase = new HashMap<String, TableInfo.Column>(1);
        _columnsAudioPurchase.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioPurchase = new TableInfo("audio_purchase", _columnsAudioPurchase, _foreignKeysAudioPurchase, _indicesAudioPurchase);
        final TableInfo _existingAudioPurchase = TableInfo.read(_db, "audio_purchase");
        if (!_infoAudioPurchase.equals(_existingAudioPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_purchase(com.solranex.data.database.dao.AudioPurchasesDaoItem).\n"
                  + " Expected:\n" + _infoAudioPurchase + "\n"
                  + " Found:\n" + _existingAudioPurchase);
        }
        final HashMap<String, TableInfo.Column> _columnsAnnouncementStats = new HashMap<String, TableInfo.Column>(3);
        _columnsAnnouncementStats.put("announcement_id", new TableInfo.Column("announcement_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementStats.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hidden_at is the nullable column here, matching its definition without NOT NULL.
        _columnsAnnouncementStats.put("hidden_at", new TableInfo.Column("hidden_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementStats = new TableInfo("announcement_stats", _columnsAnnouncementStats, _foreignKeysAnnouncementStats, _indicesAnnouncementStats);
        final TableInfo _existingAnnouncementStats = TableInfo.read(_db, "announcement_stats");
        if (!_infoAnnouncementStats.equals(_existingAnnouncementStats)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement_stats(com.solranex.data.database.dao.AnnouncementStatsDaoItem).\n"
                  + " Expected:\n" + _infoAnnouncementStats + "\n"
                  + " Found:\n" + _existingAnnouncementStats);
        }
        // The capacity 49 is the number of book columns. Every entry below must match one column
        // of the CREATE statement in type, nullability and key position.
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(49);
        _columnsBook.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("author_id", new TableInfo.Column("author_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("author_portrait_url", new TableInfo.Column("author_portrait_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("author_book_count", new TableInfo.Column("author_book_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("co_author_id", new TableInfo.Column("co_author_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("co_author_name", new TableInfo.Column("co_author_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("co_author_portrait_url", new TableInfo.Column("co_author_portrait_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("co_author_book_count", new TableInfo.Column("co_author_book_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is the only REAL column in the whole schema. A migration that creates it as
        // INTEGER would fail this check even though SQLite would accept the values.
        _columnsBook.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("purchased", new TableInfo.Column("purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("trailer_url", new TableInfo.Column("trailer_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("annotation", new TableInfo.Column("annotation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("adult_only", new TableInfo.Column("adult_only", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("like_count", new TableInfo.Column("like_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("view_count", new TableInfo.Column("view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("page_count", new TableInfo.Column("page_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("free_chapter_count", new TableInfo.Column("free_chapter_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("reward_count", new TableInfo.Column("reward_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("rewarded", new TableInfo.Column("rewarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("character_count", new TableInfo.Column("character_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("sales_suspended", new TableInfo.Column("sales_suspended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("series_id", new TableInfo.Column("series_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("series_index", new TableInfo.Column("series_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("library_count", new TableInfo.Column("library_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("commenting_allowed", new TableInfo.Column("commenting_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("tts_allowed", new TableInfo.Column("tts_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("has_audio", new TableInfo.Column("has_audio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // inLibrary and isBookDonate are spelt in camel case, unlike the other columns. The
        // strings here and in the CREATE statement must stay identical.
        _columnsBook.put("inLibrary", new TableInfo.Column("inLibrary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("isBookDonate", new TableInfo.Column("isBookDonate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("publisher_id", new TableInfo.Column("publisher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("publisher_name", new TableInfo.Column("publisher_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("publisher_portrait_url", new TableInfo.Column("publisher_portrait_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("publisher_authors", new TableInfo.Column("publisher_authors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both rent columns are expected as nullable TEXT, unlike the NOT NULL TEXT dates in
        // book_rented.
        _columnsBook.put("rent_started_at", new TableInfo.Column("rent_started_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("rent_ending_at", new TableInfo.Column("rent_ending_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(_db, "book");
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "book(com.solranex.data.database.dao.BooksDaoItemBook).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        final HashMap<String, TableInfo.Column> _columnsBookTagCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsBookTagCrossRef.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTagCrossRef.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookTagCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity 2 matches the two indices created on this table.
        final HashSet<TableInfo.Index> _indicesBookTagCrossRef = new HashSet<TableInfo.Index>(2);
        // Index takes name, unique flag, column list and sort orders. Both indices are non-unique,
        // single-column and ascending, as created by the two CREATE INDEX statements.
        _indicesBookTagCrossRef.add(new TableInfo.Index("index_book_tag_cross_ref_book_id", false, Arrays.asList("book_id"), Arrays.asList("ASC")));
        _indicesBookTagCrossRef.add(new TableInfo.Index("index_book_tag_cross_ref_tag_id", false, Arrays.asList("tag_id"), Arrays.asList("ASC")));
        final TableInfo _infoBookTagCrossRef = new TableInfo("book_tag_cross_ref", _columnsBookTagCrossRef, _foreignKeysBookTagCrossRef, _indicesBookTagCrossRef);
        final TableInfo _existingBookTagCrossRef = TableInfo.read(_db, "book_tag_cross_ref");
        if (!_infoBookTagCrossRef.equals(_existingBookTagCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "book_tag_cross_ref(com.solranex.data.database.dao.BooksDaoItemBookTagCrossRef).\n"
                  + " Expected:\n" + _infoBookTagCrossRef + "\n"
                  + " Found:\n" + _existingBookTagCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsBookGenre = new HashMap<String, TableInfo.Column>(4);
        // book_id has key position 2 and genre_id position 1, matching PRIMARY KEY(`genre_id`,
        // `book_id`). Here the key order differs from the column order.
        _columnsBookGenre.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("genre_id", new TableInfo.Column("genre_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookGenre.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookGenre = new TableInfo("book_genre", _columnsBookGenre, _foreignKeysBookGenre, _indicesBookGenre);
        final TableInfo _existingBookGenre = TableInfo.read(_db, "book_genre");
        if (!_infoBookGenre.equals(_existingBookGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "book_genre(com.solranex.data.database.dao.BooksDaoItemGenre).\n"
                  + " Expected:\n" + _infoBookGenre + "\n"
                  + " Found:\n" + _existingBookGenre);
        }
        // book_tag is keyed by tag_id alone, so each tag id maps to a single name row.
        final HashMap<String, TableInfo.Column> _columnsBookTag = new HashMap<String, TableInfo.Column>(2);
        _columnsBookTag.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookTag = new TableInfo("book_tag", _columnsBookTag, _foreignKeysBookTag, _indicesBookTag);
        final TableInfo _existingBookTag = TableInfo.read(_db, "book_tag");
        if (!_infoBookTag.equals(_existingBookTag)) {
          return new RoomOpenHelper.ValidationResult(false, "book_tag(com.solranex.data.database.dao.BooksDaoItemTag).\n"
                  + " Expected:\n" + _infoBookTag + "\n"
                  + " Found:\n" + _existingBookTag);
        }
        // Nine columns for text_metadata. index again appears unquoted as the map key.
        final HashMap<String, TableInfo.Column> _columnsTextMetadata = new HashMap<String, TableInfo.Column>(9);
        _columnsTextMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("page_count", new TableInfo.Column("page_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("character_count", new TableInfo.Column("character_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("access", new TableInfo.Column("access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextMetadata.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextMetadata = new TableInfo("text_metadata", _columnsTextMetadata, _foreignKeysTextMetadata, _indicesTextMetadata);
        final TableInfo _existingTextMetadata = TableInfo.read(_db, "text_metadata");
        if (!_infoTextMetadata.equals(_existingTextMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "text_metadata(com.solranex.data.database.dao.ContentsDaoItem).\n"
                  + " Expected:\n" + _infoTextMetadata + "\n"
                  + " Found:\n" + _existingTextMetadata);
        }
        // Two required columns keyed by book_id, so each book has at most one refreshed_at value.
        final HashMap<String, TableInfo.Column> _columnsContentsRefreshedAt = new HashMap<String, TableInfo.Column>(2);
        _columnsContentsRefreshedAt.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsRefreshedAt.put("refreshed_at", new TableInfo.Column("refreshed_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentsRefreshedAt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentsRefreshedAt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentsRefreshedAt = new TableInfo("contents_refreshed_at", _columnsContentsRefreshedAt, _foreignKeysContentsRefreshedAt, _indicesContentsRefreshedAt);
        final TableInfo _existingContentsRefreshedAt = TableInfo.read(_db, "contents_refreshed_at");
        if (!_infoContentsRefreshedAt.equals(_existingContentsRefreshedAt)) {
          return new RoomOpenHelper.ValidationResult(false, "contents_refreshed_at(com.solranex.data.database.dao.ContentsRefreshedAtDaoItem).\n"
                  + " Expected:\n" + _infoContentsRefreshedAt + "\n"
                  + " Found:\n" + _existingContentsRefreshedAt);
        }
        // Eight columns for notification_delayed. Only id, title and body are expected not-null.
        final HashMap<String, TableInfo.Column> _columnsNotificationDelayed = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationDelayed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("click_action", new TableInfo.Column("click_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("large_icon_image_url", new TableInfo.Column("large_icon_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("analytics_label", new TableInfo.Column("analytics_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDelayed.put("book_id", new TableInfo.Column("book_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDelayed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDelayed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDelayed = new TableInfo("notification_delayed", _columnsNotificationDelayed, _foreignKeysNotificationDelayed, _indicesNotificationDelayed);
        final TableInfo _existingNotificationDelayed = TableInfo.read(_db, "notification_delayed");
        if (!_infoNotificationDelayed.equals(_existingNotificationDelayed)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_delayed(com.solranex.data.database.dao.DelayedNotificationsDaoItem).\n"
                  + " Expected:\n" + _infoNotificationDelayed + "\n"
                  + " Found:\n" + _existingNotificationDelayed);
        }
        final HashMap<String, TableInfo.Column> _columnsImpression = new HashMap<String, TableInfo.Column>(5);
        _columnsImpression.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpression.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // text_id is expected nullable, matching the impression table definition.
        _columnsImpression.put("text_id", new TableInfo.Column("text_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpression.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImpression.put("time_zone", new TableInfo.Column("time_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImpression = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImpression = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpression = new TableInfo("impression", _columnsImpression, _foreignKeysImpression, _indicesImpression);
        final TableInfo _existingImpression = TableInfo.read(_db, "impression");
        if (!_infoImpression.equals(_existingImpression)) {
          return new RoomOpenHelper.ValidationResult(false, "impression(com.solranex.data.database.dao.ImpressionsDaoItem).\n"
                  + " Expected:\n" + _infoImpression + "\n"
                  + " Found:\n" + _existingImpression);
        }
        // Five columns for library_record, all required, with the autoincrement id as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsLibraryRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsLibraryRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryRecord.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryRecord.put("characters_read", new TableInfo.Column("characters_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLibraryRecord.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLibraryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLibraryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLibraryRecord = new TableInfo("library_record", _columnsLibraryRecord, _foreignKeysLibraryRecord, _indicesLibraryRecord);
        final TableInfo _existingLibraryRecord = TableInfo.read(_db, "library_record");
        if (!_infoLibraryRecord.equals(_existingLibraryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "library_record(com.solranex.data.database.dao.LibraryRecordsDaoItem).\n"
                  + " Expected:\n" + _infoLibraryRecord + "\n"
                  + " Found:\n" + _existingLibraryRecord);
        }
        // Same shape as audio_library_suggestion: book_id key plus a required shown column.
        final HashMap<String, TableInfo.Column> _columnsAudioNewNotice = new HashMap<String, TableInfo.Column>(2);
        _columnsAudioNewNotice.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioNewNotice.put("shown", new TableInfo.Column("shown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioNewNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioNewNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioNewNotice = new TableInfo("audio_new_notice", _columnsAudioNewNotice, _foreignKeysAudioNewNotice, _indicesAudioNewNotice);
        final TableInfo _existingAudioNewNotice = TableInfo.read(_db, "audio_new_notice");
        if (!_infoAudioNewNotice.equals(_existingAudioNewNotice)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_new_notice(com.solranex.data.database.dao.NewAudioNoticesDaoDaoItem).\n"
                  + " Expected:\n" + _infoAudioNewNotice + "\n"
                  + " Found:\n" + _existingAudioNewNotice);
        }
        // All six book_rented columns are expected not-null, including both TEXT date columns.
        final HashMap<String, TableInfo.Column> _columnsBookRented = new HashMap<String, TableInfo.Column>(6);
        _columnsBookRented.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRented.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRented.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRented.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRented.put("started_at", new TableInfo.Column("started_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookRented.put("ending_at", new TableInfo.Column("ending_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookRented = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookRented = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookRented = new TableInfo("book_rented", _columnsBookRented, _foreignKeysBookRented, _indicesBookRented);
        final TableInfo _existingBookRented = TableInfo.read(_db, "book_rented");
        if (!_infoBookRented.equals(_existingBookRented)) {
          return new RoomOpenHelper.ValidationResult(false, "book_rented(com.solranex.data.database.dao.RentedBooksDaoItem).\n"
                  + " Expected:\n" + _infoBookRented + "\n"
                  + " Found:\n" + _existingBookRented);
        }
        // Twelve columns for reply, all required, with reply_id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsReply = new HashMap<String, TableInfo.Column>(12);
        _columnsReply.put("reply_id", new TableInfo.Column("reply_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("user_portrait_url", new TableInfo.Column("user_portrait_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("removed", new TableInfo.Column("removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("reply_count", new TableInfo.Column("reply_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReply.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReply = new TableInfo("reply", _columnsReply, _foreignKeysReply, _indicesReply);
        final TableInfo _existingReply = TableInfo.read(_db, "reply");
        if (!_infoReply.equals(_existingReply)) {
          return new RoomOpenHelper.ValidationResult(false, "reply(com.solranex.data.database.dao.RepliesDaoItem).\n"
                  + " Expected:\n" + _infoReply + "\n"
                  + " Found:\n" + _existingReply);
        }
        // Reached only when all twenty tables matched, which lets RoomOpenHelper finish the
        // migration and move on to onPostMigrate.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6eb4fff4efc91f9477a74f7ba1d70d2a", "540e729c46ae08e2e55df1451240b2e6");
    // The open helper configuration names the file from configuration.name. With the platform's
    // SQLite helper, a null name gives an in-memory database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the SQLite implementation. The helper comes back
    // unopened, and the first request for a readable or writable database triggers the callbacks
    // above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is tracked through a shadow table, and no view depends on
    // these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for the tables named here. The list holds the same twenty tables
    // as the schema, so a new table left out of it would never refresh queries that observe it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ad_stats","audio_artist","audio_availability","audio_library_suggestion","audio_session","audio_track","audio_purchase","announcement_stats","book","book_tag_cross_ref","book_genre","book_tag","text_metadata","contents_refreshed_at","notification_delayed","impression","library_record","audio_new_notice","book_rented","reply");
  }

  // Deletes every row from every schema table but keeps the tables, their indices and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow that,
    // because the work below blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database's own beginTransaction and endTransaction rather
      // than _db's, which keeps Room's invalidation tracker in step so observers refresh after the
      // deletes.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence untouched. If audio_session
      // last issued id 57, the first session inserted after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `ad_stats`");
      _db.execSQL("DELETE FROM `audio_artist`");
      _db.execSQL("DELETE FROM `audio_availability`");
      _db.execSQL("DELETE FROM `audio_library_suggestion`");
      _db.execSQL("DELETE FROM `audio_session`");
      _db.execSQL("DELETE FROM `audio_track`");
      _db.execSQL("DELETE FROM `audio_purchase`");
      _db.execSQL("DELETE FROM `announcement_stats`");
      _db.execSQL("DELETE FROM `book`");
      _db.execSQL("DELETE FROM `book_tag_cross_ref`");
      _db.execSQL("DELETE FROM `book_genre`");
      _db.execSQL("DELETE FROM `book_tag`");
      _db.execSQL("DELETE FROM `text_metadata`");
      _db.execSQL("DELETE FROM `contents_refreshed_at`");
      _db.execSQL("DELETE FROM `notification_delayed`");
      _db.execSQL("DELETE FROM `impression`");
      _db.execSQL("DELETE FROM `library_record`");
      _db.execSQL("DELETE FROM `audio_new_notice`");
      _db.execSQL("DELETE FROM `book_rented`");
      _db.execSQL("DELETE FROM `reply`");
      // Reached only when all twenty deletes succeed. If one throws, endTransaction rolls back
      // every delete, the finally block still runs, and the exception then reaches the caller.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller wrapped clearAllTables in its own
      // transaction, inTransaction is true, VACUUM is skipped and the file is not shrunk until a
      // later call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through
  // getRequiredConverters. Room uses this to check that those converters were supplied when the
  // database was built. Each key must pair with the class its accessor instantiates: for example,
  // BookmarkDao pairs with AudioAvailabilityDaoImpl, the same class bookmarkDao() creates.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // All seventeen entries follow the pairs used by the accessors. A new DAO needs an entry here
    // as well as its own field and accessor.
    _typeConvertersMap.put(AdStatsDao.class, AdStatsDao2.getRequiredConverters());
    _typeConvertersMap.put(AnnouncementStatsDao.class, AnnouncementStatsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AudioArtistsDao.class, AudioArtistDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, AudioAvailabilityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AudioLibrarySuggestionsDao.class, AudioLibrarySuggestionDao.getRequiredConverters());
    _typeConvertersMap.put(ScheduledNotificationDao.class, AudioPurchaseDao.getRequiredConverters());
    _typeConvertersMap.put(AudioTracksDao.class, AudioTrackDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AudioSessionsDao.class, AudioSessionDao.getRequiredConverters());
    _typeConvertersMap.put(BooksDao.class, BookDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentsDao.class, TextMetadataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContentsRefreshedAtDao.class, ContentsRefreshedDao.getRequiredConverters());
    _typeConvertersMap.put(DelayedNotificationsDao.class, NotificationDelayedDao.getRequiredConverters());
    _typeConvertersMap.put(ImpressionsDao.class, ImpressionDao.getRequiredConverters());
    _typeConvertersMap.put(TextProgressDao.class, LibraryRecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NewAudioNoticesDao.class, AudioNewNoticeDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CachedItemDao.class, BookRentedDao.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, ReplyDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so Room has nothing of that kind to instantiate or
  // check.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. Any upgrade past version 27 depends on migrations supplied through
  // the database configuration, or on a destructive fallback that reaches dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking, shared by all seventeen accessors. If two threads call this while the
  // field is null, both pass the first check. One enters the lock and builds AdStatsDao2, and the
  // other then finds the field set on the second check. Both return the same instance.
  @Override
  public AdStatsDao adStatsDao() {
    if (_adsStatsDao != null) {
      return _adsStatsDao;
    } else {
      // All accessors lock on this same instance, so a slow DAO constructor delays the first call
      // of every other accessor too.
      synchronized(this) {
        if(_adsStatsDao == null) {
          _adsStatsDao = new AdStatsDao2(this);
        }
        // The return sits inside the lock, so a thread that waited on the lock returns the
        // instance another thread just stored.
        return _adsStatsDao;
      }
    }
  }

  // Returns the AnnouncementStatsDaoImpl built on first call. The constructor receives this
  // database object, so every caller shares one instance per database.
  @Override
  public AnnouncementStatsDao announcementStatsDao() {
    if (_announcementStatsDao != null) {
      return _announcementStatsDao;
    } else {
      synchronized(this) {
        if(_announcementStatsDao == null) {
          _announcementStatsDao = new AnnouncementStatsDaoImpl(this);
        }
        return _announcementStatsDao;
      }
    }
  }

  // Lazily builds and caches an AudioArtistDaoImpl for this database, using the same locking as
  // adStatsDao.
  @Override
  public AudioArtistsDao audioArtistsDao() {
    if (_audioArtistsDao != null) {
      return _audioArtistsDao;
    } else {
      synchronized(this) {
        if(_audioArtistsDao == null) {
          _audioArtistsDao = new AudioArtistDaoImpl(this);
        }
        return _audioArtistsDao;
      }
    }
  }

  // Returns a BookmarkDao, built as AudioAvailabilityDaoImpl and cached in _audioAvailabilityDao.
  @Override
  public BookmarkDao bookmarkDao() {
    if (_audioAvailabilityDao != null) {
      return _audioAvailabilityDao;
    } else {
      synchronized(this) {
        if(_audioAvailabilityDao == null) {
          _audioAvailabilityDao = new AudioAvailabilityDaoImpl(this);
        }
        return _audioAvailabilityDao;
      }
    }
  }

  // Builds an AudioLibrarySuggestionDao once and caches it for later calls.
  @Override
  public AudioLibrarySuggestionsDao audioLibrarySuggestionsDao() {
    if (_audioLibrarySuggestionsDao != null) {
      return _audioLibrarySuggestionsDao;
    } else {
      synchronized(this) {
        if(_audioLibrarySuggestionsDao == null) {
          _audioLibrarySuggestionsDao = new AudioLibrarySuggestionDao(this);
        }
        return _audioLibrarySuggestionsDao;
      }
    }
  }

  // Returns a ScheduledNotificationDao, built as AudioPurchaseDao and cached in
  // _audioPurchasesDao.
  @Override
  public ScheduledNotificationDao scheduledNotificationDao() {
    if (_audioPurchasesDao != null) {
      return _audioPurchasesDao;
    } else {
      synchronized(this) {
        if(_audioPurchasesDao == null) {
          _audioPurchasesDao = new AudioPurchaseDao(this);
        }
        return _audioPurchasesDao;
      }
    }
  }

  // Lazily builds and caches an AudioSessionDao bound to this database.
  @Override
  public AudioSessionsDao audioSessionsDao() {
    if (_audioSessionsDao != null) {
      return _audioSessionsDao;
    } else {
      synchronized(this) {
        if(_audioSessionsDao == null) {
          _audioSessionsDao = new AudioSessionDao(this);
        }
        return _audioSessionsDao;
      }
    }
  }

  // Lazily builds and caches an AudioTrackDaoImpl bound to this database.
  @Override
  public AudioTracksDao audioTracksDao() {
    if (_audioTracksDao != null) {
      return _audioTracksDao;
    } else {
      synchronized(this) {
        if(_audioTracksDao == null) {
          _audioTracksDao = new AudioTrackDaoImpl(this);
        }
        return _audioTracksDao;
      }
    }
  }

  // Returns the BooksDao, built as BookDaoImpl. It is independent of bookDao(), which returns a
  // different interface backed by ReplyDao.
  @Override
  public BooksDao booksDao() {
    if (_booksDao != null) {
      return _booksDao;
    } else {
      synchronized(this) {
        if(_booksDao == null) {
          _booksDao = new BookDaoImpl(this);
        }
        return _booksDao;
      }
    }
  }

  // Returns a ContentsDao, built as TextMetadataDaoImpl on first call.
  @Override
  public ContentsDao contentsDao() {
    if (_contentsDao != null) {
      return _contentsDao;
    } else {
      synchronized(this) {
        if(_contentsDao == null) {
          _contentsDao = new TextMetadataDaoImpl(this);
        }
        return _contentsDao;
      }
    }
  }

  // Returns a ContentsRefreshedAtDao, built as ContentsRefreshedDao on first call.
  @Override
  public ContentsRefreshedAtDao contentsRefreshedAtDao() {
    if (_contentsRefreshedAtDao != null) {
      return _contentsRefreshedAtDao;
    } else {
      synchronized(this) {
        if(_contentsRefreshedAtDao == null) {
          _contentsRefreshedAtDao = new ContentsRefreshedDao(this);
        }
        return _contentsRefreshedAtDao;
      }
    }
  }

  // Returns a DelayedNotificationsDao, built as NotificationDelayedDao on first call.
  @Override
  public DelayedNotificationsDao delayedNotificationsDao() {
    if (_delayedNotificationsDao != null) {
      return _delayedNotificationsDao;
    } else {
      synchronized(this) {
        if(_delayedNotificationsDao == null) {
          _delayedNotificationsDao = new NotificationDelayedDao(this);
        }
        return _delayedNotificationsDao;
      }
    }
  }

  // Returns an ImpressionsDao, built as ImpressionDao on first call.
  @Override
  public ImpressionsDao impressionsDao() {
    if (_impressionsDao != null) {
      return _impressionsDao;
    } else {
      synchronized(this) {
        if(_impressionsDao == null) {
          _impressionsDao = new ImpressionDao(this);
        }
        return _impressionsDao;
      }
    }
  }

  // Returns a TextProgressDao, built as LibraryRecordDaoImpl and cached in _textProgressDao.
  @Override
  public TextProgressDao textProgressDao() {
    if (_textProgressDao != null) {
      return _textProgressDao;
    } else {
      synchronized(this) {
        if(_textProgressDao == null) {
          _textProgressDao = new LibraryRecordDaoImpl(this);
        }
        return _textProgressDao;
      }
    }
  }

  // Returns a NewAudioNoticesDao, built as AudioNewNoticeDaoImpl on first call.
  @Override
  public NewAudioNoticesDao newAudioNoticesDao() {
    if (_newAudioNoticesDao != null) {
      return _newAudioNoticesDao;
    } else {
      synchronized(this) {
        if(_newAudioNoticesDao == null) {
          _newAudioNoticesDao = new AudioNewNoticeDaoImpl(this);
        }
        return _newAudioNoticesDao;
      }
    }
  }

  // Returns a CachedItemDao, built as BookRentedDao and cached in _rentedBooksDao.
  @Override
  public CachedItemDao cachedItemDao() {
    if (_rentedBooksDao != null) {
      return _rentedBooksDao;
    } else {
      synchronized(this) {
        if(_rentedBooksDao == null) {
          _rentedBooksDao = new BookRentedDao(this);
        }
        return _rentedBooksDao;
      }
    }
  }

  // Returns a BookDao, built as ReplyDao and cached in _repliesDao. This is the last of the
  // seventeen accessors, each paired with one entry in getRequiredTypeConverters.
  @Override
  public BookDao bookDao() {
    if (_repliesDao != null) {
      return _repliesDao;
    } else {
      synchronized(this) {
        if(_repliesDao == null) {
          _repliesDao = new ReplyDao(this);
        }
        return _repliesDao;
      }
    }
  }
}
