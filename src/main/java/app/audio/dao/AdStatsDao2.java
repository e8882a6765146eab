/*
 * Sets up the Room write paths for the ad_stats table, all bound to the database handed to the
 * constructor. Two insertion adapters write the same seven columns in the same order and differ
 * only in conflict handling: one keeps the existing row, the other replaces it. Four reusable
 * update statements change click state, view counts and logged views for every row whose ad_id
 * matches. Each adapter and statement compiles its SQL from its own createQuery and needs no type
 * converters, since every value is bound as a long.
 */
package app.audio.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class AdStatsDao2 extends AdStatsDao {
    /**
     * Database that every adapter and statement below is created against.
     */
    private final RoomDatabase database;
    /**
     * Uses INSERT OR IGNORE, so a row that conflicts on a unique or primary key is left unchanged
     * and the new values are dropped.
     */
    private final EntityInsertionAdapter<AdsStatsItem> insertAdapter;
    private final SharedSQLiteStatement updateClickedStatement;
    private final SharedSQLiteStatement updateViewsStatement;
    private final SharedSQLiteStatement updateViewsLoggedStatement;
    private final SharedSQLiteStatement incrementViewsStatement;
    /**
     * Uses INSERT OR REPLACE, so a conflicting row is deleted and the new one written in its
     * place.
     */
    private final EntityInsertionAdapter<AdsStatsItem> replaceAdapter;

    /**
     * Empty because every column is bound with bindLong, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public AdStatsDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<AdsStatsItem>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `ad_stats` (`ad_id`,`position_id`,`views`,`views_logged`,`viewed_at`,`clicked`,`clicked_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdsStatsItem adsStatsItem) {
                supportSQLiteStatement.bindLong(1, adsStatsItem.getAdId());
                supportSQLiteStatement.bindLong(2, adsStatsItem.getPositionId());
                supportSQLiteStatement.bindLong(3, adsStatsItem.getViews());
                supportSQLiteStatement.bindLong(4, adsStatsItem.getViewsLogged());
                supportSQLiteStatement.bindLong(5, adsStatsItem.getViewedAt());
                supportSQLiteStatement.bindLong(6, adsStatsItem.isClicked() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, adsStatsItem.getClickedAt());
            }
        };
        this.replaceAdapter = new EntityInsertionAdapter<AdsStatsItem>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ad_stats` (`ad_id`,`position_id`,`views`,`views_logged`,`viewed_at`,`clicked`,`clicked_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AdsStatsItem adsStatsItem) {
                supportSQLiteStatement.bindLong(1, adsStatsItem.getAdId());
                supportSQLiteStatement.bindLong(2, adsStatsItem.getPositionId());
                supportSQLiteStatement.bindLong(3, adsStatsItem.getViews());
                supportSQLiteStatement.bindLong(4, adsStatsItem.getViewsLogged());
                supportSQLiteStatement.bindLong(5, adsStatsItem.getViewedAt());
                supportSQLiteStatement.bindLong(6, adsStatsItem.isClicked() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, adsStatsItem.getClickedAt());
            }
        };
        // Parameters bind in order clicked, clicked_at, ad_id, and every row with that ad_id is
        // updated.
        this.updateClickedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE ad_stats SET clicked = ?, clicked_at = ? WHERE ad_id = ?";
            }
        };
        // Overwrites views with the bound value rather than adding to it; parameters are views,
        // viewed_at, ad_id.
        this.updateViewsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE ad_stats SET views = ?, viewed_at = ? WHERE ad_id = ?";
            }
        };
        // Parameters are views_logged then ad_id.
        this.updateViewsLoggedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE ad_stats SET views_logged = ? WHERE ad_id = ?";
            }
        };
        // The increment happens inside SQL, so no read is needed first: a row with views 4 becomes
        // 5. Only viewed_at and ad_id are bound.
        this.incrementViewsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE ad_stats SET views = views + 1, viewed_at = ? WHERE ad_id = ?";
            }
        };
    }
}
