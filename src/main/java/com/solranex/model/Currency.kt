/*
 * Holds a currency's id, display title and symbol as plain strings.
 */
package com.solranex.model

data class Currency(
    val id: String,
    val title: String,
    val symbol: String
)
