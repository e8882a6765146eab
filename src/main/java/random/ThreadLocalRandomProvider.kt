/*
 * RandomProvider backed by ThreadLocalRandom.
 */
package random

import app.random.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomProvider() {

    /**
     * from is inclusive and until is exclusive, and if from is not below until it throws
     * IllegalArgumentException.
     */
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    /**
     * Returns the calling thread's instance.
     */
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
