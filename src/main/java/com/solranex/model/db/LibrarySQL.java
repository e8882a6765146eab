package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.solranex.model.dto.Book;
import com.solranex.model.dto.LibInfo;
import com.solranex.model.dto.LibraryCell;
import com.solranex.viewmodel.viewObject.SettingsVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;

/**
 * The offline library in library.db: table_books holds one row per book with its LibInfo type (0 to
 * 2 in the library, DELETED, RECOMMENDED or LAST_VIEWED) and the book as JSON; table_purchased_books
 * the ids of bought books; table_statistic the chapters already counted as read on a day. A book's
 * reading progress is the chr_count of its row in table_bookmarks.
 */
@Singleton
public class LibrarySQL {

    /**
     * Told of every book id recorded as bought.
     */
    public interface OnPurchaseListener {
        void onPurchase(int bookId);
    }

    private static final String IN_LIBRARY = MainSQLOH.BOOK_COLUMN_TYPE + " BETWEEN " + LibInfo.READ_NOW + " AND " + LibInfo.WANT_TO_READ;

    private final Gson gson = new Gson();
    private final MainSQLOH mainSQLOH;
    private OnPurchaseListener onPurchaseListener;
    /**
     * Subscribers of getLibraryWithSort with their sort; resentLibrary pushes the library to them again.
     */
    private final List<LibrarySubscriber> librarySubscribers = new ArrayList<>();

    private static class LibrarySubscriber {
        final ObservableEmitter<List<LibraryCell>> emitter;
        final int sort;

        LibrarySubscriber(ObservableEmitter<List<LibraryCell>> emitter, int sort) {
            this.emitter = emitter;
            this.sort = sort;
        }
    }

    @Inject
    SettingsVO settingsVO;

    @Inject
    public LibrarySQL(MainSQLOH mainSQLOH) {
        this.mainSQLOH = mainSQLOH;
    }

    public void setOnPurchaseListener(OnPurchaseListener onPurchaseListener) {
        this.onPurchaseListener = onPurchaseListener;
    }

    /**
     * Empties the books, the purchases and the read statistics.
     */
    public void clear() {
        SQLiteDatabase db = mainSQLOH.getWritableDatabase();
        db.delete(MainSQLOH.TABLE_BOOKS, null, null);
        db.delete(MainSQLOH.TABLE_PURCHASED_BOOKS, null, null);
        db.delete(MainSQLOH.TABLE_STATISTIC, null, null);
    }

    /**
     * Writes the book, keeping the row's type and dates when the book is stored already; a new book
     * goes to the library as READ_NOW, added now.
     */
    public void addOrUpdateBookToDB(Book book) {
        SQLiteDatabase db = mainSQLOH.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(MainSQLOH.BOOK_COLUMN_BOOK, gson.toJson(book));
        int updated = db.update(MainSQLOH.TABLE_BOOKS, values, MainSQLOH.BOOK_COLUMN_ID + " = ?", new String[]{String.valueOf(book.getId())});
        if (updated == 0) {
            long now = System.currentTimeMillis() / 1000;
            values.put(MainSQLOH.BOOK_COLUMN_ID, book.getId());
            values.put(MainSQLOH.BOOK_COLUMN_TYPE, LibInfo.READ_NOW);
            values.put(MainSQLOH.BOOK_COLUMN_ADD_DATE, now);
            values.put(MainSQLOH.BOOK_COLUMN_UPDATE, now);
            values.put(MainSQLOH.BOOK_COLUMN_DEVICE_UPDATE_TIME, now);
            db.insert(MainSQLOH.TABLE_BOOKS, null, values);
        }
    }

    /**
     * Marks the book DELETED at the given time (seconds); the row stays so the deletion can be synced.
     */
    public void deleteBook(int bookId, long timeSeconds) {
        ContentValues values = new ContentValues();
        values.put(MainSQLOH.BOOK_COLUMN_TYPE, LibInfo.DELETED);
        values.put(MainSQLOH.BOOK_COLUMN_UPDATE, timeSeconds);
        values.put(MainSQLOH.BOOK_COLUMN_DEVICE_UPDATE_TIME, timeSeconds);
        mainSQLOH.getWritableDatabase().update(MainSQLOH.TABLE_BOOKS, values, MainSQLOH.BOOK_COLUMN_ID + " = ?", new String[]{String.valueOf(bookId)});
    }

    /**
     * Moves the book to another shelf (a LibInfo type); no time is stored.
     */
    public void moveBook(int bookId, int type) {
        ContentValues values = new ContentValues();
        values.put(MainSQLOH.BOOK_COLUMN_TYPE, type);
        mainSQLOH.getWritableDatabase().update(MainSQLOH.TABLE_BOOKS, values, MainSQLOH.BOOK_COLUMN_ID + " = ?", new String[]{String.valueOf(bookId)});
    }

    public void markBookAsJustRead(int bookId) {
        ContentValues values = new ContentValues();
        values.put(MainSQLOH.BOOK_COLUMN_LAST_READ, System.currentTimeMillis() / 1000);
        mainSQLOH.getWritableDatabase().update(MainSQLOH.TABLE_BOOKS, values, MainSQLOH.BOOK_COLUMN_ID + " = ?", new String[]{String.valueOf(bookId)});
    }

    /**
     * Stores the liked flag inside the stored book; an unknown book changes nothing.
     */
    public void setLiked(int bookId, boolean liked) {
        Book book = readBook(bookId);
        if (book != null) {
            book.setLiked(liked);
            addOrUpdateBookToDB(book);
        }
    }

    /**
     * Emits the stored book, or fails with NoSuchElementException when it is not stored.
     */
    public Single<com.solranex.model.book.Book> getBook(String bookId) {
        return Single.fromCallable(() -> {
            Book book = readBook(Integer.parseInt(bookId));
            if (book == null) throw new java.util.NoSuchElementException("book " + bookId);
            return com.solranex.model.DataManager.mapBook(book);
        });
    }

    /**
     * The books in the library (types 0 to 2), emitted on subscription and again on each
     * resentLibrary or notifyBookSubscribersAll. Sort 1 puts the most recently read first, then the
     * most recently added; any other sort orders by the date added only.
     */
    public Observable<List<LibraryCell>> getLibraryWithSort(int sort) {
        return Observable.create(emitter -> {
            LibrarySubscriber subscriber = new LibrarySubscriber(emitter, sort);
            synchronized (librarySubscribers) {
                librarySubscribers.add(subscriber);
            }
            emitter.setCancellable(() -> {
                synchronized (librarySubscribers) {
                    librarySubscribers.remove(subscriber);
                }
            });
            emitter.onNext(readLibrary(sort));
        });
    }

    /**
     * Pushes the stored library again to every subscriber of getLibraryWithSort.
     */
    public void resentLibrary() {
        List<LibrarySubscriber> subscribers;
        synchronized (librarySubscribers) {
            subscribers = new ArrayList<>(librarySubscribers);
        }
        for (LibrarySubscriber subscriber : subscribers) {
            if (!subscriber.emitter.isDisposed()) subscriber.emitter.onNext(readLibrary(subscriber.sort));
        }
    }

    /**
     * Tells everyone watching the stored books, the library's subscribers, that books may have
     * changed.
     */
    public void notifyBookSubscribersAll() {
        resentLibrary();
    }

    private List<LibraryCell> readLibrary(int sort) {
        String order = sort == 1
                ? MainSQLOH.BOOK_COLUMN_LAST_READ + " DESC, " + MainSQLOH.BOOK_COLUMN_ADD_DATE + " DESC"
                : MainSQLOH.BOOK_COLUMN_ADD_DATE + " DESC";
        return readCells(IN_LIBRARY, null, order, null);
    }

    /**
     * The stored cells of one type, newest first; a null limit reads them all.
     */
    public List<LibraryCell> getLibraryFromDBByType(int type, Integer limit) {
        return readCells(MainSQLOH.BOOK_COLUMN_TYPE + " = ?", new String[]{String.valueOf(type)},
                MainSQLOH.BOOK_COLUMN_ADD_DATE + " DESC", limit);
    }

    public Observable<List<LibraryCell>> getLastViewedFromLibrary(Integer limit) {
        return Observable.fromCallable(() -> getLibraryFromDBByType(LibInfo.LAST_VIEWED, limit));
    }

    public Observable<List<LibraryCell>> getRecommendedFromLibrary(Integer limit) {
        return Observable.fromCallable(() -> getLibraryFromDBByType(LibInfo.RECOMMENDED, limit));
    }

    public void removeLastViewedLibraryCells() {
        removeCellsOfType(LibInfo.LAST_VIEWED);
    }

    public void removeRecommendedLibraryCells() {
        removeCellsOfType(LibInfo.RECOMMENDED);
    }

    /**
     * Stores the cells as LAST_VIEWED, in the list's order (the first is the newest). A book that has
     * a row already keeps it.
     */
    public void saveLastViewedLibraryCells(List<LibraryCell> libraryCells) {
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < libraryCells.size(); i++) {
            saveCell(libraryCells.get(i).getBook(), LibInfo.LAST_VIEWED, now - i);
        }
    }

    /**
     * Stores the cell as RECOMMENDED; a book that has a row already keeps it.
     */
    public void saveRecommendedLibraryCell(LibraryCell libraryCell) {
        saveCell(libraryCell.getBook(), LibInfo.RECOMMENDED, System.currentTimeMillis() / 1000);
    }

    /**
     * True when a book of the library (types 0 to 2) is in Russian.
     */
    public Single<Boolean> hasAnyRussianBooks() {
        return Single.fromCallable(() -> {
            for (LibraryCell cell : readCells(IN_LIBRARY, null, null, null)) {
                if ("ru".equals(cell.getBook().getLanguage())) return true;
            }
            return false;
        });
    }

    /**
     * Counts the chapter as read on the day. Emits true only the first time for a chapter and day,
     * when the statistics still have to be sent.
     */
    public Single<Boolean> setReadStatsSingle(int chapterId, long unixDay) {
        return Single.fromCallable(() -> {
            ContentValues values = new ContentValues();
            values.put(MainSQLOH.STATISTIC_COLUMN_CHAPTER_ID, chapterId);
            values.put(MainSQLOH.STATISTIC_COLUMN_DATE, unixDay);
            return mainSQLOH.getWritableDatabase().insertWithOnConflict(MainSQLOH.TABLE_STATISTIC, null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
        });
    }

    /**
     * Forgets the chapters counted as read before today (device time); today's stay so a chapter is
     * counted once a day.
     */
    public void clearOldReadStats() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        mainSQLOH.getWritableDatabase().delete(MainSQLOH.TABLE_STATISTIC, MainSQLOH.STATISTIC_COLUMN_DATE + " < ?",
                new String[]{String.valueOf(today.getTimeInMillis() / 1000)});
    }

    public void savePurchasedBook(int bookId) {
        ContentValues values = new ContentValues();
        values.put(MainSQLOH.PURCHASED_BOOK_COLUMN_ID, bookId);
        mainSQLOH.getWritableDatabase().insertWithOnConflict(MainSQLOH.TABLE_PURCHASED_BOOKS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (onPurchaseListener != null) onPurchaseListener.onPurchase(bookId);
    }

    public void savePurchasedBooks(List<Integer> bookIds) {
        for (Integer bookId : bookIds) savePurchasedBook(bookId);
    }

    /**
     * Records the purchase and marks the stored book, if any, as purchased.
     */
    public void setBookPurchased(int bookId) {
        savePurchasedBook(bookId);
        Book book = readBook(bookId);
        if (book != null) {
            book.setPurchased(true);
            addOrUpdateBookToDB(book);
        }
    }

    public boolean isBookPurchased(int bookId) {
        Cursor cursor = mainSQLOH.getReadableDatabase().query(MainSQLOH.TABLE_PURCHASED_BOOKS, null,
                MainSQLOH.PURCHASED_BOOK_COLUMN_ID + " = ?", new String[]{String.valueOf(bookId)}, null, null, null);
        boolean purchased = cursor.moveToFirst();
        cursor.close();
        return purchased;
    }

    public List<Integer> getPurchasedBooksId() {
        List<Integer> ids = new ArrayList<>();
        Cursor cursor = mainSQLOH.getReadableDatabase().query(MainSQLOH.TABLE_PURCHASED_BOOKS, null, null, null, null, null, null);
        int idIndex = cursor.getColumnIndex(MainSQLOH.PURCHASED_BOOK_COLUMN_ID);
        while (cursor.moveToNext()) ids.add(cursor.getInt(idIndex));
        cursor.close();
        return ids;
    }

    public void deletePurchases() {
        mainSQLOH.getWritableDatabase().delete(MainSQLOH.TABLE_PURCHASED_BOOKS, null, null);
    }

    private void removeCellsOfType(int type) {
        mainSQLOH.getWritableDatabase().delete(MainSQLOH.TABLE_BOOKS, MainSQLOH.BOOK_COLUMN_TYPE + " = ?", new String[]{String.valueOf(type)});
    }

    private void saveCell(Book book, int type, long addDate) {
        ContentValues values = new ContentValues();
        values.put(MainSQLOH.BOOK_COLUMN_ID, book.getId());
        values.put(MainSQLOH.BOOK_COLUMN_TYPE, type);
        values.put(MainSQLOH.BOOK_COLUMN_ADD_DATE, addDate);
        values.put(MainSQLOH.BOOK_COLUMN_BOOK, gson.toJson(book));
        mainSQLOH.getWritableDatabase().insertWithOnConflict(MainSQLOH.TABLE_BOOKS, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    private Book readBook(int bookId) {
        Cursor cursor = mainSQLOH.getReadableDatabase().query(MainSQLOH.TABLE_BOOKS, new String[]{MainSQLOH.BOOK_COLUMN_BOOK},
                MainSQLOH.BOOK_COLUMN_ID + " = ?", new String[]{String.valueOf(bookId)}, null, null, null);
        Book book = cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), Book.class) : null;
        cursor.close();
        return book;
    }

    /**
     * Rows of table_books with their bookmark's progress (chr_count and updated_at of
     * table_bookmarks, 0 without a bookmark).
     */
    private List<LibraryCell> readCells(String selection, String[] selectionArgs, String orderBy, Integer limit) {
        String sql = "SELECT b." + MainSQLOH.BOOK_COLUMN_TYPE + ", b." + MainSQLOH.BOOK_COLUMN_ADD_DATE + ", b." + MainSQLOH.BOOK_COLUMN_BOOK
                + ", m." + MainSQLOH.BOOKMARKS_CHR_COUNT + ", m." + MainSQLOH.BOOKMARKS_COLUMN_UPDATED_AT
                + " FROM " + MainSQLOH.TABLE_BOOKS + " b LEFT JOIN " + MainSQLOH.TABLE_BOOKMARKS + " m ON m."
                + MainSQLOH.BOOKMARKS_COLUMN_BOOK_ID + " = b." + MainSQLOH.BOOK_COLUMN_ID
                + " WHERE b." + selection
                + (orderBy != null ? " ORDER BY b." + orderBy.replace(", ", ", b.") : "")
                + (limit != null ? " LIMIT ?" : "");
        String[] args = selectionArgs;
        if (limit != null) {
            int n = selectionArgs == null ? 0 : selectionArgs.length;
            args = new String[n + 1];
            if (n > 0) System.arraycopy(selectionArgs, 0, args, 0, n);
            args[n] = String.valueOf(limit);
        }
        List<LibraryCell> cells = new ArrayList<>();
        Cursor cursor = mainSQLOH.getReadableDatabase().rawQuery(sql, args);
        while (cursor.moveToNext()) {
            LibInfo libInfo = new LibInfo(cursor.getLong(1), cursor.getInt(3), cursor.getInt(0));
            libInfo.setBookmarkUpdatedAt(cursor.getLong(4));
            cells.add(new LibraryCell(libInfo, gson.fromJson(cursor.getString(2), Book.class)));
        }
        cursor.close();
        return cells;
    }
}
