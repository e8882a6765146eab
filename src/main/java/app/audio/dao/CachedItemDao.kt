/*
 * Room access to cached_items. It replace-inserts one RentedBookItem by its key, reads one row by
 * id or all rows once or as a Flow, and clears the table.
 */
package app.audio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CachedItemDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(rentedBook: RentedBookItem)

  /**
   * Returns null when no row has this id.
   */
  @Query("SELECT * FROM cached_items WHERE id = :id LIMIT 1")
  abstract fun getById(id: Int): RentedBookItem?

  @Query("SELECT * FROM cached_items")
  abstract fun getAll(): List<RentedBookItem>

  @Query("SELECT * FROM cached_items")
  abstract fun observeAll(): Flow<List<RentedBookItem>>

  @Query("DELETE FROM cached_items")
  abstract fun deleteAll()
}
