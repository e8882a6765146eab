/*
 * Turns a Gson JSON element into an AnnouncementEntity, mapping snake_case keys such as
 * details_url and action_text to the entity's fields. Input that is null or not a JSON object
 * yields null instead of an entity.
 */
package com.solranex.data.features.announcements

import androidx.annotation.Keep
import app.announcements.AnnouncementEntity
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Keep
class AnnouncementEntityDeserializer : JsonDeserializer<AnnouncementEntity> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): AnnouncementEntity? {
        return if (json != null && json.isJsonObject) {
            val obj = json.asJsonObject

            // The id and cancelable keys must be present, because they are read without a null
            // check. Every other field becomes null when its key is missing.
            return AnnouncementEntity(
                id = obj["id"].asInt,
                title = obj["title"]?.asString,
                subtitle = obj["subtitle"]?.asString,
                body = obj["body"]?.asString,
                detailsUrl = obj["details_url"]?.asString,
                infoUrl = obj["info_url"]?.asString,
                thumbnailUrl = obj["thumbnail_url"]?.asString,
                imageUrl = obj["image_url"]?.asString,
                actionText = obj["action_text"]?.asString,
                actionUrl = obj["action_url"]?.asString,
                cancelable = obj["cancelable"].asBoolean
            )
        } else null
    }
}
