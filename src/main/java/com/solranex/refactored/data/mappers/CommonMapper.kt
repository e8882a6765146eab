/*
 * Converts a network tag into the domain Tag, keeping id and name.
 */
package com.solranex.refactored.data.mappers

import com.solranex.refactored.data.dto.TagNet
import com.solranex.refactored.domain.model.common.Tag

object CommonMapper {
    fun TagNet.mapToModel(): Tag {
        return Tag(id, name)
    }
}
