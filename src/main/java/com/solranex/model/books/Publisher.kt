/*
 * Represents a publisher through the User interface and adds an authors string.
 */
package com.solranex.model.books

import com.solranex.model.User

data class Publisher(override val id: Int,
                     override val name: String,
                     override val portraitUrl: String,
                     override val followed: Boolean,
                     val authors: String) : User {

    /**
     * Always zero, whatever the publisher's data.
     */
    override val books: Int
        get() = 0
}
