/*
 * Poster subtype with a title, body and nullable action URL.
 */
package com.solranex.model

data class Card(
    val title: String,
    val body: String,
    val actionUrl: String?,
    override val cancelable: Boolean
): Poster()
