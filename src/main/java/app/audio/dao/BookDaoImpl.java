/*
 * Persists and reads book rows, with their genre and tag relations, in SQLite through Room. Writes
 * go through insertion adapters, which bind an object's fields to numbered placeholders, or
 * through shared UPDATE and DELETE statements that are acquired, bound, run in a transaction and
 * released. Reads select book rows and collect their book_id keys into sparse arrays. They then
 * fill those keys' lists with batched IN queries on the genre and tag tables and rebuild each row
 * column by column. Relation reads each run inside one transaction, and the two observing variants
 * repeat them whenever any of the four tables changes.
 */
package app.audio.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete DAO for the abstract BooksDao. Every member works against the one RoomDatabase handed
 * to the constructor, so all adapters, shared statements and transactions here share its
 * connections and its per-thread transaction state. Nothing is kept between calls apart from the
 * compiled statements that the shared-statement objects hold for reuse.
 */
@SuppressWarnings("deprecation")
public final class BookDaoImpl extends BooksDao {
    /**
     * The database behind every query, adapter and transaction in this class. Its beginTransaction
     * and endTransaction calls nest on one thread. A method here that is called inside a caller's
     * transaction joins that transaction, and its writes commit only when the outermost
     * transaction does.
     */
    private final RoomDatabase database;

    /**
     * Writes a whole BookItem as one 49-column row for insertBook. With INSERT OR REPLACE, a row
     * that clashes on a primary or unique key is deleted and the new row is inserted in its place.
     * A clashing second insert therefore overwrites every stored column with the object's values,
     * including flags such as liked and purchased.
     */
    private final EntityInsertionAdapter<BookItem> bookInsertionAdapter;

    /**
     * Writes genre rows (book_id, genre_id, name, rank) for insertGenres, also with REPLACE. A row
     * that clashes on a key replaces the stored one instead of making the insert fail.
     */
    private final EntityInsertionAdapter<GenreItem> bookGenreInsertionAdapter;

    /**
     * Writes tag rows (tag_id, name) for insertTags with REPLACE. Tags are stored apart from books
     * and are tied to them only through the cross-reference table that crossRefInsertionAdapter
     * writes.
     */
    private final EntityInsertionAdapter<BooksDaoItemTag> bookTagInsertionAdapter;

    /**
     * Writes book-to-tag link rows for insertBookTagLink. Unlike the other adapters it uses INSERT
     * OR IGNORE, so a link that would break a constraint is skipped without an error and the
     * existing row stays as it was.
     */
    private final EntityInsertionAdapter<BookTagCrossRef> crossRefInsertionAdapter;

    /**
     * Compiled once and reused; sets the liked column of one book. Its only user is setDownloaded,
     * which writes its downloaded argument into this column.
     */
    private final SharedSQLiteStatement likedUpdateStatement;

    /**
     * Sets like_count of one book. Its only user is updateProgress, which passes its likeCount
     * argument; getCountByBookId reads this same column back.
     */
    private final SharedSQLiteStatement likeCountUpdateStatement;

    /**
     * Sets the purchased column of one book. Its only user is setCompleted.
     */
    private final SharedSQLiteStatement purchasedUpdateStatement;

    /**
     * Removes every genre row that belongs to one book, for deleteBookGenres. Book rows, tags and
     * tag links are outside this statement.
     */
    private final SharedSQLiteStatement deleteGenresStatement;

    /**
     * Sets comment_count of one book. Its only user is updateStatus.
     */
    private final SharedSQLiteStatement commentCountUpdateStatement;

    /**
     * Empties the book table for deleteAll. The statement itself touches only book, so genre, tag
     * and link rows are not part of it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Deletes the one book row that matches an id, for deleteBook. Genre rows and tag links are
     * not part of this statement.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Creates every adapter and shared statement against __db. Each object only supplies SQL text,
     * plus a bind routine for the adapters; the text is compiled when a statement is first
     * acquired, so construction itself runs no SQL.
     */
    public BookDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.bookInsertionAdapter = new EntityInsertionAdapter<BookItem>(__db) {
            @Override
            public String createQuery() {
                // Column order here is the contract for bind below: placeholder n receives bind
                // index n. For example, author_id is the fourth column, so bind writes
                // book.getAuthorId() at index 4. A new column needs both a new placeholder and a
                // bind call at the matching index; otherwise values shift into the wrong columns.
                return "INSERT OR REPLACE INTO `book` (`book_id`,`title`,`url`,`author_id`,`author_name`,`author_portrait_url`,`author_book_count`,`co_author_id`,`co_author_name`,`co_author_portrait_url`,`co_author_book_count`,`type`,`cover_url`,`price`,`purchased`,`trailer_url`,`annotation`,`adult_only`,`like_count`,`liked`,`view_count`,`comment_count`,`page_count`,`free_chapter_count`,`rating`,`reward_count`,`rewarded`,`character_count`,`status`,`sales_suspended`,`currency_code`,`series_id`,`series_index`,`library_count`,`commenting_allowed`,`created_at`,`updated_at`,`finished_at`,`language`,`tts_allowed`,`has_audio`,`inLibrary`,`isBookDonate`,`publisher_id`,`publisher_name`,`publisher_portrait_url`,`publisher_authors`,`rent_started_at`,`rent_ending_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one BookItem into the compiled INSERT. Nullable strings and boxed numbers
            // bind SQL NULL when absent, booleans become 1 or 0, and the publisher and the
            // BooksDaoItemSoldJalneVio value are spread over four and two trailing columns.
            @Override
            public void bind(final SupportSQLiteStatement stmt, final BookItem book) {
                // book_id goes to index 1 with no null branch, unlike the nullable text columns
                // that follow it.
                stmt.bindLong(1, book.getBookId());
                // bindString is never handed null in this method. Each nullable string is checked
                // first and binds SQL NULL instead, so an absent title stores NULL rather than an
                // empty string.
                if (book.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, book.getTitle());
                }
                if (book.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, book.getUrl());
                }
                stmt.bindLong(4, book.getAuthorId());
                if (book.getAuthorName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, book.getAuthorName());
                }
                if (book.getAuthorPortraitUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, book.getAuthorPortraitUrl());
                }
                stmt.bindLong(7, book.getAuthorBookCount());
                // Co-author id and book count are boxed numbers, and a null binds NULL at 8 and
                // 11. A book with no co-author therefore stores NULL across columns 8 to 11, and
                // the readers turn each of them back into null.
                if (book.getCoAuthorId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, book.getCoAuthorId());
                }
                if (book.getCoAuthorName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, book.getCoAuthorName());
                }
                if (book.getCoAuthorPortraitUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, book.getCoAuthorPortraitUrl());
                }
                if (book.getCoAuthorBookCount() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, book.getCoAuthorBookCount());
                }
                if (book.getType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, book.getType());
                }
                if (book.getCoverUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, book.getCoverUrl());
                }
                // Price is stored as a floating-point value. bindDouble has no NULL case here, so
                // every row gets a number in this column.
                stmt.bindDouble(14, book.getPrice());
                // Booleans are stored as integers, with true as 1 and false as 0. The readers
                // convert back with value != 0, so any non-zero integer in these columns reads as
                // true.
                final int _tmp = book.getPurchased() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (book.getBooktrailerUrl() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, book.getBooktrailerUrl());
                }
                if (book.getAnnotation() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, book.getAnnotation());
                }
                final int _tmp_1 = book.getAdultOnly() ? 1 : 0;
                stmt.bindLong(18, _tmp_1);
                // like_count and the counters bound at 21 to 26 and 28 have no NULL branch, so
                // every row written here gets a number in each of them.
                stmt.bindLong(19, book.getLikeCount());
                final int _tmp_2 = book.getLiked() ? 1 : 0;
                stmt.bindLong(20, _tmp_2);
                stmt.bindLong(21, book.getViewCount());
                stmt.bindLong(22, book.getCommentCount());
                stmt.bindLong(23, book.getPageCount());
                stmt.bindLong(24, book.getFreeChapterCount());
                stmt.bindLong(25, book.getRating());
                stmt.bindLong(26, book.getRewardCount());
                final int _tmp_3 = book.getRewarded() ? 1 : 0;
                stmt.bindLong(27, _tmp_3);
                stmt.bindLong(28, book.getCharacterCount());
                if (book.getStatus() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, book.getStatus());
                }
                final int _tmp_4 = book.getSalesSuspended() ? 1 : 0;
                stmt.bindLong(30, _tmp_4);
                if (book.getCurrencyCode() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, book.getCurrencyCode());
                }
                if (book.getSeriesId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, book.getSeriesId());
                }
                // series_id is text while series_index is a number. Both may be NULL, so a book
                // outside a series stores NULL at 32 and 33.
                if (book.getSeriesIndex() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, book.getSeriesIndex());
                }
                stmt.bindLong(34, book.getLibraryCount());
                final int _tmp_5 = book.getCommentingAllowed() ? 1 : 0;
                stmt.bindLong(35, _tmp_5);
                // created_at and updated_at are bound without a null check. finished_at, bound
                // next, stores NULL when its getter returns null.
                stmt.bindLong(36, book.getCreatedAt());
                stmt.bindLong(37, book.getUpdatedAt());
                if (book.getFinishedAt() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, book.getFinishedAt());
                }
                if (book.getLanguage() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, book.getLanguage());
                }
                final int _tmp_6 = book.getTtsAllowed() ? 1 : 0;
                stmt.bindLong(40, _tmp_6);
                final int _tmp_7 = book.getHasAudio() ? 1 : 0;
                stmt.bindLong(41, _tmp_7);
                // inLibrary has three states: null binds NULL, true binds 1 and false binds 0. The
                // boxed Integer keeps null apart from false, which a plain int could not do.
                final Integer _tmp_8;
                if (book.getInLibrary() == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = book.getInLibrary() ? 1 : 0;
                }
                if (_tmp_8 == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, _tmp_8);
                }
                final Integer _tmp_9;
                // isBookDonate follows the same three-state mapping into column 43.
                if (book.isBookDonate() == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = book.isBookDonate() ? 1 : 0;
                }
                if (_tmp_9 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, _tmp_9);
                }
                // The publisher is flattened into columns 44 to 47 of the book row rather than
                // kept in a table of its own.
                final PublisherItem _tmpPublisher = book.getPublisher();
                if (_tmpPublisher != null) {
                    // The publisher id is bound with no null branch, so any non-null publisher
                    // stores a number at 44. For example, a publisher with id 5 and no name,
                    // portrait or authors stores 5, NULL, NULL, NULL. The readers then rebuild it
                    // as PublisherItem(5, null, null, null).
                    stmt.bindLong(44, _tmpPublisher.getId());
                    if (_tmpPublisher.getName() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpPublisher.getName());
                    }
                    if (_tmpPublisher.getPortraitUrl() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindString(46, _tmpPublisher.getPortraitUrl());
                    }
                    if (_tmpPublisher.getAuthors() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpPublisher.getAuthors());
                    }
                } else {
                    // With no publisher, all four columns get NULL. The readers build a publisher
                    // only when at least one of the four holds a value, so this row reads back
                    // with a null publisher.
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                }
                // The BooksDaoItemSoldJalneVio value is spread over rent_started_at (48) and
                // rent_ending_at (49) as two strings.
                final BooksDaoItemSoldJalneVio _tmpSoldJalneVio = book.getSoldJalneVio();
                if (_tmpSoldJalneVio != null) {
                    // An object whose two strings are both null binds the same two NULLs as no
                    // object at all. The readers then return null for it, not an object that holds
                    // two nulls.
                    if (_tmpSoldJalneVio.getStartedAt() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpSoldJalneVio.getStartedAt());
                    }
                    if (_tmpSoldJalneVio.getEndingAt() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpSoldJalneVio.getEndingAt());
                    }
                } else {
                    // With no object, both columns are NULL and read back as a null value.
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                }
            }
        };
        this.bookGenreInsertionAdapter = new EntityInsertionAdapter<GenreItem>(__db) {
            @Override
            public String createQuery() {
                // Genre rows carry the owning book's id first, then genre_id, name and rank, which
                // bind fills at indices 1 to 4 in that order.
                return "INSERT OR REPLACE INTO `book_genre` (`book_id`,`genre_id`,`name`,`rank`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final GenreItem genre) {
                // Both ids are bound without null checks; only the name can be NULL. fillGenres
                // builds GenreItem from these four values in the same order.
                stmt.bindLong(1, genre.getBookId());
                stmt.bindLong(2, genre.getId());
                if (genre.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, genre.getName());
                }
                stmt.bindLong(4, genre.getRank());
            }
        };
        this.bookTagInsertionAdapter = new EntityInsertionAdapter<BooksDaoItemTag>(__db) {
            @Override
            public String createQuery() {
                // A tag row holds only an id and a name. Which books a tag belongs to is stored in
                // book_tag_cross_ref.
                return "INSERT OR REPLACE INTO `book_tag` (`tag_id`,`name`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final BooksDaoItemTag tag) {
                // tag_id is bound unconditionally, and a null name binds NULL.
                stmt.bindLong(1, tag.getId());
                if (tag.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, tag.getName());
                }
            }
        };
        this.crossRefInsertionAdapter = new EntityInsertionAdapter<BookTagCrossRef>(__db) {
            @Override
            public String createQuery() {
                // A link is just the pair (book_id, tag_id). fillTags joins on this table to find
                // each book's tags.
                return "INSERT OR IGNORE INTO `book_tag_cross_ref` (`book_id`,`tag_id`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final BookTagCrossRef crossRef) {
                // Both ids are bound without null checks, the book first and then the tag,
                // matching the column list.
                stmt.bindLong(1, crossRef.getBookId());
                stmt.bindLong(2, crossRef.getTagId());
            }
        };
        this.likedUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // In each UPDATE here the new value is placeholder 1 and the book id is
                // placeholder 2, and the callers bind in that order. Swapping them would write to
                // the row whose id equals the value, or to no row at all.
                return "UPDATE book SET liked = ? WHERE book_id = ?";
            }
        };
        this.likeCountUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE book SET like_count = ? WHERE book_id = ?";
            }
        };
        this.purchasedUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE book SET purchased = ? WHERE book_id = ?";
            }
        };
        this.deleteGenresStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is the book id whose genre rows are removed.
                return "DELETE FROM book_genre WHERE book_id = ?";
            }
        };
        this.commentCountUpdateStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE book SET comment_count = ? WHERE book_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in book is deleted.
                return "DELETE FROM book";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder is the id of the book row to delete.
                return "DELETE FROM book WHERE book_id = ?";
            }
        };
    }

    /**
     * Fills, in place, the genre lists held in _map, whose keys are book ids and whose values are
     * lists the caller created empty. The callers keep references to those same lists, so nothing
     * is returned. Rows whose book_id is not a key are skipped, and a key with no genre rows keeps
     * its empty list.
     */
    @SuppressWarnings("unchecked")
    private void fillGenres(@NonNull
    final LongSparseArray<ArrayList<GenreItem>> _map) {
        // With no keys the method returns before building any SQL, so a query with an empty IN
        // list is never run.
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query's bound arguments: handle them in chunks of 999
        if (_map.size() > 999) {
            // The inner map holds the same list objects as _map, not copies. Filling them in the
            // recursive call therefore fills the caller's lists.
            LongSparseArray<ArrayList<GenreItem>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // After 999 keys the chunk is filled and a new empty map is started. Reusing the
                // old map would send the earlier keys again with the next chunk.
                if (_tmpIndex == 999) {
                    fillGenres(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // This handles leftover keys that never made up a full chunk of 999. A count of zero
            // means the last chunk was already filled inside the loop, as happens with exactly
            // 1998 keys.
            if (_tmpIndex > 0) {
                fillGenres(_tmpInnerMap);
            }
            // Returns so that the full, oversized map is not queried again by the code below.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds SELECT ... IN (?,?,?) with one placeholder per key, so three keys give three
        // question marks. The order of the selected columns fixes the numeric indices that are
        // read further down.
        _stringBuilder.append("SELECT `book_id`,`genre_id`,`name`,`rank` FROM `book_genre` WHERE `book_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // Borrows a pooled query object sized for _argCount arguments.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound from index 1 in the sparse array's order, which is ascending by key. The
        // order does not matter for IN, but every key must be bound exactly once to fill every
        // placeholder.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs the bound query directly, with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // book_id is found by name. A result of -1 means the cursor lacks the column, and in
            // that case every list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "book_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These indices are fixed by the SELECT order above: book_id, genre_id, name, rank.
            final int _cursorIndexOfBookId = 0;
            final int _cursorIndexOfGenreId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfRank = 3;
            while (_cursor.moveToNext()) {
                // The key is read as a long to match the LongSparseArray keys, although GenreItem
                // receives the book id as an int.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<GenreItem> _tmpRelation = _map.get(_tmpKey);
                // A row whose book id is not in this map is ignored.
                if (_tmpRelation != null) {
                    final int _tmpBookId;
                    _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfGenreId);
                    final String _tmpName;
                    // A NULL name becomes null; the three numeric columns are read directly.
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpRank;
                    _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                    // The constructor order mirrors the genre adapter's bind order, so a genre
                    // that is written and read back keeps each value in its place.
                    final GenreItem _item_1 = new GenreItem(_tmpBookId, _tmpId, _tmpName, _tmpRank);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed in finally, so a failure while reading does not leave it open.
            _cursor.close();
        }
    }

    /**
     * Same contract as fillGenres, but for tags: each list keyed by a book id receives every tag
     * linked to that book through book_tag_cross_ref. Lists are filled in place, unknown book ids
     * are skipped, and books without links keep empty lists.
     */
    @SuppressWarnings("unchecked")
    private void fillTags(@NonNull
    final LongSparseArray<ArrayList<BooksDaoItemTag>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Too many keys for one query's bound arguments: handle them in chunks of 999
        if (_map.size() > 999) {
            // Chunking works as in fillGenres. For example, 1200 keys are split into chunks of 999
            // and 201, and each chunk is filled by a recursive call that shares the caller's list
            // objects.
            LongSparseArray<ArrayList<BooksDaoItemTag>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fillTags(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fillTags(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Joins each link row to its tag. The inner join drops links whose tag_id has no row in
        // book_tag, so such links add no tag. A tag linked to two of the requested books appears
        // in two result rows, and each book's list gets its own BooksDaoItemTag built from one of
        // those rows.
        _stringBuilder.append("SELECT `book_tag`.`tag_id` AS `tag_id`,`book_tag`.`name` AS `name`,_junction.`book_id` FROM `book_tag_cross_ref` AS _junction INNER JOIN `book_tag` ON (_junction.`tag_id` = `book_tag`.`tag_id`) WHERE _junction.`book_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key, as in fillGenres.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The key column is the third selected column, _junction.book_id, so its index is
            // fixed at 2 instead of being looked up by name as fillGenres does.
            final int _itemKeyIndex = 2;
            final int _cursorIndexOfTagId = 0;
            final int _cursorIndexOfName = 1;
            while (_cursor.moveToNext()) {
                // Rows are grouped by the link's book_id, not by any column of book_tag.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<BooksDaoItemTag> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final int _tmpTagId;
                    _tmpTagId = _cursor.getInt(_cursorIndexOfTagId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    // Built from the same two values that the tag adapter writes: the id, then the
                    // name.
                    final BooksDaoItemTag _item_1 = new BooksDaoItemTag(_tmpTagId, _tmpName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed in finally on every path.
            _cursor.close();
        }
    }

    /**
     * Room asks each DAO for the type converters it needs. The empty list declares that this DAO
     * needs none, and every column here is bound and read as a plain number or string.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes the row whose book_id equals bookId. A missing id deletes nothing and raises no
     * error. Genre rows and tag links of that book are not part of this statement.
     */
    @Override
    public void deleteBook(final int bookId) {
        // Throws when the call runs in a coroutine context inherited from a suspending Room
        // transaction while this thread does not hold that transaction; this blocking path cannot
        // join it.
        database.assertNotSuspendingTransaction();
        // Takes the compiled DELETE for reuse. The matching release is in finally, so the
        // statement goes back to the shared slot even when execution throws.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, bookId);
        // Even this single statement runs in a transaction, so it joins a transaction the caller
        // has open and commits at once when there is none.
        database.beginTransaction();
        try {
            // The count of deleted rows is discarded, so callers cannot tell whether the id
            // existed.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Commits if setTransactionSuccessful ran and rolls back otherwise. The release that
            // follows hands the statement back only after the transaction is finished.
            database.endTransaction();
            deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Removes all book rows in one transaction. Genre, tag and link rows are outside this
     * statement.
     */
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // There is nothing to bind; acquire and release pair up as in deleteBook.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Removes all genre rows for bookId and leaves the book row and its tag links in place. An id
     * with no genres deletes nothing.
     */
    @Override
    public void deleteBookGenres(final int bookId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteGenresStatement.acquire();
        // The id fills the statement's only placeholder.
        _stmt.bindLong(1, bookId);
        database.beginTransaction();
        try {
            // Runs inside a transaction like the other writes here, so a caller's surrounding
            // transaction includes it.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteGenresStatement.release(_stmt);
        }
    }

    /**
     * Returns the like_count of the book with bookId, or 0 when no such row exists, so a missing
     * book and a zero count look the same. Example: a book stored with like_count 12 returns 12,
     * and an id with no row returns 0.
     */
    @Override
    public int getCountByBookId(final int bookId) {
        final String _sql = "SELECT like_count FROM book WHERE book_id = ?";
        // A pooled query object with one argument slot, returned in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        // The assertion runs after binding but before the database is touched, under the same rule
        // as in deleteBook.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // Only the first row's first column is read; moveToFirst is false for an empty result.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query are released on every exit path.
            _statement.release();
        }
    }

    /**
     * Loads one book with its genres and tags, or null when no row has that id. It selects the
     * book row, collects its id as a key, lets fillGenres and fillTags query for that key, then
     * rebuilds the row. All three queries run in one transaction, so a write committed between
     * them cannot make the book and its relations disagree.
     */
    @Override
    @Nullable
    public BookWithDetails getBookWithDetails(final int bookId) {
        final String _sql = "SELECT * FROM book WHERE book_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        // Checked before the transaction starts, so a call from a mismatched coroutine context
        // fails without opening one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The cursor is walked twice, once to gather keys and once to build the result, so it
            // must allow repositioning.
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                // Each column is located by name, and the lookup throws if the column is missing.
                // A table without any of these 49 columns fails here instead of reading the wrong
                // data.
                final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
                final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                // Index variables reuse field names: this one is the author's portrait column,
                // while _cursorIndexOfPortraitUrl_1 below is the publisher's.
                final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_portrait_url");
                final int _cursorIndexOfBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "author_book_count");
                final int _cursorIndexOfCoAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_id");
                final int _cursorIndexOfCoAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_name");
                final int _cursorIndexOfCoAuthorPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_portrait_url");
                final int _cursorIndexOfCoAuthorBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_book_count");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
                final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
                final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
                final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_only");
                final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
                final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
                final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
                final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
                final int _cursorIndexOfFreeChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_chapter_count");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_count");
                final int _cursorIndexOfRewarded = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded");
                final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfSalesSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_suspended");
                final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                final int _cursorIndexOfSeriesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "series_index");
                final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "library_count");
                final int _cursorIndexOfCommentingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "commenting_allowed");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                final int _cursorIndexOfTtsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_allowed");
                final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
                final int _cursorIndexOfInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "inLibrary");
                final int _cursorIndexOfIsBookDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookDonate");
                // Publisher columns carry a publisher_ prefix in the table, but their index
                // variables use the bare field names id and name.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_name");
                final int _cursorIndexOfPortraitUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_portrait_url");
                final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_authors");
                final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_started_at");
                final int _cursorIndexOfEndingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_ending_at");
                // Maps from book id to the list that will hold that book's genres, and likewise
                // for tags; these are the maps handed to fillGenres and fillTags.
                final LongSparseArray<ArrayList<GenreItem>> _collectionGenreItem = new LongSparseArray<ArrayList<GenreItem>>();
                final LongSparseArray<ArrayList<BooksDaoItemTag>> _collectionTags = new LongSparseArray<ArrayList<BooksDaoItemTag>>();
                // First pass: one empty list per distinct book id. A second row with the same id
                // finds the list already present and adds nothing.
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                    ArrayList<GenreItem> _tmpGenreItemsCollection = _collectionGenreItem.get(_tmpKey);
                    if (_tmpGenreItemsCollection == null) {
                        _tmpGenreItemsCollection = new ArrayList<GenreItem>();
                        _collectionGenreItem.put(_tmpKey, _tmpGenreItemsCollection);
                    }
                    // The same book_id is read again for the tag map, so both maps end up with
                    // identical keys.
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                    ArrayList<BooksDaoItemTag> _tmpTagsCollection = _collectionTags.get(_tmpKey_1);
                    if (_tmpTagsCollection == null) {
                        _tmpTagsCollection = new ArrayList<BooksDaoItemTag>();
                        _collectionTags.put(_tmpKey_1, _tmpTagsCollection);
                    }
                }
                // Rewinds to before the first row so that moveToFirst and later reads start from
                // the top after the key pass has walked to the end.
                _cursor.moveToPosition(-1);
                // The relation queries run after the key pass and before any object is built, so
                // each book's lists are complete when they are attached.
                fillGenres(_collectionGenreItem);
                fillTags(_collectionTags);
                final BookWithDetails _result;
                // Only the first row becomes the result; an empty cursor gives null.
                if(_cursor.moveToFirst()) {
                    final BookItem _tmpBook;
                    // When all 49 columns are NULL, the book part is null but a BookWithDetails is
                    // still built with its lists. A row written through the book adapter has a
                    // number in book_id and therefore takes the other branch.
                    if (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfPortraitUrl) && _cursor.isNull(_cursorIndexOfBookCount) && _cursor.isNull(_cursorIndexOfCoAuthorId) && _cursor.isNull(_cursorIndexOfCoAuthorName) && _cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl) && _cursor.isNull(_cursorIndexOfCoAuthorBookCount) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPurchased) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfAnnotation) && _cursor.isNull(_cursorIndexOfAdultOnly) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfPageCount) && _cursor.isNull(_cursorIndexOfFreeChapterCount) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRewardCount) && _cursor.isNull(_cursorIndexOfRewarded) && _cursor.isNull(_cursorIndexOfCharacterCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSalesSuspended) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfSeriesIndex) && _cursor.isNull(_cursorIndexOfLibraryCount) && _cursor.isNull(_cursorIndexOfCommentingAllowed) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfTtsAllowed) && _cursor.isNull(_cursorIndexOfHasAudio) && _cursor.isNull(_cursorIndexOfInLibrary) && _cursor.isNull(_cursorIndexOfIsBookDonate) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt)) {
                        _tmpBook = null;
                    } else {
                        final int _tmpBookId;
                        // Numbers that cannot be null are read with getInt or getLong directly;
                        // only boxed and text fields check isNull first.
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final int _tmpAuthorId;
                        _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
                        final String _tmpAuthorName;
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null;
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                        }
                        final String _tmpAuthorPortraitUrl;
                        if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
                            _tmpAuthorPortraitUrl = null;
                        } else {
                            _tmpAuthorPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                        }
                        final int _tmpAuthorBookCount;
                        _tmpAuthorBookCount = _cursor.getInt(_cursorIndexOfBookCount);
                        final Integer _tmpCoAuthorId;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorId)) {
                            _tmpCoAuthorId = null;
                        } else {
                            _tmpCoAuthorId = _cursor.getInt(_cursorIndexOfCoAuthorId);
                        }
                        final String _tmpCoAuthorName;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorName)) {
                            _tmpCoAuthorName = null;
                        } else {
                            _tmpCoAuthorName = _cursor.getString(_cursorIndexOfCoAuthorName);
                        }
                        final String _tmpCoAuthorPortraitUrl;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl)) {
                            _tmpCoAuthorPortraitUrl = null;
                        } else {
                            _tmpCoAuthorPortraitUrl = _cursor.getString(_cursorIndexOfCoAuthorPortraitUrl);
                        }
                        final Integer _tmpCoAuthorBookCount;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorBookCount)) {
                            _tmpCoAuthorBookCount = null;
                        } else {
                            _tmpCoAuthorBookCount = _cursor.getInt(_cursorIndexOfCoAuthorBookCount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpCoverUrl;
                        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                            _tmpCoverUrl = null;
                        } else {
                            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                        }
                        // Price comes back as a double, matching bindDouble in the adapter.
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final boolean _tmpPurchased;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPurchased);
                        // Converts the integer back to a boolean: 0 is false and any other value
                        // is true, the inverse of the adapter's 1 and 0.
                        _tmpPurchased = _tmp != 0;
                        final String _tmpBooktrailerUrl;
                        if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
                            _tmpBooktrailerUrl = null;
                        } else {
                            _tmpBooktrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
                        }
                        final String _tmpAnnotation;
                        if (_cursor.isNull(_cursorIndexOfAnnotation)) {
                            _tmpAnnotation = null;
                        } else {
                            _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
                        }
                        final boolean _tmpAdultOnly;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAdultOnly);
                        _tmpAdultOnly = _tmp_1 != 0;
                        final int _tmpLikeCount;
                        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                        final boolean _tmpLiked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp_2 != 0;
                        final int _tmpViewCount;
                        _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                        final int _tmpCommentCount;
                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                        final int _tmpPageCount;
                        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                        final int _tmpFreeChapterCount;
                        _tmpFreeChapterCount = _cursor.getInt(_cursorIndexOfFreeChapterCount);
                        final int _tmpRating;
                        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        final int _tmpRewardCount;
                        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount);
                        final boolean _tmpRewarded;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfRewarded);
                        _tmpRewarded = _tmp_3 != 0;
                        final int _tmpCharacterCount;
                        _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final boolean _tmpSalesSuspended;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfSalesSuspended);
                        _tmpSalesSuspended = _tmp_4 != 0;
                        final String _tmpCurrencyCode;
                        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                            _tmpCurrencyCode = null;
                        } else {
                            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                        }
                        final String _tmpSeriesId;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final Integer _tmpSeriesIndex;
                        if (_cursor.isNull(_cursorIndexOfSeriesIndex)) {
                            _tmpSeriesIndex = null;
                        } else {
                            _tmpSeriesIndex = _cursor.getInt(_cursorIndexOfSeriesIndex);
                        }
                        final int _tmpLibraryCount;
                        _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
                        final boolean _tmpCommentingAllowed;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfCommentingAllowed);
                        _tmpCommentingAllowed = _tmp_5 != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // finished_at is the one nullable timestamp; a NULL stays null instead of
                        // becoming 0.
                        final Long _tmpFinishedAt;
                        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                            _tmpFinishedAt = null;
                        } else {
                            _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final boolean _tmpTtsAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfTtsAllowed);
                        _tmpTtsAllowed = _tmp_6 != 0;
                        final boolean _tmpHasAudio;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfHasAudio);
                        _tmpHasAudio = _tmp_7 != 0;
                        // Three-state read: NULL gives null, 0 gives false, and anything else
                        // gives true. For example, a stored 1 gives Boolean true and a stored NULL
                        // gives null, not false.
                        final Boolean _tmpInLibrary;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfInLibrary)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfInLibrary);
                        }
                        if (_tmp_8 == null) {
                            _tmpInLibrary = null;
                        } else {
                            _tmpInLibrary = _tmp_8 != 0;
                        }
                        final Boolean _tmpIsBookDonate;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfIsBookDonate)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBookDonate);
                        }
                        if (_tmp_9 == null) {
                            _tmpIsBookDonate = null;
                        } else {
                            _tmpIsBookDonate = _tmp_9 != 0;
                        }
                        final PublisherItem _tmpPublisher;
                        // A publisher is built if any of its four columns holds a value; only four
                        // NULLs yield null. This mirrors the adapter, which writes four NULLs for
                        // a missing publisher.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors))) {
                            final int _tmpId_1;
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpPortraitUrl;
                            if (_cursor.isNull(_cursorIndexOfPortraitUrl_1)) {
                                _tmpPortraitUrl = null;
                            } else {
                                _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl_1);
                            }
                            final String _tmpAuthors;
                            if (_cursor.isNull(_cursorIndexOfAuthors)) {
                                _tmpAuthors = null;
                            } else {
                                _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                            }
                            _tmpPublisher = new PublisherItem(_tmpId_1,_tmpName,_tmpPortraitUrl,_tmpAuthors);
                        } else {
                            _tmpPublisher = null;
                        }
                        final BooksDaoItemSoldJalneVio _tmpSoldJalneVio;
                        // The two rent columns follow the same rule: a value in either one builds
                        // the object, and two NULLs give null.
                        if (!(_cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt))) {
                            final String _tmpStartedAt;
                            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                                _tmpStartedAt = null;
                            } else {
                                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
                            }
                            final String _tmpEndingAt;
                            if (_cursor.isNull(_cursorIndexOfEndingAt)) {
                                _tmpEndingAt = null;
                            } else {
                                _tmpEndingAt = _cursor.getString(_cursorIndexOfEndingAt);
                            }
                            _tmpSoldJalneVio = new BooksDaoItemSoldJalneVio(_tmpStartedAt,_tmpEndingAt);
                        } else {
                            _tmpSoldJalneVio = null;
                        }
                        // The constructor takes the publisher and the BooksDaoItemSoldJalneVio
                        // value before inLibrary and isBookDonate, which differs from the table's
                        // column order. The arguments must follow the constructor, not the table.
                        _tmpBook = new BookItem(_tmpBookId,_tmpTitle,_tmpUrl,_tmpAuthorId,_tmpAuthorName,_tmpAuthorPortraitUrl,_tmpAuthorBookCount,_tmpCoAuthorId,_tmpCoAuthorName,_tmpCoAuthorPortraitUrl,_tmpCoAuthorBookCount,_tmpType,_tmpCoverUrl,_tmpPrice,_tmpPurchased,_tmpBooktrailerUrl,_tmpAnnotation,_tmpAdultOnly,_tmpLikeCount,_tmpLiked,_tmpViewCount,_tmpCommentCount,_tmpPageCount,_tmpFreeChapterCount,_tmpRating,_tmpRewardCount,_tmpRewarded,_tmpCharacterCount,_tmpStatus,_tmpSalesSuspended,_tmpCurrencyCode,_tmpSeriesId,_tmpSeriesIndex,_tmpLibraryCount,_tmpCommentingAllowed,_tmpCreatedAt,_tmpUpdatedAt,_tmpFinishedAt,_tmpLanguage,_tmpTtsAllowed,_tmpHasAudio,_tmpPublisher,_tmpSoldJalneVio,_tmpInLibrary,_tmpIsBookDonate);
                    }
                    // The lists are looked up again by this row's book_id, and the fallback on the
                    // next line supplies an empty list when the map has no entry for that key.
                    final ArrayList<GenreItem> _tmpGenreItemsCollection_1 = _collectionGenreItem.get(_cursor.getLong(_cursorIndexOfBookId));
                    final ArrayList<GenreItem> _tmpGenreItemsCollection_2 = _tmpGenreItemsCollection_1 != null ? _tmpGenreItemsCollection_1 : new ArrayList<GenreItem>();
                    final ArrayList<BooksDaoItemTag> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfBookId));
                    final ArrayList<BooksDaoItemTag> _tmpTagsCollection_2 = _tmpTagsCollection_1 != null ? _tmpTagsCollection_1 : new ArrayList<BooksDaoItemTag>();
                    _result = new BookWithDetails(_tmpBook,_tmpGenreItemsCollection_2,_tmpTagsCollection_2);
                } else {
                    _result = null;
                }
                // Marked successful only after the result is fully built. An exception before this
                // point ends the transaction without success, which for this read only discards
                // it.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The pooled query is released as soon as reading ends, before the transaction
                // closes.
                _statement.release();
            }
        } finally {
            // Ends the transaction on every path, including the exception paths above.
            database.endTransaction();
        }
    }

    /**
     * Loads every book whose id is in bookIds, each with its genres and tags, using the same
     * three-query transaction as getBookWithDetails. Ids with no row are absent from the result,
     * and an id listed twice still yields one entry because IN matches a row once. The result
     * follows the cursor's order, not the order of bookIds.
     */
    @Override
    @NonNull
    public List<BookWithDetails> getBooksByIds(final List<Integer> bookIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM book WHERE book_id IN (");
        // One placeholder per list element. Example: [3, null, 7] builds IN (?,?,?) and binds 3,
        // NULL and 7. The NULL matches no row, so at most two books are returned.
        final int _inputSize = bookIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : bookIds) {
            // Null elements are bound as NULL rather than dropped, which keeps the number of
            // bindings equal to the number of placeholders.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens first; the assertion then guards the database work, as in the other
        // blocking methods.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
                final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_portrait_url");
                final int _cursorIndexOfBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "author_book_count");
                final int _cursorIndexOfCoAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_id");
                final int _cursorIndexOfCoAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_name");
                final int _cursorIndexOfCoAuthorPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_portrait_url");
                final int _cursorIndexOfCoAuthorBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_book_count");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
                final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
                final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
                final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_only");
                final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
                final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
                final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
                final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
                final int _cursorIndexOfFreeChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_chapter_count");
                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                final int _cursorIndexOfRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_count");
                final int _cursorIndexOfRewarded = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded");
                final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfSalesSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_suspended");
                final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                final int _cursorIndexOfSeriesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "series_index");
                final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "library_count");
                final int _cursorIndexOfCommentingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "commenting_allowed");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                final int _cursorIndexOfTtsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_allowed");
                final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
                final int _cursorIndexOfInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "inLibrary");
                final int _cursorIndexOfIsBookDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookDonate");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_name");
                final int _cursorIndexOfPortraitUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_portrait_url");
                final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_authors");
                final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_started_at");
                final int _cursorIndexOfEndingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_ending_at");
                final LongSparseArray<ArrayList<GenreItem>> _collectionGenreItem = new LongSparseArray<ArrayList<GenreItem>>();
                final LongSparseArray<ArrayList<BooksDaoItemTag>> _collectionTags = new LongSparseArray<ArrayList<BooksDaoItemTag>>();
                // First pass: each distinct book id gets an empty genre list and an empty tag
                // list.
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                    ArrayList<GenreItem> _tmpGenreItemsCollection = _collectionGenreItem.get(_tmpKey);
                    if (_tmpGenreItemsCollection == null) {
                        _tmpGenreItemsCollection = new ArrayList<GenreItem>();
                        _collectionGenreItem.put(_tmpKey, _tmpGenreItemsCollection);
                    }
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                    ArrayList<BooksDaoItemTag> _tmpTagsCollection = _collectionTags.get(_tmpKey_1);
                    if (_tmpTagsCollection == null) {
                        _tmpTagsCollection = new ArrayList<BooksDaoItemTag>();
                        _collectionTags.put(_tmpKey_1, _tmpTagsCollection);
                    }
                }
                // Rewinds so that the second loop sees every row again from the first.
                _cursor.moveToPosition(-1);
                // With more than 999 distinct books the fill methods split their queries into
                // chunks, and all chunks still run inside this transaction.
                fillGenres(_collectionGenreItem);
                fillTags(_collectionTags);
                // The capacity is set to the row count, which is also the final size because each
                // row adds one entry.
                final List<BookWithDetails> _result = new ArrayList<BookWithDetails>(_cursor.getCount());
                // Second pass: one BookWithDetails per row, built by the same column rules as
                // getBookWithDetails.
                while (_cursor.moveToNext()) {
                    final BookItem _tmpBook;
                    // The same all-NULL test as the single-book read: such a row still produces an
                    // entry, with a null book.
                    if (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfPortraitUrl) && _cursor.isNull(_cursorIndexOfBookCount) && _cursor.isNull(_cursorIndexOfCoAuthorId) && _cursor.isNull(_cursorIndexOfCoAuthorName) && _cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl) && _cursor.isNull(_cursorIndexOfCoAuthorBookCount) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPurchased) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfAnnotation) && _cursor.isNull(_cursorIndexOfAdultOnly) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfPageCount) && _cursor.isNull(_cursorIndexOfFreeChapterCount) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRewardCount) && _cursor.isNull(_cursorIndexOfRewarded) && _cursor.isNull(_cursorIndexOfCharacterCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSalesSuspended) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfSeriesIndex) && _cursor.isNull(_cursorIndexOfLibraryCount) && _cursor.isNull(_cursorIndexOfCommentingAllowed) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfTtsAllowed) && _cursor.isNull(_cursorIndexOfHasAudio) && _cursor.isNull(_cursorIndexOfInLibrary) && _cursor.isNull(_cursorIndexOfIsBookDonate) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt)) {
                        _tmpBook = null;
                    } else {
                        final int _tmpBookId;
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final int _tmpAuthorId;
                        _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
                        final String _tmpAuthorName;
                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                            _tmpAuthorName = null;
                        } else {
                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                        }
                        final String _tmpAuthorPortraitUrl;
                        if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
                            _tmpAuthorPortraitUrl = null;
                        } else {
                            _tmpAuthorPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                        }
                        final int _tmpAuthorBookCount;
                        _tmpAuthorBookCount = _cursor.getInt(_cursorIndexOfBookCount);
                        final Integer _tmpCoAuthorId;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorId)) {
                            _tmpCoAuthorId = null;
                        } else {
                            _tmpCoAuthorId = _cursor.getInt(_cursorIndexOfCoAuthorId);
                        }
                        final String _tmpCoAuthorName;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorName)) {
                            _tmpCoAuthorName = null;
                        } else {
                            _tmpCoAuthorName = _cursor.getString(_cursorIndexOfCoAuthorName);
                        }
                        final String _tmpCoAuthorPortraitUrl;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl)) {
                            _tmpCoAuthorPortraitUrl = null;
                        } else {
                            _tmpCoAuthorPortraitUrl = _cursor.getString(_cursorIndexOfCoAuthorPortraitUrl);
                        }
                        final Integer _tmpCoAuthorBookCount;
                        if (_cursor.isNull(_cursorIndexOfCoAuthorBookCount)) {
                            _tmpCoAuthorBookCount = null;
                        } else {
                            _tmpCoAuthorBookCount = _cursor.getInt(_cursorIndexOfCoAuthorBookCount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpCoverUrl;
                        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                            _tmpCoverUrl = null;
                        } else {
                            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                        }
                        final double _tmpPrice;
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        final boolean _tmpPurchased;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPurchased);
                        _tmpPurchased = _tmp != 0;
                        final String _tmpBooktrailerUrl;
                        if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
                            _tmpBooktrailerUrl = null;
                        } else {
                            _tmpBooktrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
                        }
                        final String _tmpAnnotation;
                        if (_cursor.isNull(_cursorIndexOfAnnotation)) {
                            _tmpAnnotation = null;
                        } else {
                            _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
                        }
                        final boolean _tmpAdultOnly;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAdultOnly);
                        _tmpAdultOnly = _tmp_1 != 0;
                        final int _tmpLikeCount;
                        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                        final boolean _tmpLiked;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
                        _tmpLiked = _tmp_2 != 0;
                        final int _tmpViewCount;
                        _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                        final int _tmpCommentCount;
                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                        final int _tmpPageCount;
                        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                        final int _tmpFreeChapterCount;
                        _tmpFreeChapterCount = _cursor.getInt(_cursorIndexOfFreeChapterCount);
                        final int _tmpRating;
                        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                        final int _tmpRewardCount;
                        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount);
                        final boolean _tmpRewarded;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfRewarded);
                        _tmpRewarded = _tmp_3 != 0;
                        final int _tmpCharacterCount;
                        _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final boolean _tmpSalesSuspended;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfSalesSuspended);
                        _tmpSalesSuspended = _tmp_4 != 0;
                        final String _tmpCurrencyCode;
                        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                            _tmpCurrencyCode = null;
                        } else {
                            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                        }
                        final String _tmpSeriesId;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final Integer _tmpSeriesIndex;
                        if (_cursor.isNull(_cursorIndexOfSeriesIndex)) {
                            _tmpSeriesIndex = null;
                        } else {
                            _tmpSeriesIndex = _cursor.getInt(_cursorIndexOfSeriesIndex);
                        }
                        final int _tmpLibraryCount;
                        _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
                        final boolean _tmpCommentingAllowed;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfCommentingAllowed);
                        _tmpCommentingAllowed = _tmp_5 != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        final Long _tmpFinishedAt;
                        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                            _tmpFinishedAt = null;
                        } else {
                            _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final boolean _tmpTtsAllowed;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfTtsAllowed);
                        _tmpTtsAllowed = _tmp_6 != 0;
                        final boolean _tmpHasAudio;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfHasAudio);
                        _tmpHasAudio = _tmp_7 != 0;
                        final Boolean _tmpInLibrary;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfInLibrary)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfInLibrary);
                        }
                        // A NULL inLibrary stays null here as well, so callers can tell an unknown
                        // state from false.
                        if (_tmp_8 == null) {
                            _tmpInLibrary = null;
                        } else {
                            _tmpInLibrary = _tmp_8 != 0;
                        }
                        final Boolean _tmpIsBookDonate;
                        final Integer _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfIsBookDonate)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBookDonate);
                        }
                        if (_tmp_9 == null) {
                            _tmpIsBookDonate = null;
                        } else {
                            _tmpIsBookDonate = _tmp_9 != 0;
                        }
                        final PublisherItem _tmpPublisher;
                        // A publisher with only a name stored is still built; its id is then read
                        // from a NULL column.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors))) {
                            final int _tmpId_1;
                            _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final String _tmpPortraitUrl;
                            if (_cursor.isNull(_cursorIndexOfPortraitUrl_1)) {
                                _tmpPortraitUrl = null;
                            } else {
                                _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl_1);
                            }
                            final String _tmpAuthors;
                            if (_cursor.isNull(_cursorIndexOfAuthors)) {
                                _tmpAuthors = null;
                            } else {
                                _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                            }
                            _tmpPublisher = new PublisherItem(_tmpId_1,_tmpName,_tmpPortraitUrl,_tmpAuthors);
                        } else {
                            _tmpPublisher = null;
                        }
                        final BooksDaoItemSoldJalneVio _tmpSoldJalneVio;
                        if (!(_cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt))) {
                            final String _tmpStartedAt;
                            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                                _tmpStartedAt = null;
                            } else {
                                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
                            }
                            final String _tmpEndingAt;
                            if (_cursor.isNull(_cursorIndexOfEndingAt)) {
                                _tmpEndingAt = null;
                            } else {
                                _tmpEndingAt = _cursor.getString(_cursorIndexOfEndingAt);
                            }
                            _tmpSoldJalneVio = new BooksDaoItemSoldJalneVio(_tmpStartedAt,_tmpEndingAt);
                        } else {
                            _tmpSoldJalneVio = null;
                        }
                        _tmpBook = new BookItem(_tmpBookId,_tmpTitle,_tmpUrl,_tmpAuthorId,_tmpAuthorName,_tmpAuthorPortraitUrl,_tmpAuthorBookCount,_tmpCoAuthorId,_tmpCoAuthorName,_tmpCoAuthorPortraitUrl,_tmpCoAuthorBookCount,_tmpType,_tmpCoverUrl,_tmpPrice,_tmpPurchased,_tmpBooktrailerUrl,_tmpAnnotation,_tmpAdultOnly,_tmpLikeCount,_tmpLiked,_tmpViewCount,_tmpCommentCount,_tmpPageCount,_tmpFreeChapterCount,_tmpRating,_tmpRewardCount,_tmpRewarded,_tmpCharacterCount,_tmpStatus,_tmpSalesSuspended,_tmpCurrencyCode,_tmpSeriesId,_tmpSeriesIndex,_tmpLibraryCount,_tmpCommentingAllowed,_tmpCreatedAt,_tmpUpdatedAt,_tmpFinishedAt,_tmpLanguage,_tmpTtsAllowed,_tmpHasAudio,_tmpPublisher,_tmpSoldJalneVio,_tmpInLibrary,_tmpIsBookDonate);
                    }
                    // The empty-list fallback keeps the genre list non-null even when the map has
                    // no entry for the key read from this row.
                    ArrayList<GenreItem> _tmpGenreItemsCollection_1 = _collectionGenreItem.get(_cursor.getLong(_cursorIndexOfBookId));
                    if (_tmpGenreItemsCollection_1 == null) {
                        _tmpGenreItemsCollection_1 = new ArrayList<GenreItem>();
                    }
                    ArrayList<BooksDaoItemTag> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfBookId));
                    if (_tmpTagsCollection_1 == null) {
                        _tmpTagsCollection_1 = new ArrayList<BooksDaoItemTag>();
                    }
                    // Rows that share a book_id receive the same list objects, because both
                    // lookups return the map's single list for that key.
                    final BookWithDetails _item_1 = new BookWithDetails(_tmpBook,_tmpGenreItemsCollection_1,_tmpTagsCollection_1);
                    _result.add(_item_1);
                }
                // Committed only after every row has been converted.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The cursor and the pooled query are released before the transaction ends.
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Like getBookWithDetails, but returns a Flow that emits the result when collected and again
     * after Room reports a write to book, book_genre, book_tag_cross_ref or book_tag. The callable
     * returns null while no row has the id.
     */
    @Override
    @NonNull
    public Flow<BookWithDetails> observeBookWithDetails(final int bookId) {
        final String _sql = "SELECT * FROM book WHERE book_id = ?";
        // The query is bound once here and reused by every run of the callable, so bookId is fixed
        // for the lifetime of the flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        // The true flag makes Room run each evaluation on its transaction dispatcher, which
        // matches the explicit transaction inside call. All four tables that feed the result are
        // listed, so a change to a tag's name alone also triggers a new emission.
        return
                CoroutinesRoom.createFlow(database, true, new String[]{"book_genre", "book_tag_cross_ref", "book_tag", "book"}, new Callable<BookWithDetails>() {
                    @Override
                    @Nullable
                    public BookWithDetails call() throws Exception {
                        // Each run opens its own transaction, so its genre and tag queries match
                        // the book row read in that same run.
                        database.beginTransaction();
                        try {
                            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                            try {
                                final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                                final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
                                final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                                final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_portrait_url");
                                final int _cursorIndexOfBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "author_book_count");
                                final int _cursorIndexOfCoAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_id");
                                final int _cursorIndexOfCoAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_name");
                                final int _cursorIndexOfCoAuthorPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_portrait_url");
                                final int _cursorIndexOfCoAuthorBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_book_count");
                                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                                final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
                                final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                                final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
                                final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
                                final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
                                final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_only");
                                final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
                                final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                                final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
                                final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
                                final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
                                final int _cursorIndexOfFreeChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_chapter_count");
                                final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                                final int _cursorIndexOfRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_count");
                                final int _cursorIndexOfRewarded = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded");
                                final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
                                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                                final int _cursorIndexOfSalesSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_suspended");
                                final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
                                final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                                final int _cursorIndexOfSeriesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "series_index");
                                final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "library_count");
                                final int _cursorIndexOfCommentingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "commenting_allowed");
                                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                                final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
                                final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                                final int _cursorIndexOfTtsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_allowed");
                                final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
                                final int _cursorIndexOfInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "inLibrary");
                                final int _cursorIndexOfIsBookDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookDonate");
                                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
                                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_name");
                                final int _cursorIndexOfPortraitUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_portrait_url");
                                final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_authors");
                                final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_started_at");
                                final int _cursorIndexOfEndingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_ending_at");
                                final LongSparseArray<ArrayList<GenreItem>> _collectionGenreItem = new LongSparseArray<ArrayList<GenreItem>>();
                                final LongSparseArray<ArrayList<BooksDaoItemTag>> _collectionTags = new LongSparseArray<ArrayList<BooksDaoItemTag>>();
                                while (_cursor.moveToNext()) {
                                    final long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                                    ArrayList<GenreItem> _tmpGenreItemsCollection = _collectionGenreItem.get(_tmpKey);
                                    if (_tmpGenreItemsCollection == null) {
                                        _tmpGenreItemsCollection = new ArrayList<GenreItem>();
                                        _collectionGenreItem.put(_tmpKey, _tmpGenreItemsCollection);
                                    }
                                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                                    ArrayList<BooksDaoItemTag> _tmpTagsCollection = _collectionTags.get(_tmpKey_1);
                                    if (_tmpTagsCollection == null) {
                                        _tmpTagsCollection = new ArrayList<BooksDaoItemTag>();
                                        _collectionTags.put(_tmpKey_1, _tmpTagsCollection);
                                    }
                                }
                                // Rewinds after the key pass, as in the blocking version.
                                _cursor.moveToPosition(-1);
                                // The relations are queried afresh on every run, so each emission
                                // carries current genres and tags.
                                fillGenres(_collectionGenreItem);
                                fillTags(_collectionTags);
                                final BookWithDetails _result;
                                if(_cursor.moveToFirst()) {
                                    final BookItem _tmpBook;
                                    if (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfPortraitUrl) && _cursor.isNull(_cursorIndexOfBookCount) && _cursor.isNull(_cursorIndexOfCoAuthorId) && _cursor.isNull(_cursorIndexOfCoAuthorName) && _cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl) && _cursor.isNull(_cursorIndexOfCoAuthorBookCount) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPurchased) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfAnnotation) && _cursor.isNull(_cursorIndexOfAdultOnly) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfPageCount) && _cursor.isNull(_cursorIndexOfFreeChapterCount) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRewardCount) && _cursor.isNull(_cursorIndexOfRewarded) && _cursor.isNull(_cursorIndexOfCharacterCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSalesSuspended) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfSeriesIndex) && _cursor.isNull(_cursorIndexOfLibraryCount) && _cursor.isNull(_cursorIndexOfCommentingAllowed) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfTtsAllowed) && _cursor.isNull(_cursorIndexOfHasAudio) && _cursor.isNull(_cursorIndexOfInLibrary) && _cursor.isNull(_cursorIndexOfIsBookDonate) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt)) {
                                        _tmpBook = null;
                                    } else {
                                        final int _tmpBookId;
                                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                                        final String _tmpTitle;
                                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                                            _tmpTitle = null;
                                        } else {
                                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                        }
                                        final String _tmpUrl;
                                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                                            _tmpUrl = null;
                                        } else {
                                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                        }
                                        final int _tmpAuthorId;
                                        _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
                                        final String _tmpAuthorName;
                                        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                                            _tmpAuthorName = null;
                                        } else {
                                            _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                                        }
                                        final String _tmpAuthorPortraitUrl;
                                        if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
                                            _tmpAuthorPortraitUrl = null;
                                        } else {
                                            _tmpAuthorPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                                        }
                                        final int _tmpAuthorBookCount;
                                        _tmpAuthorBookCount = _cursor.getInt(_cursorIndexOfBookCount);
                                        final Integer _tmpCoAuthorId;
                                        if (_cursor.isNull(_cursorIndexOfCoAuthorId)) {
                                            _tmpCoAuthorId = null;
                                        } else {
                                            _tmpCoAuthorId = _cursor.getInt(_cursorIndexOfCoAuthorId);
                                        }
                                        final String _tmpCoAuthorName;
                                        if (_cursor.isNull(_cursorIndexOfCoAuthorName)) {
                                            _tmpCoAuthorName = null;
                                        } else {
                                            _tmpCoAuthorName = _cursor.getString(_cursorIndexOfCoAuthorName);
                                        }
                                        final String _tmpCoAuthorPortraitUrl;
                                        if (_cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl)) {
                                            _tmpCoAuthorPortraitUrl = null;
                                        } else {
                                            _tmpCoAuthorPortraitUrl = _cursor.getString(_cursorIndexOfCoAuthorPortraitUrl);
                                        }
                                        final Integer _tmpCoAuthorBookCount;
                                        if (_cursor.isNull(_cursorIndexOfCoAuthorBookCount)) {
                                            _tmpCoAuthorBookCount = null;
                                        } else {
                                            _tmpCoAuthorBookCount = _cursor.getInt(_cursorIndexOfCoAuthorBookCount);
                                        }
                                        final String _tmpType;
                                        if (_cursor.isNull(_cursorIndexOfType)) {
                                            _tmpType = null;
                                        } else {
                                            _tmpType = _cursor.getString(_cursorIndexOfType);
                                        }
                                        final String _tmpCoverUrl;
                                        if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                                            _tmpCoverUrl = null;
                                        } else {
                                            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                                        }
                                        final double _tmpPrice;
                                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                                        final boolean _tmpPurchased;
                                        final int _tmp;
                                        _tmp = _cursor.getInt(_cursorIndexOfPurchased);
                                        _tmpPurchased = _tmp != 0;
                                        final String _tmpBooktrailerUrl;
                                        if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
                                            _tmpBooktrailerUrl = null;
                                        } else {
                                            _tmpBooktrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
                                        }
                                        final String _tmpAnnotation;
                                        if (_cursor.isNull(_cursorIndexOfAnnotation)) {
                                            _tmpAnnotation = null;
                                        } else {
                                            _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
                                        }
                                        final boolean _tmpAdultOnly;
                                        final int _tmp_1;
                                        _tmp_1 = _cursor.getInt(_cursorIndexOfAdultOnly);
                                        _tmpAdultOnly = _tmp_1 != 0;
                                        final int _tmpLikeCount;
                                        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                                        final boolean _tmpLiked;
                                        final int _tmp_2;
                                        _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
                                        _tmpLiked = _tmp_2 != 0;
                                        final int _tmpViewCount;
                                        _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                                        final int _tmpCommentCount;
                                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                                        final int _tmpPageCount;
                                        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                                        final int _tmpFreeChapterCount;
                                        _tmpFreeChapterCount = _cursor.getInt(_cursorIndexOfFreeChapterCount);
                                        final int _tmpRating;
                                        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                                        final int _tmpRewardCount;
                                        _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount);
                                        final boolean _tmpRewarded;
                                        final int _tmp_3;
                                        _tmp_3 = _cursor.getInt(_cursorIndexOfRewarded);
                                        _tmpRewarded = _tmp_3 != 0;
                                        final int _tmpCharacterCount;
                                        _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                                        final String _tmpStatus;
                                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                                            _tmpStatus = null;
                                        } else {
                                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                                        }
                                        final boolean _tmpSalesSuspended;
                                        final int _tmp_4;
                                        _tmp_4 = _cursor.getInt(_cursorIndexOfSalesSuspended);
                                        _tmpSalesSuspended = _tmp_4 != 0;
                                        final String _tmpCurrencyCode;
                                        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                                            _tmpCurrencyCode = null;
                                        } else {
                                            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                                        }
                                        final String _tmpSeriesId;
                                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                                            _tmpSeriesId = null;
                                        } else {
                                            _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                                        }
                                        final Integer _tmpSeriesIndex;
                                        if (_cursor.isNull(_cursorIndexOfSeriesIndex)) {
                                            _tmpSeriesIndex = null;
                                        } else {
                                            _tmpSeriesIndex = _cursor.getInt(_cursorIndexOfSeriesIndex);
                                        }
                                        final int _tmpLibraryCount;
                                        _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
                                        final boolean _tmpCommentingAllowed;
                                        final int _tmp_5;
                                        _tmp_5 = _cursor.getInt(_cursorIndexOfCommentingAllowed);
                                        _tmpCommentingAllowed = _tmp_5 != 0;
                                        final long _tmpCreatedAt;
                                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                        final long _tmpUpdatedAt;
                                        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                        final Long _tmpFinishedAt;
                                        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                                            _tmpFinishedAt = null;
                                        } else {
                                            _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                                        }
                                        final String _tmpLanguage;
                                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                                            _tmpLanguage = null;
                                        } else {
                                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                                        }
                                        final boolean _tmpTtsAllowed;
                                        final int _tmp_6;
                                        _tmp_6 = _cursor.getInt(_cursorIndexOfTtsAllowed);
                                        _tmpTtsAllowed = _tmp_6 != 0;
                                        final boolean _tmpHasAudio;
                                        final int _tmp_7;
                                        _tmp_7 = _cursor.getInt(_cursorIndexOfHasAudio);
                                        _tmpHasAudio = _tmp_7 != 0;
                                        final Boolean _tmpInLibrary;
                                        final Integer _tmp_8;
                                        if (_cursor.isNull(_cursorIndexOfInLibrary)) {
                                            _tmp_8 = null;
                                        } else {
                                            _tmp_8 = _cursor.getInt(_cursorIndexOfInLibrary);
                                        }
                                        if (_tmp_8 == null) {
                                            _tmpInLibrary = null;
                                        } else {
                                            _tmpInLibrary = _tmp_8 != 0;
                                        }
                                        final Boolean _tmpIsBookDonate;
                                        final Integer _tmp_9;
                                        if (_cursor.isNull(_cursorIndexOfIsBookDonate)) {
                                            _tmp_9 = null;
                                        } else {
                                            _tmp_9 = _cursor.getInt(_cursorIndexOfIsBookDonate);
                                        }
                                        if (_tmp_9 == null) {
                                            _tmpIsBookDonate = null;
                                        } else {
                                            _tmpIsBookDonate = _tmp_9 != 0;
                                        }
                                        final PublisherItem _tmpPublisher;
                                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors))) {
                                            final int _tmpId_1;
                                            _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
                                            final String _tmpName;
                                            if (_cursor.isNull(_cursorIndexOfName)) {
                                                _tmpName = null;
                                            } else {
                                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                            }
                                            final String _tmpPortraitUrl;
                                            if (_cursor.isNull(_cursorIndexOfPortraitUrl_1)) {
                                                _tmpPortraitUrl = null;
                                            } else {
                                                _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl_1);
                                            }
                                            final String _tmpAuthors;
                                            if (_cursor.isNull(_cursorIndexOfAuthors)) {
                                                _tmpAuthors = null;
                                            } else {
                                                _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                                            }
                                            _tmpPublisher = new PublisherItem(_tmpId_1,_tmpName,_tmpPortraitUrl,_tmpAuthors);
                                        } else {
                                            _tmpPublisher = null;
                                        }
                                        final BooksDaoItemSoldJalneVio _tmpSoldJalneVio;
                                        if (!(_cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt))) {
                                            final String _tmpStartedAt;
                                            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                                                _tmpStartedAt = null;
                                            } else {
                                                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
                                            }
                                            final String _tmpEndingAt;
                                            if (_cursor.isNull(_cursorIndexOfEndingAt)) {
                                                _tmpEndingAt = null;
                                            } else {
                                                _tmpEndingAt = _cursor.getString(_cursorIndexOfEndingAt);
                                            }
                                            _tmpSoldJalneVio = new BooksDaoItemSoldJalneVio(_tmpStartedAt,_tmpEndingAt);
                                        } else {
                                            _tmpSoldJalneVio = null;
                                        }
                                        _tmpBook = new BookItem(_tmpBookId,_tmpTitle,_tmpUrl,_tmpAuthorId,_tmpAuthorName,_tmpAuthorPortraitUrl,_tmpAuthorBookCount,_tmpCoAuthorId,_tmpCoAuthorName,_tmpCoAuthorPortraitUrl,_tmpCoAuthorBookCount,_tmpType,_tmpCoverUrl,_tmpPrice,_tmpPurchased,_tmpBooktrailerUrl,_tmpAnnotation,_tmpAdultOnly,_tmpLikeCount,_tmpLiked,_tmpViewCount,_tmpCommentCount,_tmpPageCount,_tmpFreeChapterCount,_tmpRating,_tmpRewardCount,_tmpRewarded,_tmpCharacterCount,_tmpStatus,_tmpSalesSuspended,_tmpCurrencyCode,_tmpSeriesId,_tmpSeriesIndex,_tmpLibraryCount,_tmpCommentingAllowed,_tmpCreatedAt,_tmpUpdatedAt,_tmpFinishedAt,_tmpLanguage,_tmpTtsAllowed,_tmpHasAudio,_tmpPublisher,_tmpSoldJalneVio,_tmpInLibrary,_tmpIsBookDonate);
                                    }
                                    final ArrayList<GenreItem> _tmpGenreItemsCollection_1 = _collectionGenreItem.get(_cursor.getLong(_cursorIndexOfBookId));
                                    final ArrayList<GenreItem> _tmpGenreItemsCollection_2 = _tmpGenreItemsCollection_1 != null ? _tmpGenreItemsCollection_1 : new ArrayList<GenreItem>();
                                    final ArrayList<BooksDaoItemTag> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfBookId));
                                    final ArrayList<BooksDaoItemTag> _tmpTagsCollection_2 = _tmpTagsCollection_1 != null ? _tmpTagsCollection_1 : new ArrayList<BooksDaoItemTag>();
                                    // The same lists that were filled are attached; a new empty
                                    // list is used only when the map lacks the key.
                                    _result = new BookWithDetails(_tmpBook,_tmpGenreItemsCollection_2,_tmpTagsCollection_2);
                                } else {
                                    _result = null;
                                }
                                database.setTransactionSuccessful();
                                // The value returned here is what the flow emits for this run.
                                return _result;
                            } finally {
                                // Only the cursor is closed on each run; the query must stay valid
                                // for later runs triggered by table changes.
                                _cursor.close();
                            }
                        } finally {
                            database.endTransaction();
                        }
                    }

                    // Returns the pooled query once the callable object itself is
                    // garbage-collected. Releasing it inside call would leave later runs of the
                    // flow without their bound query.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    /**
     * Flow form of getBooksByIds: emits the list when collected and again after any write to the
     * four related tables. When no book matches, it emits an empty list rather than null.
     */
    @Override
    @NonNull
    public Flow<List<BookWithDetails>> observeBooksByIds(final List<Integer> bookIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM book WHERE book_id IN (");
        final int _inputSize = bookIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The values are copied into the bound query now, so later edits to the caller's bookIds
        // list do not change what the flow queries.
        for (Integer _item : bookIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Uses the same table set and transaction flag as observeBookWithDetails.
        return CoroutinesRoom.createFlow(database, true, new String[]{"book_genre", "book_tag_cross_ref", "book_tag", "book"}, new Callable<List<BookWithDetails>>() {
            @Override
            @NonNull
            public List<BookWithDetails> call() throws Exception {
                // Each run reads the books, their genres and their tags inside one transaction.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_id");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                        final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "author_id");
                        final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
                        final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_portrait_url");
                        final int _cursorIndexOfBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "author_book_count");
                        final int _cursorIndexOfCoAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_id");
                        final int _cursorIndexOfCoAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_name");
                        final int _cursorIndexOfCoAuthorPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_portrait_url");
                        final int _cursorIndexOfCoAuthorBookCount = CursorUtil.getColumnIndexOrThrow(_cursor, "co_author_book_count");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
                        final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailer_url");
                        final int _cursorIndexOfAnnotation = CursorUtil.getColumnIndexOrThrow(_cursor, "annotation");
                        final int _cursorIndexOfAdultOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "adult_only");
                        final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
                        final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
                        final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
                        final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
                        final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "page_count");
                        final int _cursorIndexOfFreeChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_chapter_count");
                        final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
                        final int _cursorIndexOfRewardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_count");
                        final int _cursorIndexOfRewarded = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded");
                        final int _cursorIndexOfCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "character_count");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfSalesSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_suspended");
                        final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
                        final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                        final int _cursorIndexOfSeriesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "series_index");
                        final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "library_count");
                        final int _cursorIndexOfCommentingAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "commenting_allowed");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                        final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
                        final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                        final int _cursorIndexOfTtsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_allowed");
                        final int _cursorIndexOfHasAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "has_audio");
                        final int _cursorIndexOfInLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "inLibrary");
                        final int _cursorIndexOfIsBookDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookDonate");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_name");
                        final int _cursorIndexOfPortraitUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_portrait_url");
                        final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher_authors");
                        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_started_at");
                        final int _cursorIndexOfEndingAt = CursorUtil.getColumnIndexOrThrow(_cursor, "rent_ending_at");
                        final LongSparseArray<ArrayList<GenreItem>> _collectionGenreItem = new LongSparseArray<ArrayList<GenreItem>>();
                        final LongSparseArray<ArrayList<BooksDaoItemTag>> _collectionTags = new LongSparseArray<ArrayList<BooksDaoItemTag>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfBookId);
                            ArrayList<GenreItem> _tmpGenreItemsCollection = _collectionGenreItem.get(_tmpKey);
                            if (_tmpGenreItemsCollection == null) {
                                _tmpGenreItemsCollection = new ArrayList<GenreItem>();
                                _collectionGenreItem.put(_tmpKey, _tmpGenreItemsCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfBookId);
                            ArrayList<BooksDaoItemTag> _tmpTagsCollection = _collectionTags.get(_tmpKey_1);
                            if (_tmpTagsCollection == null) {
                                _tmpTagsCollection = new ArrayList<BooksDaoItemTag>();
                                _collectionTags.put(_tmpKey_1, _tmpTagsCollection);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // The relations are filled on every run, so each emitted list holds fresh
                        // genre and tag lists.
                        fillGenres(_collectionGenreItem);
                        fillTags(_collectionTags);
                        // A new list is built on each run, so separate emissions never share a
                        // list object.
                        final List<BookWithDetails> _result = new ArrayList<BookWithDetails>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final BookItem _tmpBook;
                            if (_cursor.isNull(_cursorIndexOfBookId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfAuthorId) && _cursor.isNull(_cursorIndexOfAuthorName) && _cursor.isNull(_cursorIndexOfPortraitUrl) && _cursor.isNull(_cursorIndexOfBookCount) && _cursor.isNull(_cursorIndexOfCoAuthorId) && _cursor.isNull(_cursorIndexOfCoAuthorName) && _cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl) && _cursor.isNull(_cursorIndexOfCoAuthorBookCount) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCoverUrl) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPurchased) && _cursor.isNull(_cursorIndexOfTrailerUrl) && _cursor.isNull(_cursorIndexOfAnnotation) && _cursor.isNull(_cursorIndexOfAdultOnly) && _cursor.isNull(_cursorIndexOfLikeCount) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfViewCount) && _cursor.isNull(_cursorIndexOfCommentCount) && _cursor.isNull(_cursorIndexOfPageCount) && _cursor.isNull(_cursorIndexOfFreeChapterCount) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRewardCount) && _cursor.isNull(_cursorIndexOfRewarded) && _cursor.isNull(_cursorIndexOfCharacterCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSalesSuspended) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfSeriesId) && _cursor.isNull(_cursorIndexOfSeriesIndex) && _cursor.isNull(_cursorIndexOfLibraryCount) && _cursor.isNull(_cursorIndexOfCommentingAllowed) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfFinishedAt) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfTtsAllowed) && _cursor.isNull(_cursorIndexOfHasAudio) && _cursor.isNull(_cursorIndexOfInLibrary) && _cursor.isNull(_cursorIndexOfIsBookDonate) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt)) {
                                _tmpBook = null;
                            } else {
                                final int _tmpBookId;
                                _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                                final String _tmpTitle;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                final String _tmpUrl;
                                if (_cursor.isNull(_cursorIndexOfUrl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                }
                                final int _tmpAuthorId;
                                _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
                                final String _tmpAuthorName;
                                if (_cursor.isNull(_cursorIndexOfAuthorName)) {
                                    _tmpAuthorName = null;
                                } else {
                                    _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
                                }
                                final String _tmpAuthorPortraitUrl;
                                if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
                                    _tmpAuthorPortraitUrl = null;
                                } else {
                                    _tmpAuthorPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
                                }
                                final int _tmpAuthorBookCount;
                                _tmpAuthorBookCount = _cursor.getInt(_cursorIndexOfBookCount);
                                final Integer _tmpCoAuthorId;
                                if (_cursor.isNull(_cursorIndexOfCoAuthorId)) {
                                    _tmpCoAuthorId = null;
                                } else {
                                    _tmpCoAuthorId = _cursor.getInt(_cursorIndexOfCoAuthorId);
                                }
                                final String _tmpCoAuthorName;
                                if (_cursor.isNull(_cursorIndexOfCoAuthorName)) {
                                    _tmpCoAuthorName = null;
                                } else {
                                    _tmpCoAuthorName = _cursor.getString(_cursorIndexOfCoAuthorName);
                                }
                                final String _tmpCoAuthorPortraitUrl;
                                if (_cursor.isNull(_cursorIndexOfCoAuthorPortraitUrl)) {
                                    _tmpCoAuthorPortraitUrl = null;
                                } else {
                                    _tmpCoAuthorPortraitUrl = _cursor.getString(_cursorIndexOfCoAuthorPortraitUrl);
                                }
                                final Integer _tmpCoAuthorBookCount;
                                if (_cursor.isNull(_cursorIndexOfCoAuthorBookCount)) {
                                    _tmpCoAuthorBookCount = null;
                                } else {
                                    _tmpCoAuthorBookCount = _cursor.getInt(_cursorIndexOfCoAuthorBookCount);
                                }
                                final String _tmpType;
                                if (_cursor.isNull(_cursorIndexOfType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getString(_cursorIndexOfType);
                                }
                                final String _tmpCoverUrl;
                                if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
                                    _tmpCoverUrl = null;
                                } else {
                                    _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
                                }
                                final double _tmpPrice;
                                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                                final boolean _tmpPurchased;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfPurchased);
                                _tmpPurchased = _tmp != 0;
                                final String _tmpBooktrailerUrl;
                                if (_cursor.isNull(_cursorIndexOfTrailerUrl)) {
                                    _tmpBooktrailerUrl = null;
                                } else {
                                    _tmpBooktrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
                                }
                                final String _tmpAnnotation;
                                if (_cursor.isNull(_cursorIndexOfAnnotation)) {
                                    _tmpAnnotation = null;
                                } else {
                                    _tmpAnnotation = _cursor.getString(_cursorIndexOfAnnotation);
                                }
                                final boolean _tmpAdultOnly;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfAdultOnly);
                                _tmpAdultOnly = _tmp_1 != 0;
                                final int _tmpLikeCount;
                                _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
                                final boolean _tmpLiked;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
                                _tmpLiked = _tmp_2 != 0;
                                final int _tmpViewCount;
                                _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
                                final int _tmpCommentCount;
                                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                                final int _tmpPageCount;
                                _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                                final int _tmpFreeChapterCount;
                                _tmpFreeChapterCount = _cursor.getInt(_cursorIndexOfFreeChapterCount);
                                final int _tmpRating;
                                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                                final int _tmpRewardCount;
                                _tmpRewardCount = _cursor.getInt(_cursorIndexOfRewardCount);
                                final boolean _tmpRewarded;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfRewarded);
                                _tmpRewarded = _tmp_3 != 0;
                                final int _tmpCharacterCount;
                                _tmpCharacterCount = _cursor.getInt(_cursorIndexOfCharacterCount);
                                final String _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                                }
                                final boolean _tmpSalesSuspended;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfSalesSuspended);
                                _tmpSalesSuspended = _tmp_4 != 0;
                                final String _tmpCurrencyCode;
                                if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                                    _tmpCurrencyCode = null;
                                } else {
                                    _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                                }
                                final String _tmpSeriesId;
                                if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                                    _tmpSeriesId = null;
                                } else {
                                    _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                                }
                                final Integer _tmpSeriesIndex;
                                if (_cursor.isNull(_cursorIndexOfSeriesIndex)) {
                                    _tmpSeriesIndex = null;
                                } else {
                                    _tmpSeriesIndex = _cursor.getInt(_cursorIndexOfSeriesIndex);
                                }
                                final int _tmpLibraryCount;
                                _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
                                final boolean _tmpCommentingAllowed;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfCommentingAllowed);
                                _tmpCommentingAllowed = _tmp_5 != 0;
                                final long _tmpCreatedAt;
                                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                final Long _tmpFinishedAt;
                                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                                    _tmpFinishedAt = null;
                                } else {
                                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                                }
                                final String _tmpLanguage;
                                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                                    _tmpLanguage = null;
                                } else {
                                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                                }
                                final boolean _tmpTtsAllowed;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfTtsAllowed);
                                _tmpTtsAllowed = _tmp_6 != 0;
                                final boolean _tmpHasAudio;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfHasAudio);
                                _tmpHasAudio = _tmp_7 != 0;
                                final Boolean _tmpInLibrary;
                                final Integer _tmp_8;
                                if (_cursor.isNull(_cursorIndexOfInLibrary)) {
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = _cursor.getInt(_cursorIndexOfInLibrary);
                                }
                                if (_tmp_8 == null) {
                                    _tmpInLibrary = null;
                                } else {
                                    _tmpInLibrary = _tmp_8 != 0;
                                }
                                final Boolean _tmpIsBookDonate;
                                final Integer _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfIsBookDonate)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getInt(_cursorIndexOfIsBookDonate);
                                }
                                if (_tmp_9 == null) {
                                    _tmpIsBookDonate = null;
                                } else {
                                    _tmpIsBookDonate = _tmp_9 != 0;
                                }
                                final PublisherItem _tmpPublisher;
                                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPortraitUrl_1) && _cursor.isNull(_cursorIndexOfAuthors))) {
                                    final int _tmpId_1;
                                    _tmpId_1 = _cursor.getInt(_cursorIndexOfId);
                                    final String _tmpName;
                                    if (_cursor.isNull(_cursorIndexOfName)) {
                                        _tmpName = null;
                                    } else {
                                        _tmpName = _cursor.getString(_cursorIndexOfName);
                                    }
                                    final String _tmpPortraitUrl;
                                    if (_cursor.isNull(_cursorIndexOfPortraitUrl_1)) {
                                        _tmpPortraitUrl = null;
                                    } else {
                                        _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl_1);
                                    }
                                    final String _tmpAuthors;
                                    if (_cursor.isNull(_cursorIndexOfAuthors)) {
                                        _tmpAuthors = null;
                                    } else {
                                        _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
                                    }
                                    _tmpPublisher = new PublisherItem(_tmpId_1,_tmpName,_tmpPortraitUrl,_tmpAuthors);
                                } else {
                                    _tmpPublisher = null;
                                }
                                final BooksDaoItemSoldJalneVio _tmpSoldJalneVio;
                                if (!(_cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfEndingAt))) {
                                    final String _tmpStartedAt;
                                    if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                                        _tmpStartedAt = null;
                                    } else {
                                        _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
                                    }
                                    final String _tmpEndingAt;
                                    if (_cursor.isNull(_cursorIndexOfEndingAt)) {
                                        _tmpEndingAt = null;
                                    } else {
                                        _tmpEndingAt = _cursor.getString(_cursorIndexOfEndingAt);
                                    }
                                    _tmpSoldJalneVio = new BooksDaoItemSoldJalneVio(_tmpStartedAt,_tmpEndingAt);
                                } else {
                                    _tmpSoldJalneVio = null;
                                }
                                _tmpBook = new BookItem(_tmpBookId,_tmpTitle,_tmpUrl,_tmpAuthorId,_tmpAuthorName,_tmpAuthorPortraitUrl,_tmpAuthorBookCount,_tmpCoAuthorId,_tmpCoAuthorName,_tmpCoAuthorPortraitUrl,_tmpCoAuthorBookCount,_tmpType,_tmpCoverUrl,_tmpPrice,_tmpPurchased,_tmpBooktrailerUrl,_tmpAnnotation,_tmpAdultOnly,_tmpLikeCount,_tmpLiked,_tmpViewCount,_tmpCommentCount,_tmpPageCount,_tmpFreeChapterCount,_tmpRating,_tmpRewardCount,_tmpRewarded,_tmpCharacterCount,_tmpStatus,_tmpSalesSuspended,_tmpCurrencyCode,_tmpSeriesId,_tmpSeriesIndex,_tmpLibraryCount,_tmpCommentingAllowed,_tmpCreatedAt,_tmpUpdatedAt,_tmpFinishedAt,_tmpLanguage,_tmpTtsAllowed,_tmpHasAudio,_tmpPublisher,_tmpSoldJalneVio,_tmpInLibrary,_tmpIsBookDonate);
                            }
                            ArrayList<GenreItem> _tmpGenreItemsCollection_1 = _collectionGenreItem.get(_cursor.getLong(_cursorIndexOfBookId));
                            if (_tmpGenreItemsCollection_1 == null) {
                                _tmpGenreItemsCollection_1 = new ArrayList<GenreItem>();
                            }
                            ArrayList<BooksDaoItemTag> _tmpTagsCollection_1 = _collectionTags.get(_cursor.getLong(_cursorIndexOfBookId));
                            if (_tmpTagsCollection_1 == null) {
                                _tmpTagsCollection_1 = new ArrayList<BooksDaoItemTag>();
                            }
                            final BookWithDetails _item_1 = new BookWithDetails(_tmpBook,_tmpGenreItemsCollection_1,_tmpTagsCollection_1);
                            // One entry per cursor row, in cursor order.
                            _result.add(_item_1);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query on garbage collection, for the same reason as in
                // observeBookWithDetails.
                _statement.release();
            }
        });
    }

    /**
     * Runs the superclass's insertBookWithDetails inside one transaction, so whatever it writes
     * through this database commits together or rolls back together.
     */
    @Override
    public void insertBookWithDetails(final BookWithDetails bookWithDetails) {
        database.beginTransaction();
        try {
            // Transactions opened by methods called from here nest inside this one and take effect
            // only when it commits.
            super.insertBookWithDetails(bookWithDetails);
            // Reached only if the superclass call returned normally; an exception skips it and the
            // whole set of writes rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts or replaces one book row through the book adapter, inside its own transaction.
     * Genres and tags are not written here.
     */
    @Override
    public void insertBook(final BookItem book) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter acquires its compiled INSERT, binds every column of book, executes it
            // and releases the statement.
            bookInsertionAdapter.insert(book);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Stores one book-tag link. A link that conflicts with a constraint is skipped, as INSERT OR
     * IGNORE directs.
     */
    @Override
    public void insertBookTagLink(final BookTagCrossRef crossRef) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            crossRefInsertionAdapter.insert(crossRef);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts each genre in items with the REPLACE rule, all in one transaction, so a failure
     * partway through rolls back the earlier items too. An empty list executes no insert.
     */
    @Override
    public void insertGenres(final List<GenreItem> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter reuses one compiled statement for every item and rebinds it for each
            // element.
            bookGenreInsertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same pattern for tags: one transaction, with one statement reused across all items.
     */
    @Override
    public void insertTags(final List<BooksDaoItemTag> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            bookTagInsertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes likeCount into like_count of the row with bookId; no other column changes. A missing
     * id updates nothing and reports nothing.
     */
    @Override
    public void updateProgress(final int bookId, final int likeCount) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = likeCountUpdateStatement.acquire();
        // The value goes to placeholder 1 and the id to placeholder 2, the order the UPDATE text
        // expects.
        _stmt.bindLong(1, likeCount);
        _stmt.bindLong(2, bookId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            likeCountUpdateStatement.release(_stmt);
        }
    }

    /**
     * Writes the purchased argument into the purchased column of the row with bookId, as 1 for
     * true and 0 for false.
     */
    @Override
    public void setCompleted(final int bookId, final boolean purchased) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = purchasedUpdateStatement.acquire();
        // Booleans are bound as 1 or 0, matching how the book adapter stores them.
        final int _tmp = purchased ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, bookId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            purchasedUpdateStatement.release(_stmt);
        }
    }

    /**
     * Writes commentCount into comment_count of the row with bookId. A missing id changes nothing.
     */
    @Override
    public void updateStatus(final int bookId, final int commentCount) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = commentCountUpdateStatement.acquire();
        _stmt.bindLong(1, commentCount);
        _stmt.bindLong(2, bookId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            commentCountUpdateStatement.release(_stmt);
        }
    }

    /**
     * Writes the downloaded argument into the liked column of the row with bookId, as 1 for true
     * and 0 for false. The readers in this class return that value as the book's liked flag.
     */
    @Override
    public void setDownloaded(final int bookId, final boolean downloaded) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = likedUpdateStatement.acquire();
        final int _tmp = downloaded ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, bookId);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, in the same order as every other
            // shared-statement write here.
            likedUpdateStatement.release(_stmt);
        }
    }
}
