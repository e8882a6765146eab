package format

import kotlin.math.roundToInt

/**
 * A discount given in percent (20.0 for 20 %) as the whole percent shown to the user.
 */
val Float.discountStr: Int
    get() = roundToInt()
