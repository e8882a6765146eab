/*
 * Room DAO for library_book rows grouped by a type column. Callers insert lists, read one type
 * back sorted by position, and clear either one type or the whole table.
 */
package com.solranex.refactored.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solranex.refactored.data.entities.LibraryBookEntity

@Dao
interface LibraryBooksDao {

    /**
     * REPLACE overwrites any stored row whose primary key matches an incoming entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(entities: List<LibraryBookEntity>)

    @Query("SELECT * FROM library_book WHERE type = :type ORDER BY position")
    fun getAll(type: String): List<LibraryBookEntity>

    @Query("DELETE FROM library_book WHERE type = :type")
    fun clearItems(type: String)

    @Query("DELETE FROM library_book")
    fun clearAll()

}
