/*
 * Turns one JSON object into a Chapter by streaming its fields with Gson's JsonReader. It pulls
 * each known key into a local variable, skips unknown ones, and builds the Chapter once the
 * closing brace is consumed. Writing emits nothing.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Chapter
import org.threeten.bp.Instant
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ChapterTypeAdapter : TypeAdapter<Chapter>() {

    override fun read(reader: JsonReader?): Chapter? {
        if (reader == null) return null

        // id, bookId, title, createdAt and updatedAt must all appear in the object, because
        // reading a missing one for the constructor throws UninitializedPropertyAccessException.
        // The numeric and boolean fields fall back to 0 and false.
        lateinit var id: String
        lateinit var bookId: String
        lateinit var title: String
        var length = 0
        lateinit var createdAt: Instant
        lateinit var updatedAt: Instant
        var active = false
        var priority = 0
        var access = false

        lateinit var fieldName: String

        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NAME) fieldName = reader.nextName()

            // create_date and last_update are read as epoch milliseconds through
            // Instant.ofEpochMilli, and chr_length becomes sizeInCharacters.
            when (fieldName) {
                "id" -> id = reader.nextString()
                "book_id" -> bookId = reader.nextString()
                "title" -> title = reader.nextString()
                "active" -> active = reader.nextBoolean()
                "priority" -> priority = reader.nextInt()
                "access" -> access = reader.nextBoolean()
                "chr_length" -> length = reader.nextInt()
                "create_date" -> createdAt = Instant.ofEpochMilli(reader.nextLong())
                "last_update" -> updatedAt = Instant.ofEpochMilli(reader.nextLong())
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return Chapter(
            id = id,
            bookId = bookId,
            title = title,
            createdAt = createdAt,
            updatedAt = updatedAt,
            isActive = active,
            priority = priority,
            hasAccess = access,
            sizeInCharacters = length
        )
    }

    override fun write(writer: JsonWriter?, value: Chapter?) {
        // no op
    }
}
