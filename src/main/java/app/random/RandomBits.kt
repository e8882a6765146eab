package app.random

/**
 * Throws unless [until] is greater than [from].
 */
internal fun checkRangeBounds(from: Int, until: Int) =
    require(until > from) { "Random range is empty: [$from, $until)." }

/**
 * The index of the highest set bit: 1 gives 0, 8 gives 3.
 */
internal fun fastLog2(value: Int): Int = 31 - Integer.numberOfLeadingZeros(value)

/**
 * The upper [bitCount] bits of this value, as a non-negative number (none for 0).
 */
internal fun Int.takeUpperBits(bitCount: Int): Int =
    this.ushr(32 - bitCount) and (-bitCount).shr(31)
