/*
 * Same fields plus a button label, but unlike its siblings not a Poster.
 */
package com.solranex.model

data class CardWithButton(
    val title: String,
    val body: String,
    val buttonText: String,
    val actionUrl: String?
)
