/*
 * Gives the two collection kinds numbers: PRIVATE is 0, PUBLIC is 1.
 */
package com.solranex.refactored.domain.model.shelvescollections

enum class CollectionType(val number: Int) {
    PRIVATE(0),
    PUBLIC(1)
}
