/*
 * Parses a publisher JSON object into a Publisher, reading fields by name in any order and
 * skipping unknown keys. Write is a no-op.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Publisher
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PublisherTypeAdapter : TypeAdapter<Publisher>() {
    override fun read(reader: JsonReader?): Publisher? {
        if (reader == null) return null

        // publisher_id, publisher_title and publisher_image_url are required, because without one,
        // building the Publisher throws UninitializedPropertyAccessException. Only authors may be
        // absent, and it then stays null.
        lateinit var id: String
        lateinit var title: String
        lateinit var imageUrl: String
        var authors: String? = null

        lateinit var fieldName: String

        reader.beginObject()
        while (reader.hasNext()) {
            // Each value follows its name, so fieldName holds the key of the value about to be
            // read.
            if (reader.peek() == JsonToken.NAME) fieldName = reader.nextName()

            when (fieldName) {
                "publisher_id" -> id = reader.nextString()
                "publisher_title" -> title = reader.nextString()
                "publisher_image_url" -> imageUrl = reader.nextString()
                "authors" -> authors = reader.nextString()
                else -> reader.skipValue()
            }
        }

        return Publisher(
            id = id,
            title = title,
            imageUrl = imageUrl,
            authors = authors
        )
    }

    override fun write(writer: JsonWriter?, value: Publisher?) {
        // no op
    }
}
