package app.random

/**
 * A source of random numbers backed by a platform [java.util.Random].
 */
abstract class RandomProvider {

    abstract fun nextInt(from: Int, until: Int): Int

    abstract fun getRandom(): java.util.Random
}
