package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Chapter
import jf.d_2
import x7.a_2
import x7.b_2
import x7.c_2

/**
 * Read-only adapter: write is a no-op, so serializing a Chapter emits nothing.
 */
class ChapterTypeAdapter : TypeAdapter<Chapter>() {

    override fun read(reader: a_2?): Chapter? {
        if (reader == null) return null

        lateinit var id: String
        lateinit var bookId: String
        lateinit var title: String
        var length = 0
        lateinit var createdAt: d_2
        lateinit var updatedAt: d_2
        var active = false
        var priority = 0
        var access = false

        lateinit var fieldName: String

        // id, bookId, title, createdAt and updatedAt are lateinit, so a response missing any of
        // them throws UninitializedPropertyAccessException at the constructor call. length, active
        // and priority default to 0 or false.
        reader.b()
        while (reader.l()) {
            // fieldName changes only on a NAME token. Any other token is matched against the last
            // name read.
            if (reader.d0() == b_2.NAME) fieldName = reader.u()

            when (fieldName) {
                "id" -> id = reader.y()
                "book_id" -> bookId = reader.y()
                "title" -> title = reader.y()
                "active" -> active = reader.q()
                "priority" -> priority = reader.s()
                "access" -> access = reader.q()
                "chr_length" -> length = reader.s()
                "create_date" -> createdAt = d_2.K(reader.t())
                "last_update" -> updatedAt = d_2.K(reader.t())
                else -> reader.C0()
            }
        }
        reader.i()

        return Chapter(
            id = id,
            bookId = bookId,
            title = title,
            createdAt = createdAt,
            updatedAt = updatedAt,
            active = active,
            priority = priority,
            access = access,
            length = length
        )
    }

    override fun write(writer: c_2?, value: Chapter?) {
        // no op
    }
}
