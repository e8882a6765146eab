/*
 * Process-wide lists of ad ids already reported as viewed or clicked.
 */
package com.solranex.refactored.data.repositories

object AdsRepositoryHelper {
    val viewedAdsList = mutableListOf<Int>()
    val clickedAdsList = mutableListOf<Int>()
}
