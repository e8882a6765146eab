/*
 * Reads and writes reply rows in the reply table through Room. Inserts replace conflicting rows;
 * single and batch inserts, the flag and text updates and the deletes each run in their own
 * transaction, with pooled statements released in finally. Reads page by book and an updated_at
 * ceiling, list the children of a parent reply or fetch one reply, mapping every row the same way
 * into RepliesDaoItem. Boolean columns are written as 1 or 0 and read back as non-zero, and
 * nullable strings round-trip as SQL NULL. Every blocking call first asserts it is not inside a
 * suspending transaction.
 */
package app.audio.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReplyDao extends BookDao {
    /**
     * Database shared by the adapter, every statement and every query.
     */
    private final RoomDatabase database;
    /**
     * INSERT OR REPLACE, so a reply whose key is already stored overwrites the old row.
     */
    private final EntityInsertionAdapter<RepliesDaoItem> insertAdapter;
    /**
     * The shared statements below are compiled once and reused; each use must pair acquire with
     * release.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement updateTextStatement;
    private final SharedSQLiteStatement updateRemovedStatement;
    private final SharedSQLiteStatement deleteByParentIdStatement;

    /**
     * Empty because every field is an int, long, boolean or string bound without converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ReplyDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<RepliesDaoItem>(roomDatabase) {
            @Override
            public String createQuery() {
                // Twelve placeholders; the bind positions below must follow this column order.
                return "INSERT OR REPLACE INTO `reply` (`reply_id`,`book_id`,`parent_id`,`user_id`,`user_name`,`user_portrait_url`,`text`,`editable`,`removed`,`reply_count`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RepliesDaoItem repliesDaoItem) {
                supportSQLiteStatement.bindLong(1, repliesDaoItem.getReplyId());
                supportSQLiteStatement.bindLong(2, repliesDaoItem.getBookId());
                supportSQLiteStatement.bindLong(3, repliesDaoItem.getParentId());
                supportSQLiteStatement.bindLong(4, repliesDaoItem.getUserId());
                // Nullable strings are checked so a null field becomes SQL NULL instead of
                // reaching bindString.
                if (repliesDaoItem.getUserName() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, repliesDaoItem.getUserName());
                }
                if (repliesDaoItem.getUserPortraitUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, repliesDaoItem.getUserPortraitUrl());
                }
                if (repliesDaoItem.getText() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, repliesDaoItem.getText());
                }
                // Booleans are stored as 1 or 0 and read back with != 0, so any non-zero value
                // reads as true.
                supportSQLiteStatement.bindLong(8, repliesDaoItem.getEditable() ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, repliesDaoItem.getRemoved() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, repliesDaoItem.getReplyCount());
                supportSQLiteStatement.bindLong(11, repliesDaoItem.getUpdatedAt());
                supportSQLiteStatement.bindLong(12, repliesDaoItem.getCreatedAt());
            }
        };
        // Binds the new text first, then the reply_id of the row to change.
        this.updateTextStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE reply SET text = ? WHERE reply_id = ?";
            }
        };
        // Binds the removed flag as 1 or 0, then the reply_id.
        this.updateRemovedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE reply SET removed = ? WHERE reply_id = ?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM reply WHERE reply_id = ?";
            }
        };
        // Binds a single parent_id; every matching child row is deleted, however many there are.
        this.deleteByParentIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM reply WHERE parent_id = ?";
            }
        };
        // No placeholders; clears the whole table.
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM reply";
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room rejects this blocking call when made from inside a coroutine transaction.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Without setTransactionSuccessful the later endTransaction rolls the delete back.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    // Removes every reply whose parent_id is the given id.
    @Override
    public void deleteById(int i) {
        this.database.assertNotSuspendingTransaction();
        // The id is bound before the transaction opens, and the statement goes back to the pool in
        // finally even if the delete throws.
        SupportSQLiteStatement acquire = this.deleteByParentIdStatement.acquire();
        acquire.bindLong(1, i);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByParentIdStatement.release(acquire);
        }
    }

    @Override
    public List<RepliesDaoItem> findPage(int i, Long l, int limit) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reply WHERE book_id = ? AND updated_at <= ? LIMIT ?", 3);
        query.bindLong(1, i);
        // A null bound makes the test updated_at <= NULL, which SQL never treats as true, so no
        // rows come back.
        if (l == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, l.longValue());
        }
        // With 30 matching rows and a limit of 20, 20 are returned; no ORDER BY is given, so which
        // 20 follows SQLite's scan order.
        query.bindLong(3, limit);
        this.database.assertNotSuspendingTransaction();
        // The cursor is closed and the pooled query released in finally, even if mapping throws.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Indexes are looked up by name once; getColumnIndexOrThrow throws if the table lacks
            // a column.
            int replyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "book_id");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int userPortraitUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_portrait_url");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            int removedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
            int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_count");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            // Pre-sized to the row count; no match yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int replyId = cursor.getInt(replyIdIndex);
                int bookId = cursor.getInt(bookIdIndex);
                int parentId = cursor.getInt(parentIdIndex);
                int userId = cursor.getInt(userIdIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String userPortraitUrl = cursor.isNull(userPortraitUrlIndex) ? null : cursor.getString(userPortraitUrlIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                // Stored 1 or 0; any non-zero value maps to true.
                boolean editable = cursor.getInt(editableIndex) != 0;
                // updated_at and created_at are read with getLong, the other numeric fields with
                // getInt.
                RepliesDaoItem repliesDaoItem = new RepliesDaoItem(replyId, bookId, parentId, userId, userName, userPortraitUrl, text, editable, cursor.getInt(removedIndex) != 0, cursor.getInt(replyCountIndex), cursor.getLong(updatedAtIndex), cursor.getLong(createdAtIndex));
                arrayList.add(repliesDaoItem);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<RepliesDaoItem> findAllById(int i) {
        // Two placeholders for the same id, with rows sorted by created_at descending.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reply WHERE parent_id = ? AND reply_id != ? ORDER BY created_at DESC", 2);
        // The id fills both slots, so a row that is its own parent is left out: for id 7, rows
        // (reply 7, parent 7) and (reply 9, parent 7) give only reply 9.
        long j = i;
        query.bindLong(1, j);
        query.bindLong(2, j);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int replyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "book_id");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int userPortraitUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_portrait_url");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            int removedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
            int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_count");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Same field mapping as findPage; a change to the columns must be made in all three
            // readers.
            while (cursor.moveToNext()) {
                int replyId = cursor.getInt(replyIdIndex);
                int bookId = cursor.getInt(bookIdIndex);
                int parentId = cursor.getInt(parentIdIndex);
                int userId = cursor.getInt(userIdIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String userPortraitUrl = cursor.isNull(userPortraitUrlIndex) ? null : cursor.getString(userPortraitUrlIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                boolean editable = cursor.getInt(editableIndex) != 0;
                RepliesDaoItem repliesDaoItem = new RepliesDaoItem(replyId, bookId, parentId, userId, userName, userPortraitUrl, text, editable, cursor.getInt(removedIndex) != 0, cursor.getInt(replyCountIndex), cursor.getLong(updatedAtIndex), cursor.getLong(createdAtIndex));
                arrayList.add(repliesDaoItem);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public RepliesDaoItem findById(int i) {
        RepliesDaoItem repliesDaoItem;
        // Returns the single row with this reply_id, or null when none exists.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reply WHERE reply_id = ?", 1);
        query.bindLong(1, i);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int replyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_id");
            int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "book_id");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int userPortraitUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_portrait_url");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int editableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "editable");
            int removedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "removed");
            int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reply_count");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            // Only the first row is read; an empty cursor yields null.
            if (cursor.moveToFirst()) {
                int replyId = cursor.getInt(replyIdIndex);
                int bookId = cursor.getInt(bookIdIndex);
                int parentId = cursor.getInt(parentIdIndex);
                int userId = cursor.getInt(userIdIndex);
                String userName = cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex);
                String userPortraitUrl = cursor.isNull(userPortraitUrlIndex) ? null : cursor.getString(userPortraitUrlIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                boolean editable = cursor.getInt(editableIndex) != 0;
                repliesDaoItem = new RepliesDaoItem(replyId, bookId, parentId, userId, userName, userPortraitUrl, text, editable, cursor.getInt(removedIndex) != 0, cursor.getInt(replyCountIndex), cursor.getLong(updatedAtIndex), cursor.getLong(createdAtIndex));
            } else {
                repliesDaoItem = null;
            }
            return repliesDaoItem;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertAll(List<RepliesDaoItem> list) {
        // Room rejects this blocking call inside a coroutine transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is written in one transaction, so if any insert throws,
            // endTransaction runs without success and none of the list is kept.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(RepliesDaoItem repliesDaoItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A single row in its own transaction; an existing row with the same key is replaced.
            this.insertAdapter.insert(repliesDaoItem);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Sets the removed flag of a reply.
    @Override
    public void updateFlag(int i, boolean flag) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateRemovedStatement.acquire();
        // true is stored as 1 and false as 0, matching the != 0 test used when reading.
        acquire.bindLong(1, flag ? 1L : 0L);
        acquire.bindLong(2, i);
        this.database.beginTransaction();
        try {
            // Updates every row whose reply_id matches; no match leaves the table unchanged.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateRemovedStatement.release(acquire);
        }
    }

    // Replaces the text of a reply.
    @Override
    public void updateTitle(int i, String str) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateTextStatement.acquire();
        // A null argument stores SQL NULL as the reply text, which readers map back to null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        acquire.bindLong(2, i);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateTextStatement.release(acquire);
        }
    }
}
