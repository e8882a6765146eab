/*
 * Theme choices with integer keys, as stored in preferences and published.
 */
package com.solranex.refactored.app.features.appmode

sealed class AppModeState(val key: Int) {
    object Init : AppModeState(0)
    object Light : AppModeState(1)
    object Dark : AppModeState(2)
}
