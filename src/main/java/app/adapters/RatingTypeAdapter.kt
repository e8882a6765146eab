/*
 * Streams a rating JSON object into a Rating, matching keys by name and skipping the rest. The raw
 * type string is turned into a Rating.Type through Rating.Type.forValue. Write is a no-op.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Rating
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RatingTypeAdapter : TypeAdapter<Rating>() {

    override fun read(reader: JsonReader?): Rating? {
        if (reader == null) return null

        // id, name and type are required, since a missing one throws
        // UninitializedPropertyAccessException at construction. alias defaults to null, and
        // position and total default to 0.
        lateinit var id: String
        lateinit var name: String
        lateinit var type: String
        var alias: String? = null
        var position = 0
        var total = 0

        lateinit var fieldName: String

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NAME) fieldName = reader.nextName()

            when (fieldName) {
                "id" -> id = reader.nextString()
                "name" -> name = reader.nextString()
                "type" -> type = reader.nextString()
                "alias" -> alias = reader.nextString()
                "position" -> position = reader.nextInt()
                "total" -> total = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace so the reader sits after this object for the caller.
        reader.endObject()

        return Rating(
            id = id,
            name = name,
            type = Rating.Type.forValue(type),
            alias = alias,
            position = position,
            total = total
        )
    }

    override fun write(writer: JsonWriter?, value: Rating?) {
        // no op
    }
}
