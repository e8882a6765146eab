/*
 * Room DAO for the log_reader table. It reads all rows, the rows for one user, or a single row for
 * one book, and it inserts, deletes or clears rows.
 */
package com.solranex.refactored.data.db.logger

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solranex.refactored.data.entities.logger.LoggerReaderEntity

@Dao
interface LoggerDao {
    @Query("SELECT * FROM log_reader")
    suspend fun getLogs(): List<LoggerReaderEntity>

    @Query("SELECT * FROM log_reader WHERE idUser LIKE :userId")
    fun geLogsByUserId(userId: Long): List<LoggerReaderEntity>

    /**
     * LIMIT 1 returns at most one matching row, or null when none matches.
     */
    @Query("SELECT * FROM log_reader WHERE idBook LIKE :bookId LIMIT 1")
    fun geLogByBookId(bookId: Long): LoggerReaderEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(logger: LoggerReaderEntity)

    @Query("DELETE FROM log_reader")
    fun clearAll()

    /**
     * Rows are matched by the entity's primary key, and entities with no stored row are skipped.
     */
    @Delete
    fun delete(logs: List<LoggerReaderEntity>)

    @Query("DELETE FROM log_reader WHERE idUser LIKE :userId")
    fun clearLogByUserId(userId: Long)
}
