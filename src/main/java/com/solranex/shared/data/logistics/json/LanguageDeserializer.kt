/*
 * Builds a Language for Gson from only the "code" string of a JSON object; other fields are
 * ignored.
 */
package com.solranex.shared.data.logistics.json

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.solranex.model.Language
import java.lang.reflect.Type

@Keep
class LanguageDeserializer : JsonDeserializer<Language> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Language {
        // Null input, a non-object or a missing "code" throws here.
        val code = json?.asJsonObject!!["code"].asString
        return Language(code)
    }
}
