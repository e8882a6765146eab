/*
 * Chapter metadata for one book. Only hasAccess is mutable and can be changed in place.
 */
package com.solranex.data.features.contents

data class TextMetadataEntity(
    val id: Int,
    val bookId: Int,
    val title: String,
    val index: Int,
    val pages: Int,
    val charactersCount: Int,
    val isActive: Boolean,
    var hasAccess: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
