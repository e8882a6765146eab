package app.extensions

/**
 * Tells whether a money amount has no fractional part, so it can be printed without decimals
 * ("$20" instead of "$20.00"). Kotlin callers use NumberChecker.isWholeTen or
 * NumberChecker.instance.isWholeTen, Java callers NumberChecker.instance.isWholeTen.
 */
object NumberChecker {

    @JvmField
    val instance: NumberChecker = this

    fun isWholeTen(amount: Float): Boolean = amount % 1f == 0f
}
