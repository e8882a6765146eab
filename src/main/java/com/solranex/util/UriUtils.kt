/*
 * Parses a string into a Uri, giving Uri.EMPTY for null input.
 */
package com.solranex.util

import android.net.Uri

fun parseUriOrEmpty(uriStr: String?): Uri =
    uriStr?.let { Uri.parse(it) } ?: Uri.EMPTY
