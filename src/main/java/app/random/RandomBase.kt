package app.random

import app.throwables.PlatformRandomFactory
import java.io.Serializable

abstract class RandomBase {
    /**
     * Returns a random number made of [bitCount] random lower bits,
     * between 0 and `2^bitCount` (exclusive).
     */
    abstract fun nextBits(bitCount: Int): Int

    /**
     * Returns a random Int number.
     */
    abstract fun nextInt(): Int

    /**
     * Returns a random Int number below [until].
     */
    abstract fun nextIntBelow(until: Int): Int

    /**
     * Returns an Int random number uniformly distributed between [from] (inclusive) and [until] (exclusive).
     * The number of possible outcomes is `until - from`.
     */
    open fun nextIntInRange(from: Int, until: Int): Int {
        checkRangeBounds(from, until)

        // This overflows to a negative value when the range exceeds Int.MAX_VALUE, for example
        // from = -2000000000, until = 2000000000.
        val n = until - from

        if (n > 0 || n == Int.MIN_VALUE) {
            val offset = if (n and -n == n) {
                // n is a power of 2: just enough random bits cover the range exactly
                nextBits(fastLog2(n))
            } else {
                // Reject values from the incomplete last block so the remainder stays uniform
                var bits: Int
                var value: Int
                // For n = 10 the last block starts at 2147483640. Draws from there up make bits -
                // value + 9 overflow, so they are redrawn.
                do {
                    // ushr 1 keeps bits in 0..Int.MAX_VALUE, so value is never negative.
                    bits = nextInt() ushr 1
                    value = bits % n
                } while (bits - value + (n - 1) < 0)
                value
            }
            return from + offset
        }

        // The range size overflows Int: generate a random number until it lands within the range
        while (true) {
            // Each draw lands in range with probability (until - from) / 2^32, about 0.93 for the
            // example above.
            val rnd = nextInt()
            if (rnd in from until until) return rnd
        }
    }

    /**
     * Default instance that delegates to the platform implementation.
     */
    companion object Default : RandomBase(), Serializable {
        private val defaultImpl = PlatformRandomFactory.instance.createStrategy()

        override fun nextBits(bitCount: Int): Int {
            return defaultImpl.nextBits(bitCount)
        }

        override fun nextInt(): Int {
            return defaultImpl.nextInt()
        }

        override fun nextIntBelow(until: Int): Int {
            return defaultImpl.nextIntBelow(until)
        }

        /**
         * This delegates as well, so Default never runs the base algorithm above.
         */
        override fun nextIntInRange(from: Int, until: Int): Int {
            return defaultImpl.nextIntInRange(from, until)
        }

        /**
         * Default serializes as a marker whose readResolve returns the companion, so deserializing
         * never yields a second Default.
         */
        private fun writeReplace(): Any {
            return SerializedRandomDefault
        }

        private object SerializedRandomDefault : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any {
                return RandomBase
            }
        }
    }
}
