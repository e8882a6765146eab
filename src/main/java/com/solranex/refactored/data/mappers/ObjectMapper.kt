/*
 * A generic one-way mapper: implementers supply the single conversion and inherit a list version.
 */
package com.solranex.refactored.data.mappers

interface ObjectMapper<DTO, VO> {
    fun toObject(mapperObject: DTO): VO

    /**
     * Keeps the collection's iteration order, and an empty collection gives an empty list.
     */
    fun toObject(mapperObjects: Collection<DTO>): List<VO> = ArrayList<VO>().apply {
        mapperObjects.mapTo(this) { mapperObject ->
            toObject(mapperObject)
        }
    }
}
