/*
 * Stores one reading bookmark per book in table_bookmarks of the database opened by MainSQLOH, and
 * reads them back as Bookmark objects singly, all at once or for a set of book ids. Three write
 * paths treat an existing row differently: server data replaces a row only when it is newer,
 * saveBookmark updates a newer row only if chapter or page changed, and user bookmarks always
 * overwrite. One live subscriber, registered through getBookMarkObserver, is tracked in shared
 * fields. Writes for its book set a flag, and updateSubscriber then re-reads the row and pushes
 * it. An optional listener is told about bookmarks after writes.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Looper;

import com.google.common.base.Optional;
import com.solranex.model.dto.Bookmark;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.schedulers.Schedulers;

@Singleton
public class BookmarksSQL implements ErrorReceiver {
    /**
     * Source of both readable and writable database handles; every query in this class goes
     * through it.
     */
    private MainSQLOH mainSQLOH;
    /**
     * Emitter of the most recent getBookMarkObserver subscriber; each new subscription overwrites
     * it, so only one observer at a time receives pushed updates.
     */
    private ObservableEmitter<? super Bookmark> bookMarkSubscription;
    /**
     * Book id the registered emitter listens for; write paths compare it with the written
     * bookmark's id before flagging an update.
     */
    private int bookmarkSubscriberBookId;
    /**
     * Set by write paths when the watched book changed and cleared by updateSubscriber before it
     * emits, so each call to a write method produces at most one push.
     */
    private boolean bookmarkSubscriberNeedToUpdate = false;
    /**
     * Optional callback; while it is null, writes notify no one.
     */
    private OnUpdateListener onUpdateListener;

    @Inject
    public BookmarksSQL(MainSQLOH mainSQLOH) {
        this.mainSQLOH = mainSQLOH;
    }

    /**
     * Receives the bookmark that was passed to the write method, not the row re-read from the
     * database.
     */
    public interface OnUpdateListener {
        void onUpdate(Bookmark bookmark);
    }

    /**
     * Deletes every bookmark row; neither the registered emitter nor the listener is notified.
     */
    public void clear() {
        mainSQLOH.getWritableDatabase().delete("table_bookmarks", null, null);
    }

    @Override
    public void errorReceived(Throwable throwable) { }

    /**
     * Registers the subscriber in the shared fields before reading, so later writes for bookId
     * push fresh rows to it. When a row exists it is emitted and the stream stays open; when none
     * exists the stream completes at once. The work runs on the io scheduler.
     */
    public Observable<Bookmark> getBookMarkObserver(final int bookId) {
        return Observable.create(new ObservableOnSubscribe<Bookmark>() {
            @Override
            public void subscribe(ObservableEmitter<Bookmark> e) throws Exception {
                bookMarkSubscription = e;
                bookmarkSubscriberBookId = bookId;

                if (getBookmark(bookId) != null) {
                    e.onNext(getBookmark(bookId));
                } else {
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Same read as getBookMarkObserver but without registering for pushes: emits the current row
     * without completing, or completes empty when there is none.
     */
    public Observable<Bookmark> getBookMarkObserverOnce(final int bookId) {
        return Observable.create(new ObservableOnSubscribe<Bookmark>() {
            @Override
            public void subscribe(ObservableEmitter<Bookmark> e) throws Exception {
                if (getBookmark(bookId) != null) {
                    e.onNext(getBookmark(bookId));
                } else {
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Returns the first row matching bookId, or null when none matches. updated_at is read with
     * getInt, and the write paths compare these int values to decide which bookmark is newer.
     */
    public Bookmark getBookmark(int bookId) {
        Cursor cursor = mainSQLOH.getWritableDatabase().query("table_bookmarks", null, "book_id==" + bookId, null, null, null, null);
        int bookIdColIndex = cursor.getColumnIndex("book_id");
        int chapterIdColIndex = cursor.getColumnIndex("chapter_id");
        int pageColIndex = cursor.getColumnIndex("page");
        int updatedAtColIndex = cursor.getColumnIndex("updated_at");
        int percentColIndex = cursor.getColumnIndex("percent");
        int positionColIndex = cursor.getColumnIndex("accurate_position");
        int chrCountColIndex = cursor.getColumnIndex("chr_count");
        Bookmark bookmark = null;

        // moveToFirst returns false on an empty result, which leaves bookmark null.
        if (cursor.moveToFirst()) {
            bookmark = new Bookmark(cursor.getInt(bookIdColIndex),
                    cursor.getInt(chapterIdColIndex),
                    cursor.getInt(positionColIndex),
                    cursor.getInt(updatedAtColIndex),
                    cursor.getInt(pageColIndex),
                    cursor.getFloat(percentColIndex),
                    cursor.getInt(chrCountColIndex));
        }

        cursor.moveToNext();
        cursor.close();

        return bookmark;
    }

    public List<Bookmark> getBookmarks() {
        // Throws instead of running on the main looper's thread, so a full-table read never blocks
        // the UI.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException("BookmarksSQL.getBookmarks method should not called on UI thread");
        }

        List<Bookmark> bookmarkOut = new ArrayList<>();

        Cursor cursor = mainSQLOH.getReadableDatabase().query("table_bookmarks", null, null, null, null, null, null);
        int bookIdColIndex = cursor.getColumnIndex("book_id");
        int chapterIdColIndex = cursor.getColumnIndex("chapter_id");
        int pageColIndex = cursor.getColumnIndex("page");
        int updatedAtColIndex = cursor.getColumnIndex("updated_at");
        int percentColIndex = cursor.getColumnIndex("percent");
        int positionColIndex = cursor.getColumnIndex("accurate_position");
        int chrCountColIndex = cursor.getColumnIndex("chr_count");

        // The do-while consumes the row already positioned by moveToFirst; an empty table yields
        // an empty list.
        if (cursor.moveToFirst()) {
            do {
                bookmarkOut.add(new Bookmark(cursor.getInt(bookIdColIndex),
                        cursor.getInt(chapterIdColIndex),
                        cursor.getInt(positionColIndex),
                        cursor.getInt(updatedAtColIndex),
                        cursor.getInt(pageColIndex),
                        cursor.getFloat(percentColIndex),
                        cursor.getInt(chrCountColIndex)));
            } while (cursor.moveToNext());
        }

        cursor.close();

        return bookmarkOut;
    }

    public List<Bookmark> getBookmarksWithBookIds(List<Integer> bookIds) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException("BookmarksSQL.getBookmarks method should not called on UI thread");
        }

        // Joins ids with commas for an IN clause: [3, 8] becomes "3, 8", giving the selection
        // "book_id IN (3, 8)". The ids are written into the SQL text rather than bound as
        // arguments.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bookIds.size(); i++) {
            sb.append(bookIds.get(i));
            if (i != bookIds.size() - 1) {
                sb.append(", ");
            }
        }

        List<Bookmark> bookmarkOut = new ArrayList<>();

        Cursor cursor = mainSQLOH.getReadableDatabase().query("table_bookmarks", null, "book_id IN (" + sb.toString() + ")", null, null, null, null);
        int bookIdColIndex = cursor.getColumnIndex("book_id");
        int chapterIdColIndex = cursor.getColumnIndex("chapter_id");
        int pageColIndex = cursor.getColumnIndex("page");
        int updatedAtColIndex = cursor.getColumnIndex("updated_at");
        int percentColIndex = cursor.getColumnIndex("percent");
        int positionColIndex = cursor.getColumnIndex("accurate_position");
        int chrCountColIndex = cursor.getColumnIndex("chr_count");

        if (cursor.moveToFirst()) {
            do {
                bookmarkOut.add(new Bookmark(cursor.getInt(bookIdColIndex),
                        cursor.getInt(chapterIdColIndex),
                        cursor.getInt(positionColIndex),
                        cursor.getInt(updatedAtColIndex),
                        cursor.getInt(pageColIndex),
                        cursor.getFloat(percentColIndex),
                        cursor.getInt(chrCountColIndex)));
            } while (cursor.moveToNext());
        }

        cursor.close();

        return bookmarkOut;
    }

    /**
     * Unlike getBookMarkObserverOnce, this always emits exactly one item: Optional.absent() when
     * no row exists, otherwise the stored row.
     */
    public Observable<Optional<Bookmark>> getOptionalBookMarkObserverOnce(final int bookId) {
        return Observable.create(new ObservableOnSubscribe<Optional<Bookmark>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Bookmark>> e) throws Exception {
                e.onNext(Optional.fromNullable(getBookmark(bookId)));
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Merges bookmarks received from a server and returns the same list it was given. Only
     * book_id, chapter_id, updated_at and page are written; each item is inserted first, and the
     * catch branch handles an existing row.
     */
    public List<Bookmark> newBookMarksByServer(List<Bookmark> bookmarks) {
        ContentValues contentValues = new ContentValues();
        for (Bookmark bookmark : bookmarks) {
            // One ContentValues is reused across items, so it is cleared on each pass to drop the
            // previous bookmark's values.
            contentValues.clear();
            contentValues.put("book_id", bookmark.getBookId());
            contentValues.put("chapter_id", bookmark.getChapterId());
            contentValues.put("updated_at", bookmark.getUpdatedAt());
            contentValues.put("page", bookmark.getPage());

            try {
                //1) Попытка добавления закладки в БД
                mainSQLOH.getWritableDatabase().insertOrThrow("table_bookmarks", null, contentValues);
                // The listener hears only about bookmarks that carry a percent value. A fresh
                // insert does not flag the registered subscriber; only the replace branch does.
                if (onUpdateListener != null && bookmark.getPercent() != null) {
                    onUpdateListener.onUpdate(bookmark);
                }
            } catch (SQLException ex) {
                //2) Произошла ошибка, значит такая книга уже существует
                Bookmark currentBookmark = getBookmark(bookmark.getBookId());
                //2.1) Закладка в БД старее
                if (currentBookmark != null && currentBookmark.getUpdatedAt() < bookmark.getUpdatedAt()) {
                    // Reached only when the stored row is strictly older. With stored 100, an
                    // incoming 120 replaces it, while 100 or 90 leaves it. replace deletes the old
                    // row and inserts these four columns, so percent, accurate_position and
                    // chr_count are not carried over.
                    mainSQLOH.getWritableDatabase().replace("table_bookmarks", null, contentValues);
                    if (onUpdateListener != null && bookmark.getPercent() != null) {
                        onUpdateListener.onUpdate(bookmark);
                    }

                    if (bookMarkSubscription != null && bookmarkSubscriberBookId == bookmark.getBookId()) {
                        bookmarkSubscriberNeedToUpdate = true;
                    }
                }
            }
        }
        // A single push after the loop covers every item that touched the watched book.
        updateSubscriber();

        return bookmarks;
    }

    public boolean newBookmarkByUser(Bookmark bookmark) {
        return newBookmarkByUser(bookmark, true);
    }

    /**
     * Saves a position without percent, accurate_position or chr_count. An existing row is updated
     * in place only when the incoming bookmark is newer and its chapter or page differs. The
     * listener is called in every case, even when nothing was written.
     */
    public void saveBookmark(Bookmark bookmark) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("book_id", bookmark.getBookId());
        contentValues.put("chapter_id", bookmark.getChapterId());
        contentValues.put("updated_at", bookmark.getUpdatedAt());
        contentValues.put("page", bookmark.getPage());

        try {
            //1) Попытка добавления закладки в БД
            mainSQLOH.getWritableDatabase().insertOrThrow("table_bookmarks", null, contentValues);

        } catch (SQLException ex) {
            //2) Произошла ошибка, значит такая книга уже существует
            Bookmark currentBookmark = getBookmark(bookmark.getBookId());
            //2.1) Закладка в БД старее
            if (currentBookmark != null && currentBookmark.getUpdatedAt() < bookmark.getUpdatedAt() &&
                    (currentBookmark.getChapterId() != bookmark.getChapterId() ||
                            currentBookmark.getPage() != bookmark.getPage())) {
                // Unlike replace, update by book_id leaves the columns missing from contentValues
                // untouched.
                mainSQLOH.getWritableDatabase().update("table_bookmarks", contentValues, "book_id==?", new String[]{String.valueOf(bookmark.getBookId())});

                if (bookMarkSubscription != null && bookmarkSubscriberBookId == bookmark.getBookId()) {
                    bookmarkSubscriberNeedToUpdate = true;
                }
            }
        }
        // Emits only if the update above flagged the watched book.
        updateSubscriber();
        if (onUpdateListener != null) {
            onUpdateListener.onUpdate(bookmark);
        }

    }

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * Writes every field of the bookmark, with accurate_position forced to 0, and overwrites any
     * existing row regardless of updated_at. Both the insert and the replace flag the registered
     * subscriber when it watches this book, and the listener is called afterwards. The only return
     * value is true; a failing replace throws instead.
     */
    public boolean newBookmarkByUser(Bookmark bookmark, boolean sendBookmarkStateToServer) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("book_id", bookmark.getBookId());
        contentValues.put("chapter_id", bookmark.getChapterId());
        contentValues.put("accurate_position", 0);
        contentValues.put("updated_at", bookmark.getUpdatedAt());
        contentValues.put("page", bookmark.getPage());
        contentValues.put("percent", bookmark.getPercent());
        contentValues.put("chr_count", bookmark.getChrCount());

        try {
            //1) Попытка добавления закладки в БД
            mainSQLOH.getWritableDatabase().insertOrThrow("table_bookmarks", null, contentValues);
            if (bookMarkSubscription != null && bookmarkSubscriberBookId == bookmark.getBookId()) {
                bookmarkSubscriberNeedToUpdate = true;
            }
        } catch (SQLException ex) {
            //2) Произошла ошибка, значит такая книга уже существует
            mainSQLOH.getWritableDatabase().replace("table_bookmarks", null, contentValues);
            if (bookMarkSubscription != null && bookmarkSubscriberBookId == bookmark.getBookId()) {
                bookmarkSubscriberNeedToUpdate = true;
            }
        }
        updateSubscriber();
        if (onUpdateListener != null) {
            onUpdateListener.onUpdate(bookmark);
        }
        return true;
    }


    /**
     * Clears the flag before emitting, then re-reads the row, so the subscriber receives what is
     * stored rather than the bookmark passed to the write.
     */
    private void updateSubscriber() {
        if (bookmarkSubscriberNeedToUpdate) {
            bookmarkSubscriberNeedToUpdate = false;
            bookMarkSubscription.onNext(getBookmark(bookmarkSubscriberBookId));
        }
    }
}
