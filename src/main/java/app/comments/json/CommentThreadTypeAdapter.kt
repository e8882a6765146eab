/*
 * Parses one comment object from Gson's streaming reader into a CommentThread, calling read again
 * for the nested last_child, so replies can nest to any depth. Absent keys keep fixed defaults,
 * and a JSON null keeps the default for every key except user_avatar. Timestamps fall back to the
 * moment of parsing. Nothing is ever written, so the adapter serves only deserialization.
 */
package app.comments.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solranex.model.comments.CommentThread
import org.threeten.bp.Instant

/**
 * Reads a comment of the comments API (id, object_type, object_id, thread_id, parent_id, user_id,
 * user_name, user_avatar, comment, removed, children_count, created and updated in milliseconds,
 * and the thread's newest reply under last_child). Read-only: write emits nothing.
 */
class CommentThreadTypeAdapter : TypeAdapter<CommentThread>() {

    /**
     * No token is written for any value, including null.
     */
    override fun write(writer: JsonWriter, value: CommentThread?) {
        // no op
    }

    override fun read(reader: JsonReader): CommentThread? {
        // A null in place of the whole object is consumed, and null is returned, which leaves the
        // reader at the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Values used when a key is absent: "0" for each id, "book" for the type, "Not set" for
        // the name, empty avatar and text, no replies and not removed.
        var id = "0"
        var objectType = "book"
        var objectId = "0"
        var threadId = "0"
        var parentId = "0"
        var authorId = "0"
        var authorName = "Not set"
        // Nullable because an explicit JSON null for user_avatar is kept. An absent key leaves "".
        var authorImageUrl: String? = ""
        var text = ""
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var repliesCount = 0
        var lastReply: CommentThread? = null
        var removed = false
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // For any other key a null is consumed and the default stays, so {"comment": null}
            // yields text "".
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                if (name == "user_avatar") authorImageUrl = null
                continue
            }
            // The string fields use nextString, which also accepts a JSON number and returns its
            // text, so "id": 42 becomes "42". The removed flag is true only for "1" or "true", and
            // "0" or any other text is false. The times are epoch milliseconds, so 1500 is 1.5
            // seconds after the epoch.
            when (name) {
                "id" -> id = reader.nextString()
                "object_type" -> objectType = reader.nextString()
                "object_id" -> objectId = reader.nextString()
                "thread_id" -> threadId = reader.nextString()
                "parent_id" -> parentId = reader.nextString()
                "user_id" -> authorId = reader.nextString()
                "user_name" -> authorName = reader.nextString()
                "user_avatar" -> authorImageUrl = reader.nextString()
                "comment" -> text = reader.nextString()
                "removed" -> removed = reader.nextString().let { it == "1" || it == "true" }
                "children_count" -> repliesCount = reader.nextInt()
                "created" -> createdAt = Instant.ofEpochMilli(reader.nextLong())
                "updated" -> updatedAt = Instant.ofEpochMilli(reader.nextLong())
                "last_child" -> lastReply = read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // If created is missing, the parse time is used. updated then falls back to created, so
        // with neither key both times are equal.
        val created = createdAt ?: Instant.now()
        return CommentThread(
            id = id,
            objectType = objectType,
            objectId = objectId,
            threadId = threadId,
            parentId = parentId,
            authorId = authorId,
            authorName = authorName,
            authorImageUrl = authorImageUrl,
            text = text,
            createdAt = created,
            updatedAt = updatedAt ?: created,
            repliesCount = repliesCount,
            lastReply = lastReply,
            removed = removed
        )
    }
}
