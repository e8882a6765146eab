/*
 * Describes a ranked tag or genre with its alias, position and book total.
 */
package com.solranex.model.books

import com.solranex.util.EnumLookup

data class Rating(val id: Int,
                  val name: String,
                  val type: Type,
                  val alias: String?,
                  val position: Int,
                  val booksTotal: Int) {

    enum class Type(val value: String) {
        TAG(value = "tag"),
        GENRE(value = "genre");

        /**
         * Built from all Type constants, keyed by each constant's value string.
         */
        companion object : EnumLookup<String, Type>(values(), Type::value)

    }

}
