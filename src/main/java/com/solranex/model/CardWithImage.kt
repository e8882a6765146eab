/*
 * Poster subtype that adds a required image URL to title and body.
 */
package com.solranex.model

data class CardWithImage(
    val title: String,
    val body: String,
    val imageUrl: String,
    val actionUrl: String?,
    override val cancelable: Boolean
): Poster()
