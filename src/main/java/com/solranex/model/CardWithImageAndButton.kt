/*
 * Poster subtype with a required image URL and button label; only the action URL is nullable.
 */
package com.solranex.model

data class CardWithImageAndButton(
    val title: String,
    val body: String,
    val imageUrl: String,
    val buttonText: String,
    val actionUrl: String?,
    override val cancelable: Boolean
): Poster()
