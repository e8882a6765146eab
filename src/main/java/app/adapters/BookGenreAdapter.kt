/*
 * Reads one genre JSON object into a BookGenre: it opens the object, takes id, name and
 * rating_place from its members and skips the rest. It leaves the closing brace for the caller,
 * which is why BookAdapter.readGenres calls endObject after each element. Writing emits nothing.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.BookGenre
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BookGenreAdapter : TypeAdapter<BookGenre?>() {

    override fun read(reader: JsonReader?): BookGenre? {
        return reader?.run {
            beginObject()
            lateinit var fieldName: String
            var ratingPlace = 0
            lateinit var id: String
            lateinit var name: String

            while (hasNext()) {
                if (peek() === JsonToken.NAME) {
                    fieldName = nextName()
                }

                when (fieldName) {
                    "rating_place" -> ratingPlace = nextInt()
                    "id" -> id = nextString()
                    "name" -> name = nextString()
                    else -> skipValue()
                }
            }

            // id and name are lateinit, so a genre missing either throws here, while a missing
            // rating_place gives 0.
            BookGenre(id, name, ratingPlace)
        }
    }

    override fun write(writer: JsonWriter?, value: BookGenre?) {}
}
