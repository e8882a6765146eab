/*
 * Queues notifications in the notification_delayed table. Each item carries an id and a nullable
 * title, body, click action, large icon image URL, analytics label, language and book id. insert
 * binds these through an INSERT OR IGNORE adapter inside a transaction, so a row that conflicts
 * with one already stored is skipped without error. Two shared delete statements, one by id and
 * one for all rows, are prepared in the constructor alongside the adapter.
 */
package app.audio.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class NotificationDelayedDao extends DelayedNotificationsDao {
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused for every insert.
     */
    private final EntityInsertionAdapter<DelayedNotificationsDaoItem> insertionAdapter;

    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public NotificationDelayedDao(final RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<DelayedNotificationsDaoItem>(__db) {
            @Override
            public String createQuery() {
                // IGNORE drops a conflicting insert silently, and the transaction still commits;
                // nullif stores an id of 0 as NULL so the database can pick the key.
                return "INSERT OR IGNORE INTO `notification_delayed` (`id`,`title`,`body`,`click_action`,`large_icon_image_url`,`analytics_label`,`language`,`book_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final DelayedNotificationsDaoItem value) {
                statement.bindLong(1, value.getId());
                // Each nullable field binds NULL when absent; the six text fields use bindString
                // and the book id uses bindLong.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getBody());
                }
                if (value.getClickAction() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getClickAction());
                }
                if (value.getLargeIconImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getLargeIconImageUrl());
                }
                if (value.getAnalyticsLabel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAnalyticsLabel());
                }
                if (value.getLanguage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLanguage());
                }
                if (value.getBookId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getBookId());
                }
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification_delayed WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification_delayed";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final DelayedNotificationsDaoItem item) {
        this.db.assertNotSuspendingTransaction();
        // A failure other than an ignored conflict throws out of insert, skipping
        // setTransactionSuccessful so that endTransaction rolls back.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(item);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
