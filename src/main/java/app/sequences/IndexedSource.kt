package app.sequences

/**
 * Elements that can be read by position.
 */
interface IndexedSource<out T> {
    val size: Int

    operator fun get(index: Int): T
}
