/*
 * Turns a domain CreateCollection into the CreateCollectionNet transfer object by copying all six
 * fields unchanged, and the @Inject constructor lets dependency injection supply it.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.CreateCollectionNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import javax.inject.Inject

class CreateCollectionMapper @Inject constructor(): ObjectMapper<CreateCollection, CreateCollectionNet> {
    override fun toObject(mapperObject: CreateCollection): CreateCollectionNet {
        // Arguments are positional, so their order must match the CreateCollectionNet constructor,
        // or values would land in the wrong fields.
        return CreateCollectionNet(
            mapperObject.id,
            mapperObject.title,
            mapperObject.userId,
            mapperObject.allowComments,
            mapperObject.type,
            mapperObject.description
        )
    }
}
