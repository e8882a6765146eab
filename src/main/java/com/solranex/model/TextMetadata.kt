package com.solranex.model

/**
 * recentlyAdded is mutable and part of equals and hashCode; changing it while stored in a hashed
 * set breaks lookups.
 */
data class TextMetadata(

        val id: Int,

        val bookId: Int,

        val title: String,

        val index: Int,

        val pages: Int,

        val charactersCount: Int,

        val hasAccess: Boolean,

        val createdAt: Long,

        val updatedAt: Long,

        /**
         * Means that this text was recently added to the book
         * */
        var recentlyAdded: Boolean = false,

        /**
         * Means that this text is the current one
         * */
        val current: Boolean = false
)
