/*
 * Declares an empty Room DAO class with no queries or methods.
 */
package com.solranex.refactored.data.db

import androidx.room.Dao

@Dao
class LibraryShelveBlogsDao {
}
