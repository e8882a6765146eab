/*
 * Data record implementing User, with name, portrait URL, book count and follow flag.
 */
package com.solranex.model.audio

import com.solranex.model.User

data class Artist(
    override val id: Int,
    override val name: String,
    override val portraitUrl: String,
    override val books: Int,
    override val followed: Boolean
) : User
