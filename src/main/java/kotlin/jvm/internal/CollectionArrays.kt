/*
 * Copies a collection into an array, either a new Object array or a caller-supplied typed one,
 * following the Collection.toArray contract. Both functions treat size only as a hint and trust
 * the iterator: extra elements grow the array, and fewer elements give a trimmed or
 * null-terminated result.
 */
@file:JvmName("CollectionArrays")

package kotlin.jvm.internal

import java.util.Arrays

private val EMPTY_ARRAY = emptyArray<Any?>()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // Empty collections share one zero-length array instead of allocating.
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = ((i * 3) + 1).ushr(1)
            // Example: i=10 gives (31)>>>1=15. ushr reads the sum as unsigned, so growth is
            // correct up to about 1.43 billion; past that the wrapped value is not above i and the
            // size is pinned to Int.MAX_VALUE - 2.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the i elements written; a
                // size of 5 with 3 yielded gives length 3.
                return Arrays.copyOf(result, i)
            }
        }
    }
}

fun <T> toArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val size = collection.size
    if (size == 0) {
        // A null right after the last element marks the end in the caller's array.
        if (array.size > 0) array[0] = null as T
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null as T
        return array
    }

    // The caller's array is reused when it fits; otherwise one with the same component type is
    // made reflectively, so the element type is kept.
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
    var i = 0
    while (true) {
        // The cast is unchecked, so a wrong element type fails as ArrayStoreException on the typed
        // array.
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = ((i * 3) + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!iterator.hasNext()) {
                // This branch runs only while i < result.size, so array[i] is in range for the
                // terminating null.
                if (result === array) {
                    array[i] = null as T
                    return array
                }
                return Arrays.copyOf(result, i)
            }
        }
    }
}
