/*
 * Room DAO that caches library_subscriptions as a whole table. Rows are written in batches, read
 * back all at once with no ORDER BY, and removed together.
 */
package com.solranex.refactored.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solranex.refactored.data.entities.LibrarySubscriptionEntity

@Dao
interface LibrarySubscriptionsDao {

    /**
     * Rows with a matching primary key are replaced rather than causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<LibrarySubscriptionEntity>)

    @Query("SELECT * FROM library_subscriptions")
    fun getAll(): List<LibrarySubscriptionEntity>

    @Query("DELETE FROM library_subscriptions")
    fun clearAll()

}
