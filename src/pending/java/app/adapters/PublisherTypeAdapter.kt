package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Publisher
import x7.a_2
import x7.b_2
import x7.c_2

/**
 * Read-only adapter; write emits nothing.
 */
class PublisherTypeAdapter : TypeAdapter<Publisher>() {
    override fun read(reader: a_2?): Publisher? {
        if (reader == null) return null

        // id, title and imageUrl are lateinit and required. A missing key throws at construction.
        // Only authors may be absent.
        lateinit var id: String
        lateinit var title: String
        lateinit var imageUrl: String
        var authors: String? = null

        lateinit var fieldName: String

        reader.b()
        while (reader.l()) {
            if (reader.d0() == b_2.NAME) fieldName = reader.u()

            // Keys carry a "publisher_" prefix, except "authors".
            when (fieldName) {
                "publisher_id" -> id = reader.y()
                "publisher_title" -> title = reader.y()
                "publisher_image_url" -> imageUrl = reader.y()
                "authors" -> authors = reader.y()
                else -> reader.C0()
            }
        }

        return Publisher(
            id = id,
            title = title,
            imageUrl = imageUrl,
            authors = authors
        )
    }

    override fun write(writer: c_2?, value: Publisher?) {
        // no op
    }
}
