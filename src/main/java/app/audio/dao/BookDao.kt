/*
 * Room data-access object for the books table, whose abstract queries Room implements to look up,
 * page, insert, replace, delete and flag rows mapped as RepliesDaoItem.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class BookDao {
    @Query("DELETE FROM books")
    abstract fun deleteAll()

    @Query("SELECT * FROM books WHERE bookId = :id")
    abstract fun findAllById(id: Int): List<RepliesDaoItem>

    /**
     * Returns null when no row has this bookId.
     */
    @Query("SELECT * FROM books WHERE bookId = :id LIMIT 1")
    abstract fun findById(id: Int): RepliesDaoItem?

    @Query("SELECT * FROM books WHERE categoryId = :categoryId AND (:createdAt IS NULL OR createdAt < :createdAt) ORDER BY createdAt DESC LIMIT :limit")
    abstract fun findPage(
        categoryId: Int,
        createdAt: Long?,
        limit: Int,
    ): List<RepliesDaoItem>

    /**
     * On a key conflict, the existing row is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(books: RepliesDaoItem)

    /**
     * Uses Room's default conflict handling, so a duplicate key aborts the insert instead of
     * replacing the row.
     */
    @Insert
    abstract fun insertAll(books: List<RepliesDaoItem>)

    @Query("DELETE FROM books WHERE categoryId = :id")
    abstract fun deleteById(id: Int)

    @Query("UPDATE books SET isCached = :flag WHERE bookId = :bookId")
    abstract fun updateFlag(bookId: Int, flag: Boolean)

    /**
     * Besides setting the title, this also clears coverUrl to an empty string and marks the row as
     * cached.
     */
    @Query("UPDATE books SET title = :title, coverUrl = '', isCached = 1 WHERE bookId = :bookId")
    abstract fun updateTitle(bookId: Int, title: String)
}
