package app.sequences

/**
 * Returns an [Iterator] over the elements of this [IndexedSource].
 */
operator fun <T> IndexedSource<T>.iterator(): Iterator<T> {
    return object : Iterator<T> {
        private var index = 0

        override fun hasNext(): Boolean {
            // Size is read on every call, so the bound follows the source.
            return index < this@iterator.size
        }

        override fun next(): T {
            return this@iterator.get(index++)
        }
    }
}
