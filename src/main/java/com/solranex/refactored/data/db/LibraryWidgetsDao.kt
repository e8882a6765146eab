/*
 * Room DAO that stores library widgets and their book rows through two separate inserts. It reads
 * them back combined as LibraryWidgetWithBooksEntity and clears the widget table.
 */
package com.solranex.refactored.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solranex.refactored.data.entities.LibraryWidgetBookEntity
import com.solranex.refactored.data.entities.LibraryWidgetEntity
import com.solranex.refactored.data.entities.LibraryWidgetWithBooksEntity

@Dao
interface LibraryWidgetsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWidgets(entities: List<LibraryWidgetEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWidgetBooks(entities: List<LibraryWidgetBookEntity>)

    @Transaction
    @Query("SELECT * FROM library_widget")
    fun getAll(): List<LibraryWidgetWithBooksEntity>

    /**
     * Deletes only from library_widget. This DAO has no statement that targets the widget-book
     * entities directly.
     */
    @Query("DELETE FROM library_widget")
    fun clearAll()

}
