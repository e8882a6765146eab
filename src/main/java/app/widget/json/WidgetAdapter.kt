/*
 * Reads a Widget from a JSON object with Gson's streaming reader. The heading field becomes the
 * title, description is copied as is, and the books array is handed to readBooks. readBooks parses
 * each element with the shared WidgetBookAdapter. Fields with other names are skipped.
 */
package app.widget.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solranex.model.widget.Widget
import com.solranex.model.widget.WidgetBook

class WidgetAdapter : TypeAdapter<Widget?>() {

    private val bookAdapter = WidgetBookAdapter()

    /**
     * Consumes one whole JSON array and keeps the adapter's non-null results in array order; an
     * empty array yields an empty list.
     */
    private fun readBooks(adapter : TypeAdapter<WidgetBook?>, reader: JsonReader) : List<WidgetBook> {
        val list = mutableListOf<WidgetBook>()
        reader.beginArray()
        while (reader.hasNext()) {
            adapter.read(reader)?.let {
                list.add(it)
            }
        }
        reader.endArray()
        return list
    }

    override fun read(reader: JsonReader?): Widget? {
        lateinit var title: String
        lateinit var description: String
        var books: List<WidgetBook> = mutableListOf()
        // A null reader yields null; otherwise heading and description must both appear, because
        // reading an unassigned lateinit local throws, while books defaults to an empty list.
        return reader?.let {
            reader.beginObject()
            // The last field name is kept when the next token is not a name
            lateinit var fieldName : String
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NAME) {
                    fieldName = reader.nextName()
                }
                when (fieldName) {
                    "heading" -> title = reader.nextString()
                    "description" -> description = reader.nextString()
                    "books" -> books = readBooks(bookAdapter, reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // When a key repeats, its last value is the one used.
            return Widget(title = title, description = description, books = books)
        }
    }

    override fun write(writer: JsonWriter?, ch: Widget?) {
    }
}
