/*
 * Platform random whose getImpl returns what its private ImplStorage's get yields.
 */
package app.random

import java.util.Random

class PlatformRandom : AbstractPlatformRandom() {
    private val implStorage: ImplStorage = ImplStorage()
    override fun getImpl(): Random {
        return implStorage.get()
    }
}
