package com.solranex.model.book

data class Rating(
    val id: String,
    val name: String,
    val type: Type,
    val alias: String?,
    val position: Int,
    val total: Int
) {
    enum class Type(private val value: String) {
        TAG("tag"),
        GENRE("genre");

        companion object {
            @JvmStatic
            fun forValue(value: String): Type {
                // Matching is exact and case-sensitive, and any unknown value falls back to TAG
                // instead of throwing.
                return when(value) {
                    "tag" -> TAG
                    "genre" -> GENRE
                    else -> TAG
                }
            }
        }
    }
}
