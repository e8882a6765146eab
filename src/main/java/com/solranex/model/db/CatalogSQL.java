/*
 * Keeps a local SQLite copy of the genre catalog in catalog.db and serves it to one reactive
 * subscriber. addGenresToDB wipes and refills the table inside a transaction and then re-emits,
 * while getGenresPlain registers the subscriber and sends the initial list. Reads start from
 * genres whose parent_id is 0 and follow parent_id links downward, ordered by priority within each
 * level. The last adult filter requested is kept in a field, so refreshes after a reload use it.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solranex.App;
import com.solranex.model.dto.Genre;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.schedulers.Schedulers;

@Singleton
public class CatalogSQL extends SQLiteOpenHelper implements ErrorReceiver {
    /**
     * Serialized emitter of the latest getGenresPlain subscriber. It is volatile because the io
     * thread writes it and whichever thread calls refreshGenres reads it; serialization keeps
     * emissions from those threads from overlapping. A new subscription replaces the previous one.
     */
    private volatile ObservableEmitter<? super List<Genre>> genresPlainSubscriber;

    /**
     * Raising this makes onUpgrade drop and recreate the table, so the stored genres are gone
     * until addGenresToDB runs again.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "catalog.db";

    //таблица жанров и поджанров
    private static final String TABLE_GENRE = "table_genre";

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_PARENT_ID = "parent_id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_ALIAS = "alias";
    private static final String COLUMN_AS_ROOT = "as_root";
    private static final String COLUMN_ACTIVE = "active";
    private static final String COLUMN_ADULT_ONLY = "adult_only";
    private static final String COLUMN_PRIORITY = "priority";

    //команды создания БД
    private static final String CREATE_TABLE_GENRE = "CREATE TABLE 'table_genre' ( " +
            "'id'          INTEGER NOT NULL UNIQUE, " +
            "'parent_id'   INTEGER, " +
            "'name'        TEXT, " +
            "'alias'       TEXT, " +
            "'as_root'     INTEGER, " +
            "'active'      INTEGER, " +
            "'adult_only'  INTEGER, " +
            "'priority'    INTEGER,  " +
            "PRIMARY KEY( 'id' ) );";

    /**
     * Adult filter last requested by getGenresPlain or refreshGenres; addGenresToDB reuses it for
     * its refresh.
     */
    private boolean withoutAdult;

    @Inject
    public CatalogSQL() {
        // Opens catalog.db with the application instance as Context; SQLiteOpenHelper creates the
        // file on the first database access.
        super(App.getInstance(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_GENRE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS '" + TABLE_GENRE + "'");
        sqLiteDatabase.execSQL(CREATE_TABLE_GENRE);
    }

    @Override
    public void errorReceived(Throwable throwable) {

    }

    /**
     * The plain (all genres not tree) getter
     * */
    public Observable<List<Genre>> getGenresPlain(final boolean withoutAdult) {
        // Stores the filter for later refreshes. The subscribe body uses the captured parameter,
        // so a later call with another value does not change what this Observable emits.
        this.withoutAdult = withoutAdult;
        return Observable.create(new ObservableOnSubscribe<List<Genre>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Genre>> e) throws Exception {
                ObservableEmitter<List<Genre>> serialized = e.serialize();
                genresPlainSubscriber = serialized;
                // The initial emission lists top-level genres, each followed by its children. The
                // stream never completes, so refreshGenres can push new lists into it.
                serialized.onNext(getGenresPlainFromDB(0, false, withoutAdult));
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Builds a flat list two levels deep. Each matching genre is added, followed by its direct
     * children from getGenresTreeFromDB, and those children keep their own descendants nested in
     * subGenres. Example: root 5 with child 7, whose child is 9, gives [5, 7], with 9 inside 7's
     * subGenres. With asRoot true, no children are fetched.
     */
    private List<Genre> getGenresPlainFromDB(int parentId, boolean asRoot, boolean withoutAdult) {
        List<Genre> genreOutList = new ArrayList<>();


        Cursor cursor = null;

        String whereClause = "";
        String whereClauseWithAsRoot = "";
        // Optional filters begin with AND and are appended to the parent_id condition; an empty
        // string adds nothing.
        if (withoutAdult) {
            whereClause = " AND " + COLUMN_ADULT_ONLY + " = 0";
        }
        if (asRoot) {
            whereClauseWithAsRoot = " AND " + COLUMN_AS_ROOT + " = 1";
        }

        // as_root filtering applies only at the top level (parentId 0); child queries ignore it.
        if (parentId == 0) {
            cursor = getWritableDatabase().query(TABLE_GENRE, null, COLUMN_PARENT_ID + " = " + parentId + whereClauseWithAsRoot + whereClause, null, null, null, COLUMN_PRIORITY + " ASC");
        } else {
            cursor = getWritableDatabase().query(TABLE_GENRE, null, COLUMN_PARENT_ID + " = " + parentId + whereClause, null, null, null, COLUMN_PRIORITY + " ASC");
        }

        int idColIndex = cursor.getColumnIndex(COLUMN_ID);
        int parentIdColIndex = cursor.getColumnIndex(COLUMN_PARENT_ID);
        int nameColIndex = cursor.getColumnIndex(COLUMN_NAME);
        int aliasColIndex = cursor.getColumnIndex(COLUMN_ALIAS);
        int asRootColIndex = cursor.getColumnIndex(COLUMN_AS_ROOT);
        int activeColIndex = cursor.getColumnIndex(COLUMN_ACTIVE);
        int adultOnlyColIndex = cursor.getColumnIndex(COLUMN_ADULT_ONLY);
        int priorityColIndex = cursor.getColumnIndex(COLUMN_PRIORITY);

        if (cursor.moveToFirst()) {
            do {
                Genre genre = new Genre(cursor.getInt(idColIndex),
                        cursor.getInt(parentIdColIndex),
                        cursor.getString(nameColIndex),
                        cursor.getString(aliasColIndex),
                        cursor.getInt(asRootColIndex),
                        cursor.getInt(activeColIndex),
                        cursor.getInt(adultOnlyColIndex),
                        cursor.getInt(priorityColIndex));
                genreOutList.add(genre);

                if (!asRoot) {
                    List<Genre> subGenres = getGenresTreeFromDB(genre.getId(), false, withoutAdult);
                    if (subGenres != null && !subGenres.isEmpty()) {
                        genreOutList.addAll(subGenres);
                    }
                }

            } while (cursor.moveToNext());
        }

        cursor.close();

        return genreOutList;
    }

    /**
     * Returns the children of parentId in priority order, each carrying its own children in
     * subGenres, so the result is the full tree below parentId. Recursion ends at genres that no
     * row names as its parent.
     */
    private List<Genre> getGenresTreeFromDB(int parentId, boolean asRoot, boolean withoutAdult) {
        List<Genre> genreOutList = new ArrayList<>();


        Cursor cursor = null;

        String whereClause = "";
        String whereClauseWithAsRoot = "";
        if (withoutAdult) {
            whereClause = " AND " + COLUMN_ADULT_ONLY + " = 0";
        }
        if (asRoot) {
            whereClauseWithAsRoot = " AND " + COLUMN_AS_ROOT + " = 1";
        }

        if (parentId == 0) {
            cursor = getWritableDatabase().query(TABLE_GENRE, null, COLUMN_PARENT_ID + " = " + parentId + whereClauseWithAsRoot + whereClause, null, null, null, COLUMN_PRIORITY + " ASC");
        } else {
            cursor = getWritableDatabase().query(TABLE_GENRE, null, COLUMN_PARENT_ID + " = " + parentId + whereClause, null, null, null, COLUMN_PRIORITY + " ASC");
        }

        int idColIndex = cursor.getColumnIndex(COLUMN_ID);
        int parentIdColIndex = cursor.getColumnIndex(COLUMN_PARENT_ID);
        int nameColIndex = cursor.getColumnIndex(COLUMN_NAME);
        int aliasColIndex = cursor.getColumnIndex(COLUMN_ALIAS);
        int asRootColIndex = cursor.getColumnIndex(COLUMN_AS_ROOT);
        int activeColIndex = cursor.getColumnIndex(COLUMN_ACTIVE);
        int adultOnlyColIndex = cursor.getColumnIndex(COLUMN_ADULT_ONLY);
        int priorityColIndex = cursor.getColumnIndex(COLUMN_PRIORITY);

        if (cursor.moveToFirst()) {
            do {
                Genre genre = new Genre(cursor.getInt(idColIndex),
                        cursor.getInt(parentIdColIndex),
                        cursor.getString(nameColIndex),
                        cursor.getString(aliasColIndex),
                        cursor.getInt(asRootColIndex),
                        cursor.getInt(activeColIndex),
                        cursor.getInt(adultOnlyColIndex),
                        cursor.getInt(priorityColIndex));

                if (!asRoot) {
                    List<Genre> subGenres = getGenresTreeFromDB(genre.getId(), false, withoutAdult);
                    if (subGenres != null && !subGenres.isEmpty()) {
                        // Empty child lists are not set, so leaves keep whatever subGenres value
                        // Genre starts with.
                        genre.setSubGenres(subGenres);
                    }
                }

                genreOutList.add(genre);
            } while (cursor.moveToNext());
        }

        cursor.close();

        return genreOutList;
    }

    /**
     * Returns every genre marked as_root = 1 at any depth, in priority order, without loading
     * children.
     */
    private List<Genre> getRootGenresFromDB(boolean withoutAdult) {
        List<Genre> genreOutList = new ArrayList<>();

        Cursor cursor;

        String whereClause = withoutAdult ? " AND " + COLUMN_ADULT_ONLY + " = 0" : "";

        cursor = getWritableDatabase().query(TABLE_GENRE, null, COLUMN_AS_ROOT + " = 1" + whereClause, null, null, null, COLUMN_PRIORITY + " ASC");

        int idColIndex = cursor.getColumnIndex(COLUMN_ID);
        int parentIdColIndex = cursor.getColumnIndex(COLUMN_PARENT_ID);
        int nameColIndex = cursor.getColumnIndex(COLUMN_NAME);
        int aliasColIndex = cursor.getColumnIndex(COLUMN_ALIAS);
        int asRootColIndex = cursor.getColumnIndex(COLUMN_AS_ROOT);
        int activeColIndex = cursor.getColumnIndex(COLUMN_ACTIVE);
        int adultOnlyColIndex = cursor.getColumnIndex(COLUMN_ADULT_ONLY);
        int priorityColIndex = cursor.getColumnIndex(COLUMN_PRIORITY);

        if (cursor.moveToFirst()) {
            do {
                Genre genre = new Genre(cursor.getInt(idColIndex),
                        cursor.getInt(parentIdColIndex),
                        cursor.getString(nameColIndex),
                        cursor.getString(aliasColIndex),
                        cursor.getInt(asRootColIndex),
                        cursor.getInt(activeColIndex),
                        cursor.getInt(adultOnlyColIndex),
                        cursor.getInt(priorityColIndex));


                genreOutList.add(genre);
            } while (cursor.moveToNext());
        }

        cursor.close();

        return genreOutList;
    }

    /**
     * Replaces the whole table in one transaction: it clears the table, then inserts each genre
     * with CONFLICT_REPLACE, so for duplicate ids in the input the last one wins. refreshGenres
     * runs before endTransaction on the same thread, so it reads the new rows. If a step before
     * setTransactionSuccessful throws, the catch discards the exception and endTransaction rolls
     * back to the old rows.
     */
    public void addGenresToDB(List<Genre> genres) {
        ContentValues contentValues = new ContentValues();
        try {
            getWritableDatabase().beginTransaction();
            clear();
            for (Genre genre : genres) {
                // Every column is put again on each pass, so no value from the previous genre
                // remains in the reused ContentValues.
                contentValues.put(COLUMN_ID, genre.getId());
                contentValues.put(COLUMN_PARENT_ID, genre.getParentId());
                contentValues.put(COLUMN_NAME, genre.getName());
                contentValues.put(COLUMN_ALIAS, genre.getAlias());
                contentValues.put(COLUMN_AS_ROOT, genre.getAsRoot());
                contentValues.put(COLUMN_ACTIVE, genre.getActive());
                contentValues.put(COLUMN_ADULT_ONLY, genre.getAdultOnly());
                contentValues.put(COLUMN_PRIORITY, genre.getPriority());

                getWritableDatabase().insertWithOnConflict(TABLE_GENRE, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            getWritableDatabase().setTransactionSuccessful();
            refreshGenres(withoutAdult);
        } catch (Exception ex) {

        } finally {
            getWritableDatabase().endTransaction();
        }
    }

    /**
     * Deletes all genres without notifying the subscriber. When called from addGenresToDB, the
     * delete is part of the open transaction.
     */
    public void clear() {
        getWritableDatabase().delete(TABLE_GENRE, null, null);
    }

    /**
     * Stores the filter for later reloads and re-emits the flat list to the registered subscriber
     * if it is still subscribed; with no subscriber, only the filter changes. The query runs on
     * the caller's thread.
     */
    public void refreshGenres(boolean withoutAdult) {
        this.withoutAdult = withoutAdult;
        ObservableEmitter<? super List<Genre>> subscriber = genresPlainSubscriber;
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.onNext(getGenresPlainFromDB(0, false, withoutAdult));
        }
    }
}
