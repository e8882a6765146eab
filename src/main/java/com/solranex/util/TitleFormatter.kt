/*
 * Single-method callback that receives a title string through accept.
 */
package com.solranex.util

interface TitleFormatter {

    fun accept(title: String)
}
