/*
 * Caches book details by id in Room.
 */
package com.solranex.refactored.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solranex.refactored.data.entities.BookDetailsEntity

@Dao
interface BookDetailsDao {

    /**
     * Returns null when no row has this id, and because it is not a suspend function it blocks the
     * calling thread.
     */
    @Query("SELECT * FROM book_details WHERE id = :id")
    fun getBookDetails(id: Int): BookDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: BookDetailsEntity)

    @Query("DELETE FROM book_details")
    fun clearAll()
}
