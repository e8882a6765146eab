/*
 * Converts a Comment to and from a flat JSON object with Gson's streaming API, using the same keys
 * in both directions. removed is read but never written, so a written comment reads back with
 * removed false. A JSON null maps to a null Comment both ways.
 */
package app.comments.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solranex.model.comments.Comment

/**
 * A comment written offline as the sync call sends it, under the keys of the offline comment
 * actions (object_type, object_id, parent_id, thread_id, lang, text, created_at). Absent parent
 * and thread ids are left out.
 */
class CommentTypeAdapter : TypeAdapter<Comment>() {

    override fun write(writer: JsonWriter, value: Comment?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("object_type").value(value.objectType)
        writer.name("object_id").value(value.objectId)
        // parent_id and thread_id are written only when non-null. read leaves them null when they
        // are absent, so null survives a round trip.
        value.parentId?.let { writer.name("parent_id").value(it) }
        value.threadId?.let { writer.name("thread_id").value(it) }
        writer.name("lang").value(value.language)
        writer.name("text").value(value.content)
        // created_at is written as a JSON number, and read takes it back with nextLong.
        writer.name("created_at").value(value.createdAt)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Comment? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Defaults for absent keys: empty strings, createdAt 0, null parent and thread ids, and
        // removed false.
        var objectType = ""
        var objectId = ""
        var parentId: String? = null
        var threadId: String? = null
        var language = ""
        var content = ""
        var createdAt = 0L
        var removed = false
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // A null for any key is consumed and skipped, so the default stays. A null parent_id
            // therefore stays null, not "".
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                continue
            }
            when (name) {
                "object_type" -> objectType = reader.nextString()
                "object_id" -> objectId = reader.nextString()
                "parent_id" -> parentId = reader.nextString()
                "thread_id" -> threadId = reader.nextString()
                "lang" -> language = reader.nextString()
                "text" -> content = reader.nextString()
                "created_at" -> createdAt = reader.nextLong()
                "removed" -> removed = reader.nextString().let { it == "1" || it == "true" }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The arguments are positional: createdAt comes before language and content here, unlike
        // the order of the JSON keys, so reordering them would compile yet swap values.
        return Comment(objectType, objectId, parentId, threadId, createdAt, language, content, removed)
    }
}
