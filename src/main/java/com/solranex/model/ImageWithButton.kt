/*
 * Poster showing an image with one button; actionUrl may be null.
 */
package com.solranex.model

data class ImageWithButton(
    val imageUrl: String,
    val buttonText: String,
    val actionUrl: String?,
    override val cancelable: Boolean
) : Poster()
