/*
 * Represents an author as an implementation of the User interface, with value equality.
 */
package com.solranex.model.books

import com.solranex.model.User

/**
 * books defaults to zero when omitted.
 */
data class Author(
    override val id: Int,
    override val name: String,
    override val portraitUrl: String,
    override val books: Int = 0,
    override val followed: Boolean
): User
