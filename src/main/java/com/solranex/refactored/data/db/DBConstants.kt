/*
 * Names the database file and sets the schema version Room validates against.
 */
package com.solranex.refactored.data.db

object DBConstants {
    const val DB_USER_NAME = "solranex_db"
    const val DB_VERSION = 16
}
