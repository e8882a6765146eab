/*
 * One-method callback that receives a changed position as an Int.
 */
package com.solranex.ui.bookdetails

interface PositionListener {
    fun onPositionChanged(position: Int)
}
