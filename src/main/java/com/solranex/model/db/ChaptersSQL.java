/*
 * Stores book chapters in SQLite in two tables, a main chapters table and a staging queue table;
 * each row holds key columns plus the whole chapter serialized as JSON. addToQueue fills the
 * queue, analysisChaptersQueue flags queued accessible chapters that differ from the main table,
 * getBookIdsNeedUpdateQueue reads those flags per book, and refreshUploadBooks moves a book's
 * queued rows into the main table, so the flagging step must run before the flags are read. Two
 * observers, a general one and a reader one, each watch one book id. Writes that touch a watched
 * book set a shared dirty flag, and closeNotifyChange re-reads that book, pushes it and clears the
 * flag. Reactive methods also convert between the stored chapter DTO and the book-model Chapter.
 */
package com.solranex.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.solranex.model.dto.Chapter;
import com.solranex.model.dto.SyncBook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.Instant;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;

import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

@Singleton
public class ChaptersSQL implements ErrorReceiver {

    /**
     * Serializes each chapter into the "chapter" column, and every read method deserializes from
     * that column alone.
     */
    private Gson gson = new Gson();
    private MainSQLOH mainSQLOH;
    /**
     * Only the latest general subscription is kept; each new subscribe replaces it and its book
     * id.
     */
    private ObservableEmitter<? super ArrayList<Chapter>> contentsSubscriber;
    private ObservableEmitter<? super ArrayList<Chapter>> contentsSubscriberReader;
    private int contentsSubscriberBookId;
    private int contentsSubscriberReaderBookId;
    /**
     * Dirty flag shared by both observers; isIdObserve sets it and only closeNotifyChange clears
     * it.
     */
    private boolean contentsSubscriberNeedToUpdate = false;

    @Inject
    public ChaptersSQL(MainSQLOH mainSQLOH) {
        this.mainSQLOH = mainSQLOH;
    }

    /**
     * Empties the queue first and then the main table.
     */
    public void clear() {
        clearQueue();
        mainSQLOH.getWritableDatabase().delete("table_chapters", null, null);
    }

    public void clearQueue() {
        mainSQLOH.getWritableDatabase().delete("table_queue_chapters", null, null);
    }

    /**
     * Sets the flag if the id matches either watched book; it never resets the flag.
     */
    private void isIdObserve(int id) {
        if (contentsSubscriber != null && contentsSubscriberBookId == id) contentsSubscriberNeedToUpdate = true;
        if (contentsSubscriberReader != null && contentsSubscriberReaderBookId == id) contentsSubscriberNeedToUpdate = true;
    }

    /**
     * Replaces each book's whole chapter set: every existing row of any book in the input is
     * deleted before the input is inserted. For book ids {3, 7}, Arrays.toString gives "[3, 7]",
     * and the bracket swap turns it into the clause "book_id IN (3, 7)".
     */
    public List<Chapter> addChapters(List<Chapter> chapters) {
        ContentValues contentValues = new ContentValues();

        Set<Integer> bookIdSet = new HashSet<>();
        for (Chapter chapter : chapters) bookIdSet.add(chapter.getBookId());
        Integer[]ids = bookIdSet.toArray(new Integer[bookIdSet.size()]);
        mainSQLOH.getWritableDatabase().delete("table_chapters", "book_id IN "+Arrays.toString(ids).replace('[','(').replace(']',')'), null);

        for (Chapter chapter : chapters) {
            contentValues.clear();
            // Once the flag is set, the remaining chapters skip the lookup.
            if (!contentsSubscriberNeedToUpdate) isIdObserve(chapter.getBookId());

            contentValues.put("book_id", chapter.getBookId());
            contentValues.put("chapter_id", chapter.getId());
            contentValues.put("last_update", chapter.getLastUpdate());
            contentValues.put("priority", chapter.getPriority());
            contentValues.put("access", chapter.isAccess());
            contentValues.put("chapter", gson.toJson(chapter));
            mainSQLOH.getWritableDatabase().insertWithOnConflict("table_chapters", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        }
        // Passing false pushes to an observer only if this batch touched a watched book.
        closeNotifyChange(false);
        return chapters;
    }

    /**
     * Inserts or replaces only the chapters without access and deletes nothing first, so a book's
     * other rows stay. Passing true to closeNotifyChange makes both observers re-read even when no
     * watched book was touched.
     */
    public void addChaptersWithNoAccess(List<Chapter> chapters) {
        ContentValues contentValues = new ContentValues();
        for (Chapter chapter : chapters) {
            if (!chapter.isAccess()) {
                contentValues.clear();
                if (!contentsSubscriberNeedToUpdate) isIdObserve(chapter.getBookId());

                contentValues.put("book_id", chapter.getBookId());
                contentValues.put("chapter_id", chapter.getId());
                contentValues.put("last_update", chapter.getLastUpdate());
                contentValues.put("priority", chapter.getPriority());
                contentValues.put("access", chapter.isAccess());
                contentValues.put("chapter", gson.toJson(chapter));
                mainSQLOH.getWritableDatabase().insertWithOnConflict("table_chapters", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
        closeNotifyChange(true);
    }

    /**
     * Writes to the staging table with need_update reset to false on every row. It notifies no
     * observer.
     */
    public void addToQueue(List<Chapter> chapters) {
        ContentValues contentValues = new ContentValues();
        for (Chapter chapter : chapters) {
            contentValues.clear();
            contentValues.put("book_id", chapter.getBookId());
            contentValues.put("chapter_id", chapter.getId());
            contentValues.put("last_update", chapter.getLastUpdate());
            contentValues.put("priority", chapter.getPriority());
            contentValues.put("access", chapter.isAccess());
            contentValues.put("need_update", false);
            contentValues.put("chapter", gson.toJson(chapter));
            mainSQLOH.getWritableDatabase().insertWithOnConflict("table_queue_chapters", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * The LEFT OUTER JOIN leaves the main-table columns NULL for chapters missing there, and IS
     * NOT treats NULL as a comparable value. For example, queued chapter 12 with last_update 100
     * against a main row with 90 is selected, and queued chapter 13 with no main row is also
     * selected. Only rows with access 1 qualify.
     */
    public void analysisChaptersQueue() {
        Cursor cursor = mainSQLOH.getWritableDatabase().rawQuery("select table_queue_chapters.chapter_id from table_queue_chapters LEFT OUTER JOIN table_chapters ON table_queue_chapters.chapter_id = table_chapters.chapter_id where table_queue_chapters.access =1 and ( table_queue_chapters.last_update IS NOT table_chapters.last_update or table_queue_chapters.access IS NOT table_chapters.access )", null);
        int colIndex = cursor.getColumnIndex("chapter_id");
        ArrayList<Integer> updatedChaptersIdStringList = new ArrayList<>();

        if (cursor.moveToFirst()) do {
            updatedChaptersIdStringList.add(cursor.getInt(colIndex));
        } while (cursor.moveToNext());
        cursor.close();

        ContentValues contentValues = new ContentValues();
        contentValues.put("need_update", true);
        // Flags every selected chapter id in the queue so the per-book sums in
        // getBookIdsNeedUpdateQueue count it.
        mainSQLOH.getWritableDatabase().update("table_queue_chapters", contentValues, "chapter_id IN "+Arrays.toString(updatedChaptersIdStringList.toArray()).replace('[','(').replace(']',')'), null);
    }

    /**
     * Removes the queue rows of the listed books; the list names books to drop.
     */
    public void deleteIrrelevantBooksFromQueue(ArrayList<Integer> bookIds) {
        mainSQLOH.getWritableDatabase().delete("table_queue_chapters", "book_id IN "+Arrays.toString(bookIds.toArray()).replace('[','(').replace(']',')'), null);
    }

    /**
     * Uses NOT IN, so the list names the books to keep and all other books' chapters are deleted.
     */
    public void deleteIrrelevantContents(ArrayList<Integer> bookIds) {
        Integer[]ids = bookIds.toArray(new Integer[bookIds.size()]);
        mainSQLOH.getWritableDatabase().delete("table_chapters", "book_id NOT IN "+Arrays.toString(ids).replace('[','(').replace(']',')'), null);
    }

    /**
     * Keeps only the listed chapter ids across all books in the main table.
     */
    public void deleteIrrelevantChapters(List<Integer> idsChapter) {
        Integer[]ids = idsChapter.toArray(new Integer[idsChapter.size()]);
        mainSQLOH.getWritableDatabase().delete("table_chapters", "chapter_id NOT IN "+Arrays.toString(ids).replace('[','(').replace(']',')'), null);
    }

    // Groups queued chapter ids by book; once more than limitChapters accessible chapters are taken, the last book is dropped
    public LinkedList<SyncBook> getChaptersIdsFromQueue(int limitChapters) {
        LinkedList<SyncBook> bookIds = new LinkedList<>();
        // Sorting by book_id makes each book's rows contiguous, so comparing against the last
        // SyncBook is enough to start a new group.
        Cursor cursor = mainSQLOH.getWritableDatabase().query("table_queue_chapters", null, null, null, null, null, "book_id", null);
        int chapterIdIndex = cursor.getColumnIndex("chapter_id");
        int bookIdIndex = cursor.getColumnIndex("book_id");
        int accessIndex = cursor.getColumnIndex("access");
        int i = 0;
        if (cursor.moveToFirst()) do {
            if (bookIds.size() == 0 || bookIds.getLast().getId() != cursor.getInt(bookIdIndex)) {
                bookIds.addLast(new SyncBook(cursor.getInt(bookIdIndex)));
            }
            // Only accessible chapters are counted and collected; a book with none still gets an
            // empty SyncBook.
            if (cursor.getInt(accessIndex) == 1) {
                bookIds.getLast().addChapterId(cursor.getInt(chapterIdIndex));
                i++;
            }
            // With limit 5, book 1 holding 3 accessible chapters and book 2 holding 4, the counter
            // reaches 6 on book 2's third chapter, so book 2 is removed and only book 1 is
            // returned. The size check keeps the first book whole even when it alone exceeds the
            // limit.
            if (i > limitChapters && bookIds.size()>1) {
                bookIds.removeLast();
                break;
            }
        } while (cursor.moveToNext());
        cursor.close();
        return bookIds;
    }

    /**
     * Booleans are stored as 0 or 1, so the sum counts a book's flagged rows. With true, the first
     * query returns books having at least one flagged row, for example need_update values 0, 1, 0
     * giving a sum of 1. With false, it returns books with none.
     */
    public ArrayList<Integer> getBookIdsNeedUpdateQueue(boolean needUpdate) {
        String query = "select book_id, sum (need_update)  from table_queue_chapters group by book_id having  sum (need_update)"+(needUpdate?" > ":" = ")+"0";
        Cursor cursor = mainSQLOH.getWritableDatabase().rawQuery(query, null);
        int bookIdIndex = cursor.getColumnIndex("book_id");
        Set<Integer> result = new HashSet<>();

        if (cursor.moveToFirst()) do {
            result.add(cursor.getInt(bookIdIndex));
        } while (cursor.moveToNext());
        cursor.close();

        // Finds books that have a main-table chapter whose chapter_id has no queue row.
        query = "select table_chapters.book_id from table_chapters LEFT OUTER JOIN "
                +"table_queue_chapters ON table_queue_chapters.chapter_id"
                +" = table_chapters.chapter_id where table_queue_chapters"
                +".chapter_id is null group by table_chapters."
                +"book_id";
        cursor = mainSQLOH.getWritableDatabase().rawQuery(query, null);
        bookIdIndex = cursor.getColumnIndex("book_id");
        if (cursor.moveToFirst()) do {
            // With true, such books are added to the result because they need refreshing. With
            // false, they are removed, so the result holds only unchanged books. The Set removes
            // duplicate ids.
            if (needUpdate) result.add(cursor.getInt(bookIdIndex));
            else result.remove(cursor.getInt(bookIdIndex));
        } while (cursor.moveToNext());
        cursor.close();
        return new ArrayList<>(result);
    }

    /**
     * Returns null, not an empty list, when the table has no rows.
     */
    public List<Chapter> getChapters() {
        Cursor cursor = mainSQLOH.getWritableDatabase().query("table_chapters", new String[]{ "chapter"}, null, null, null, null, null);
        int colIndex = cursor.getColumnIndex("chapter");
        ArrayList<Chapter> result = null;
        if (cursor.moveToFirst()) {
            result = new ArrayList<>();
            do {
                result.add(gson.fromJson(cursor.getString(colIndex), Chapter.class));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Also returns null when the queue is empty.
     */
    public ArrayList<Chapter> getChaptersFromQueue() {
        Cursor cursor = mainSQLOH.getWritableDatabase().query("table_queue_chapters", new String[]{"chapter"}, null, null, null, null, null);
        int colIndex = cursor.getColumnIndex("chapter");
        ArrayList<Chapter> result = null;
        if (cursor.moveToFirst()) {
            result = new ArrayList<>();
            do {
                result.add(gson.fromJson(cursor.getString(colIndex), Chapter.class));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Returns an empty list when the queue is empty, and the finally block closes the cursor even
     * if a read throws.
     */
    public List<Integer> getChaptersQueueIdsList() {
        Cursor cursor = mainSQLOH.getWritableDatabase().query("table_queue_chapters", null, null, null, null, null, "book_id", null);
        int chapterIdIndex = cursor.getColumnIndex("chapter_id");
        List<Integer> result = new ArrayList<>();

        try {
            if (cursor.moveToFirst()) do {
                result.add(cursor.getInt(chapterIdIndex));
            } while (cursor.moveToNext());
        } finally {
            cursor.close();
        }

        return result;
    }

    /**
     * The three steps run in order: delete the books' main rows, copy their queued rows in, then
     * empty them from the queue. The SELECT names no target columns, so it depends on
     * table_chapters having the order chapter_id, book_id, last_update, priority, access, chapter.
     */
    public void refreshUploadBooks(List<Integer> refreshIds) {
        // удаляем у эталона усе страници о книге
        mainSQLOH.getWritableDatabase().delete("table_chapters", "book_id in "+Arrays.toString(refreshIds.toArray()).replace('[','(').replace(']',')'), null);
        // пихаем станицы книги из лоадинга до эталона
        mainSQLOH.getWritableDatabase().execSQL("replace into table_chapters"
                +" select table_queue_chapters.chapter_id,"
                +"table_queue_chapters.book_id,"
                +"table_queue_chapters.last_update,"
                +"table_queue_chapters.priority,"
                +"table_queue_chapters.access,"
                +"table_queue_chapters.chapter from "
                +"table_queue_chapters" + " where "
                +"table_queue_chapters.book_id in "
                +Arrays.toString(refreshIds.toArray()).replace('[','(')
                .replace(']',')'));
        // удаляем усю книгу из Лоадинг
        mainSQLOH.getWritableDatabase().delete("table_queue_chapters", "book_id in "+Arrays.toString(refreshIds.toArray()).replace('[','(').replace(']',')'), null);

        // This method never sets the dirty flag, so observers are pushed only if an earlier write
        // had already set it.
        closeNotifyChange(false);
    }

    /**
     * Deletes one book's main rows without notifying any observer.
     */
    public void forceDelete(int id) {
        mainSQLOH.getWritableDatabase().delete("table_chapters", "book_id IS "+id, null);
    }

    /**
     * Passing true forces both observers to re-read. A book with no rows yields null and nothing
     * is emitted. The flag is cleared on every call.
     */
    public void closeNotifyChange(boolean enableError) {
        if (contentsSubscriber != null && (contentsSubscriberNeedToUpdate || enableError)) {
            ArrayList<Chapter> contents = getContents(contentsSubscriberBookId);
            if (contents != null) contentsSubscriber.onNext(contents);
        }
        if (contentsSubscriberReader != null && (contentsSubscriberNeedToUpdate || enableError)) {
            ArrayList<Chapter> contents = getContents(contentsSubscriberReaderBookId);
            if (contents != null) contentsSubscriberReader.onNext(contents);
        }

        contentsSubscriberNeedToUpdate = false;
    }

    /**
     * Rows are ordered by priority. Returns null when the book has no rows.
     */
    public ArrayList<Chapter> getContents(int bookId) {
        Cursor cursor = mainSQLOH.getWritableDatabase().query("table_chapters", new String[]{"chapter"}, "book_id" +"=="+bookId, null, null, null, "priority");
        int colIndex = cursor.getColumnIndex("chapter");
        ArrayList<Chapter> contents = null;
        if (cursor.moveToFirst()) {
            contents = new ArrayList<>();
            do {
                contents.add(gson.fromJson(cursor.getString(colIndex), Chapter.class));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return contents;
    }

    /**
     * Subscribing registers the emitter as the single general observer, and the initial read runs
     * on the io scheduler. The stream never completes by itself; later writes reach it through
     * closeNotifyChange, and errorReceived can end it.
     */
    public Observable<ArrayList<Chapter>> getContentsObservable(int bookId, boolean enableError) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Chapter>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Chapter>> subscriber) throws Exception {
                contentsSubscriber = subscriber;
                contentsSubscriberBookId = bookId;

                ArrayList<Chapter> contents = getContents(bookId);

                // With enableError false the result is passed on, an empty book as an empty list. With true
                // an empty book ends in an error.
                if (!enableError) contentsSubscriber.onNext(contents != null ? contents : new ArrayList<Chapter>());
                // An error ends the stream, so a later write sends nothing more to this
                // subscriber.
                if (enableError && contents != null) subscriber.onNext(contents);
                if (enableError && contents == null) subscriber.onError(new Throwable());
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Works like getContentsObservable but for the reader slot. An already disposed subscriber is
     * not registered.
     */
    public Observable<ArrayList<Chapter>> getReaderContentsObservable(int bookId, boolean enableError) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Chapter>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Chapter>> subscriber) throws Exception {
                if (!subscriber.isDisposed()) {
                    contentsSubscriberReader = subscriber;
                    contentsSubscriberReaderBookId = bookId;

                    ArrayList<Chapter> contents = getContents(bookId);

                    if (!enableError) contentsSubscriberReader.onNext(contents != null ? contents : new ArrayList<Chapter>());
                    if (enableError && contents != null) subscriber.onNext(contents);
                    if (enableError && contents == null) subscriber.onError(new Throwable());
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Unlike getContents, this returns an empty list for a book with no rows. Each DTO is mapped
     * to the book model: numeric ids become strings and epoch-second ints become Instants, so a
     * last update of 90 becomes 90 seconds after the epoch. toList keeps the priority order.
     */
    public Single<List<com.solranex.model.book.Chapter>> getContentsSingle(String bookId) {
        return Single.fromCallable(new Callable<List<Chapter>>() {
            @Override
            public List<Chapter> call() throws Exception {
                Cursor cursor = mainSQLOH.getWritableDatabase().query("table_chapters", new String[]{"chapter"}, "book_id" +"=="+bookId, null, null, null, "priority");
                int colIndex = cursor.getColumnIndex("chapter");

                List<Chapter> contents = new ArrayList<>();
                if (cursor.moveToFirst()) {
                    do {
                        contents.add(gson.fromJson(cursor.getString(colIndex), Chapter.class));
                    } while (cursor.moveToNext());
                }
                cursor.close();
                return contents;
            }
        }).toObservable().flatMapIterable(new Function<List<Chapter>, Iterable<Chapter>>() {
            @Override
            public Iterable<Chapter> apply(List<Chapter> ds) throws Exception {
                return ds;
            }
        }).map(new Function<Chapter, com.solranex.model.book.Chapter>() {
            @Override
            public com.solranex.model.book.Chapter apply(Chapter chapterModel) throws Exception {
                return new com.solranex.model.book.Chapter(
                        String.valueOf(chapterModel.getId()),
                        String.valueOf(chapterModel.getBookId()),
                        chapterModel.getTitle(),
                        Instant.ofEpochSecond(chapterModel.getCreateDate()),
                        Instant.ofEpochSecond(chapterModel.getLastUpdate()),
                        chapterModel.getActive(),
                        chapterModel.getPriority(),
                        chapterModel.isAccess(),
                        chapterModel.getChrLength()
                );
            }
        }).toList();
    }

    public void setOnContentsUpdateListener(OnContentsUpdateListener onContentsUpdateListener) {

    }

    /**
     * Fails only the general observer; the reader observer is left untouched.
     */
    @Override
    public void errorReceived(Throwable t) {
        if (contentsSubscriber != null) contentsSubscriber.onError(t);
    }

    /**
     * The reverse conversion: Integer.parseInt throws on non-numeric ids, which fails the Single,
     * and the epoch seconds are narrowed to int. addChapters runs only when the Single is
     * subscribed, and it emits the caller's original list.
     */
    public Single<List<com.solranex.model.book.Chapter>> saveChapters(List<com.solranex.model.book.Chapter> chapters) {
        return Observable
                .fromIterable(chapters)
                .map(chapter -> new Chapter(
                        Integer.parseInt(chapter.getId()),
                        Integer.parseInt(chapter.getBookId()),
                        chapter.getTitle(),
                        (int) chapter.getCreatedAt().getEpochSecond(),
                        (int) chapter.getUpdatedAt().getEpochSecond(),
                        chapter.isActive(),
                        chapter.getSizeInCharacters(),
                        chapter.getPriority(),
                        chapter.getHasAccess(),
                        0))
                .toList()
                .flatMap(chapterList -> {
                    // Replaces all stored chapters of the books in the list, as addChapters does.
                    addChapters(chapterList);
                    return Single.just(chapters);
                });
    }

    /**
     * The write is deferred until subscription and runs on the subscriber's thread, since no
     * scheduler is set.
     */
    public Observable<ArrayList<Chapter>> saveChaptersObservable(List<Chapter> chapters) {
        return Observable.fromCallable(new Callable<ArrayList<Chapter>>() {
            @Override
            public ArrayList<Chapter> call() {
                return new ArrayList<>(addChapters(chapters));
            }
        });
    }

    /**
     * Only the access column changes; the JSON in the chapter column, which the read methods
     * deserialize, keeps its earlier value. No observer is notified.
     */
    public void setAccess(int bookId, boolean isAccess) {
        String updateQuery = "UPDATE table_chapters SET access = " + (isAccess ? 1 : 0) + " WHERE book_id = " + bookId;
        mainSQLOH.getWritableDatabase().execSQL(updateQuery);
    }

    public interface OnContentsUpdateListener {
        void onContentsUpdated(int bookId, List<Chapter> chapters);
    }
}
