/*
 * Buffers ad statistic rows in Room: rows are inserted one at a time, read back as one list and
 * then cleared together.
 */
package com.solranex.refactored.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solranex.refactored.data.entities.AdvertisementStatisticEntity

@Dao
interface AdvertisementStatisticsDao {

    /**
     * REPLACE overwrites any existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(advertisementStatisticEntity: AdvertisementStatisticEntity)

    @Query("SELECT * FROM advertisement_statistic_table")
    suspend fun getAllStatistics(): List<AdvertisementStatisticEntity>

    @Query("DELETE FROM advertisement_statistic_table")
    suspend fun deleteAll()
}
