/*
 * Does the reverse of CreateCollectionMapper, turning a CreateCollectionNet back into a domain
 * CreateCollection by copying the same six fields, with no checks or defaults.
 */
package com.solranex.refactored.data.mappers.shelvescollections

import com.solranex.refactored.data.dto.shelvescollections.CreateCollectionNet
import com.solranex.refactored.data.mappers.ObjectMapper
import com.solranex.refactored.domain.model.shelvescollections.CreateCollection
import javax.inject.Inject

class CreateCollectionNetMapper @Inject constructor(): ObjectMapper<CreateCollectionNet, CreateCollection> {
    override fun toObject(mapperObject: CreateCollectionNet): CreateCollection {
        // Uses the same positional order as CreateCollectionMapper, so a field added to one mapper
        // should be added to the other as well.
        return CreateCollection(
            mapperObject.id,
            mapperObject.title,
            mapperObject.userId,
            mapperObject.allowComments,
            mapperObject.type,
            mapperObject.description
        )
    }
}
