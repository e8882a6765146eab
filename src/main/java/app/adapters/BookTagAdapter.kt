/*
 * Reads one tag JSON object into a BookTag, keeping id and name and skipping other members. It
 * opens the object but does not close it, so BookAdapter.readTags closes each element with
 * endObject.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.BookTag
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * nothing to serialize
 * */
class BookTagAdapter : TypeAdapter<BookTag?>() {

    override fun write(writer: JsonWriter?, value: BookTag?) {}
    override fun read(reader: JsonReader?): BookTag? {
        return reader?.run {
            beginObject()

            lateinit var fieldName: String
            lateinit var id: String
            lateinit var name: String

            while (hasNext()) {
                if (peek() === JsonToken.NAME) {
                    fieldName = nextName()
                }
                when (fieldName) {
                    "id" -> id = nextString()
                    "name" -> name = nextString()
                    else -> skipValue()
                }
            }

            // A tag without id or name throws here, because both are lateinit and never assigned.
            BookTag(id, name)
        }
    }
}
