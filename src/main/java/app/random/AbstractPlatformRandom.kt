package app.random

/**
 * A [RandomBase] that draws from a platform [java.util.Random].
 */
abstract class AbstractPlatformRandom : RandomBase() {

    abstract fun getImpl(): java.util.Random

    override fun nextBits(bitCount: Int): Int = getImpl().nextInt().takeUpperBits(bitCount)

    override fun nextInt(): Int = getImpl().nextInt()

    override fun nextIntBelow(until: Int): Int = getImpl().nextInt(until)
}
