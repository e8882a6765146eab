/*
 * Read-only contract for a user's id, name, portrait URL, book count and follow state.
 */
package com.solranex.model

interface User {
    val id: Int
    val name: String
    val portraitUrl: String
    val books: Int
    val followed: Boolean
}
