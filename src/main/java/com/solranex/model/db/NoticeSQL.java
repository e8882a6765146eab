/*
 * Caches notices in a local SQLite database and serves them as RxJava streams that run on the io
 * scheduler. replaceNoticeToDB swaps the whole notice table for a fresh list and markReadNotice
 * sets the seen flag. Both then push new values to the getAllNotice and getNotRead subscribers
 * currently held in the two volatile emitter fields. Each notice row keeps the full object as Gson
 * JSON, next to the id, seen flag and update time used for filtering and ordering; on read, the
 * seen column overrides the JSON value. A second table records already-notified notices and is
 * emptied only by clear or an upgrade.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.solranex.App;
import com.solranex.model.ErrorHelper;
import com.solranex.model.dto.Notice;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.ObservableSource;

import io.reactivex.schedulers.Schedulers;

public class NoticeSQL extends SQLiteOpenHelper implements ErrorReceiver {


    /**
     * Both tables key on id, so inserts with CONFLICT_REPLACE overwrite an existing row with the
     * same id instead of failing. SQLite's type affinity keeps the JSON text as text despite the
     * INTEGER declaration of the notice column.
     */
    private static final String CREATE_TABLE_NOTIFIED = "CREATE TABLE 'table_notified' ( 'id' INTEGER NOT NULL UNIQUE, 'notice'  INTEGER,  PRIMARY KEY( 'id' ) );";
    private static final String CREATE_TABLE_NOTICE = "CREATE TABLE 'table_notice' ( 'id' INTEGER NOT NULL UNIQUE, 'seen'  INTEGER, 'updated_at'  INTEGER, 'notice'  INTEGER,  PRIMARY KEY( 'id' ) );";
    private static final String TABLE_NOTICE = "table_notice";
    private static final String TABLE_NOTIFIED = "table_notified";

    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NOTICE = "notice";
    private static final String COLUMN_SEEN = "seen";
    private static final String COLUMN_UPDATED_AT = "updated_at";


    private static final String DB_NAME = "notice.db";
    /**
     * Raising this makes onUpgrade run on devices holding an older file, which drops and rebuilds
     * both tables.
     */
    private static final int DB_VERSION = 31;
    private Gson gson = new Gson();
    /**
     * Holds only the most recent getAllNotice subscriber. It is volatile so that a value set on
     * the io thread is seen by whichever thread calls replaceNoticeToDB or errorReceived.
     */
    private volatile ObservableEmitter<? super List<Notice>> voSubscriber;
    /**
     * Holds the latest getNotRead subscriber, under the same single-holder rule.
     */
    private volatile ObservableEmitter<? super Integer> notReadSubscriber;

    /**
     * Uses the application context, so the helper is not tied to any activity. The database file
     * opens lazily on the first getWritableDatabase call.
     */
    public NoticeSQL() {
        super(App.getInstance(), DB_NAME, null, DB_VERSION);
    }

    /**
     * Deletes every cached notice and inserts the given list, so the table ends up matching it; a
     * repeated id keeps its last occurrence. Returns the same list it was given.
     */
    public List<Notice> replaceNoticeToDB(List<Notice> notices) {
        getWritableDatabase().delete(TABLE_NOTICE, null, null);
        long lastId = 0;
        ContentValues values = new ContentValues();
        for (Notice notice : notices) {
            values.clear();
            if (lastId < notice.getId()) {
                lastId = notice.getId();
            }
            values.put(COLUMN_ID, notice.getId());
            // The boolean is stored as 1 or 0, which is what the seen==0 queries and the != 0
            // checks on read rely on.
            values.put(COLUMN_SEEN, notice.isRead());
            values.put(COLUMN_UPDATED_AT, notice.getUpdatedAt());
            // The whole object is serialised, including its own read state; readers replace that
            // state from the seen column.
            values.put(COLUMN_NOTICE, gson.toJson(notice));
            getWritableDatabase().insertWithOnConflict(TABLE_NOTICE, null, values, SQLiteDatabase.CONFLICT_REPLACE);

        }
        // Reads the volatile field once, so a concurrent cancel cannot null it between the check
        // and the call.
        ObservableEmitter<? super List<Notice>> vo = voSubscriber;
        if (vo != null) {
            if (!notices.isEmpty()) {
                // Re-reads from the table, so subscribers get rows ordered by updated_at
                // descending rather than in input order.
                vo.onNext(getNoticeFromDB());
            } else {
                // An empty replacement ends the getAllNotice stream with a no-content error
                // instead of emitting an empty list. RxJava then disposes that emitter, and its
                // cancellable clears voSubscriber.
                vo.onError(ErrorHelper.errorNoContent());
            }
        }
        ObservableEmitter<? super Integer> notRead = notReadSubscriber;
        if(notRead!=null){
            // The unread count is refreshed after every replacement, whether empty or not.
            notRead.onNext(countNotRead());
        }
        return notices;
    }
    public void addNoticesToNotifiedList(List<Notice> notices) {
        ContentValues values = new ContentValues();
        for (Notice notice : notices) {
            values.clear();
            values.put(COLUMN_ID, notice.getId());
            values.put(COLUMN_NOTICE, gson.toJson(notice));
            getWritableDatabase().insertWithOnConflict(TABLE_NOTIFIED, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }


    /**
     * Marks every notice whose id is at most the given id as seen, not just that one. With id 40,
     * rows 12, 35 and 40 are updated and row 41 stays unread. The unread subscriber then receives
     * the new count.
     */
    public void markReadNotice(long id) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_SEEN, 1);
        getWritableDatabase().update(TABLE_NOTICE, values, "id<= ?", new String[]{String.valueOf(id)});
        ObservableEmitter<? super Integer> notRead = notReadSubscriber;
        if(notRead!=null){
            notRead.onNext(countNotRead());
        }
    }

    /**
     * Counts rows whose seen column is 0 by loading them and reading the cursor size.
     */
    private int countNotRead() {
        Cursor cursor = getWritableDatabase().query(TABLE_NOTICE, null, COLUMN_SEEN + "==0", null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /**
     * period is in milliseconds, and the cutoff is converted to whole seconds before it is
     * compared with updated_at. For example, period 3,600,000 at now 1,700,000,000,000 gives
     * 1,699,996,400,000, then the cutoff 1,699,996,400. Unread rows updated at or after that
     * second are counted.
     */
    private int countNotReadForLastTime(long period) {
        long lastTime = System.currentTimeMillis() - period;
        Cursor cursor = getWritableDatabase().query(TABLE_NOTICE, null, COLUMN_SEEN + "==0" + " AND " + COLUMN_UPDATED_AT + " >= " + lastTime/1000, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
    /**
     * Returns null when no row has the id; at most one row matches because id is the primary key.
     */
    private Notice getNoticeFromDB(long id) {
        Cursor cursor = getWritableDatabase().query(TABLE_NOTICE, null, COLUMN_ID + "=" + id, null, null, null, COLUMN_UPDATED_AT + " DESC");
        final int iNotice = cursor.getColumnIndex(COLUMN_NOTICE);
        final int iSeen = cursor.getColumnIndex(COLUMN_SEEN);
        Notice notice = null;
        if (cursor.moveToFirst()) {
            notice = gson.fromJson(cursor.getString(iNotice), Notice.class);
            // The seen column wins over the JSON flag because markReadNotice updates only the
            // column.
            notice.setRead(cursor.getInt(iSeen) != 0);
        }
        cursor.close();
        return notice;
    }

    /**
     * Reads all cached notices newest first by updated_at. An empty table gives an empty list, not
     * null.
     */
    private List<Notice> getNoticeFromDB( ) {
        Cursor cursor = getWritableDatabase().query(TABLE_NOTICE, null, null, null, null, null, COLUMN_UPDATED_AT + " DESC");
        final int iNotice = cursor.getColumnIndex(COLUMN_NOTICE);
        final int iSeen = cursor.getColumnIndex(COLUMN_SEEN);
        List<Notice> notices = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Notice notice = gson.fromJson(cursor.getString(iNotice), Notice.class);
                notice.setRead(cursor.getInt(iSeen) != 0);
                notices.add(notice);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return notices;
    }

    /**
     * Notified rows have no seen column, so these notices keep whatever read state their JSON held
     * when stored. No order is requested.
     */
    private List<Notice> getNoticesFromNotifiedList( ) {
        Cursor cursor = getWritableDatabase().query(TABLE_NOTIFIED, null, null, null, null, null, null);
        final int iNotice = cursor.getColumnIndex(COLUMN_NOTICE);
        List<Notice> notices = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Notice notice = gson.fromJson(cursor.getString(iNotice), Notice.class);
                notices.add(notice);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return notices;
    }


    /**
     * Same as the full read, limited to rows still marked unseen.
     */
    private List<Notice> getUnreadNoticesFromDB( ) {
        Cursor cursor = getWritableDatabase().query(TABLE_NOTICE, null, COLUMN_SEEN + "==0", null, null, null, COLUMN_UPDATED_AT + " DESC");
        final int iNotice = cursor.getColumnIndex(COLUMN_NOTICE);
        final int iSeen = cursor.getColumnIndex(COLUMN_SEEN);
        List<Notice> notices = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                Notice notice = gson.fromJson(cursor.getString(iNotice), Notice.class);
                notice.setRead(cursor.getInt(iSeen) != 0);
                notices.add(notice);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return notices;
    }


    /**
     * Empties both tables but keeps the schema; registered subscribers are not notified.
     */
    public void clear() {
        getWritableDatabase().delete(TABLE_NOTICE, null, null);
        getWritableDatabase().delete(TABLE_NOTIFIED, null, null);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_NOTICE);
        sqLiteDatabase.execSQL(CREATE_TABLE_NOTIFIED);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        String DROP_TABLE_ = "DROP TABLE IF EXISTS ";
        sqLiteDatabase.execSQL(DROP_TABLE_+"'"+TABLE_NOTICE+"'");
        sqLiteDatabase.execSQL(DROP_TABLE_+"'"+TABLE_NOTIFIED+"'");
        sqLiteDatabase.execSQL(CREATE_TABLE_NOTICE);
        sqLiteDatabase.execSQL(CREATE_TABLE_NOTIFIED);
    }

    @Override
    public void errorReceived(Throwable e) {
        ObservableEmitter<? super List<Notice>> vo = voSubscriber;
        if (vo != null) {
            vo.onError(e);
        }
    }

    /**
     * Each subscription replaces the stored emitter, so only the latest subscriber receives later
     * pushes. serialize() keeps onNext calls from different threads from overlapping. The
     * cancellable clears the field only if a newer subscriber has not already replaced it.
     */
    public Observable<List<Notice>> getAllNotice() {
        return Observable.create(new ObservableOnSubscribe<List<Notice>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Notice>> e) {
                final ObservableEmitter<List<Notice>> s = e.serialize();
                voSubscriber = s;
                s.setCancellable(() -> { if (voSubscriber == s) voSubscriber = null; });
                // Sends an initial snapshot on subscribe, before any later replacement.
                s.onNext(getNoticeFromDB());
            }
        }).subscribeOn(Schedulers.io());
    }
    /**
     * One-shot read of unread notices; later writes do not update it.
     */
    public Observable<List<Notice>> getNotReadNotices() {
        return Observable.wrap(new ObservableSource<List<Notice>>() {
            @Override
            public void subscribe(Observer<? super List<Notice>> e) {
                e.onNext(getUnreadNoticesFromDB());
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * One-shot read of the notified table.
     */
    public Observable<List<Notice>> getAlreadyNotifiedNotices() {
        return Observable.wrap(new ObservableSource<List<Notice>>() {
            @Override
            public void subscribe(Observer<? super List<Notice>> e) {
                e.onNext(getNoticesFromNotifiedList());
            }
        }).subscribeOn(Schedulers.io());
    } public Observable<Notice> getNotice(long noticeId) {
        // Emits the stored notice for the id once, with its read state taken from the seen column.
        return Observable.create(new ObservableOnSubscribe<Notice>() {
            @Override
            public void subscribe(ObservableEmitter<Notice> e) {
                e.onNext(getNoticeFromDB(noticeId));
            }
        }).subscribeOn(Schedulers.io());
    }


    /**
     * Uses the same registration scheme as getAllNotice, for the unread count that
     * replaceNoticeToDB and markReadNotice push to.
     */
    public Observable<Integer> getNotRead() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) {
                final ObservableEmitter<Integer> s = e.serialize();
                notReadSubscriber = s;
                s.setCancellable(() -> { if (notReadSubscriber == s) notReadSubscriber = null; });
                s.onNext(countNotRead());
            }
        }).subscribeOn(Schedulers.io());
    }
    /**
     * One-shot count over a recent window; period is in milliseconds, as used by
     * countNotReadForLastTime.
     */
    public Observable<Integer> getNotReadForLastTime(long period) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> s) {
                s.onNext(countNotReadForLastTime(period));
            }
        }).subscribeOn(Schedulers.io());
    }

}
