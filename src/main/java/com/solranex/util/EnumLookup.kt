/*
 * Looks up values by key in a fixed map, returning null for a null or unknown key.
 */
package com.solranex.util

open class EnumLookup<K : Any, E : Any>(protected val map: Map<K, E>) {
    open operator fun invoke(key: K?): E? = get(key)
    open operator fun get(key: K?): E? = key?.let { map[it] }

    val keys
        get() = map.keys

    /**
     * associateBy keeps the last element when two share a key.
     */
    constructor(elements: Array<E>, keySelector: (E) -> K) : this(elements.associateBy(keySelector))
}
