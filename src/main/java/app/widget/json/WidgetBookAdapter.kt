/*
 * Parses one book object from a JSON stream into a WidgetBook, mapping id, title, cover and
 * priority_cycle by name and skipping other fields. WidgetAdapter calls it once for each element
 * of a widget's books array.
 */
package app.widget.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solranex.model.widget.WidgetBook

class WidgetBookAdapter : TypeAdapter<WidgetBook?>() {
    override fun read(reader: JsonReader?): WidgetBook? {
        lateinit var id : String
        lateinit var title : String
        lateinit var coverUrl : String
        // priority_cycle is optional and defaults to 0, whereas id, title and cover must all be
        // present or building the WidgetBook throws.
        var priorityCycle : Int = 0
        return reader?.let {
            reader.beginObject()
            // The last field name is kept when the next token is not a name
            lateinit var fieldName : String
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.NAME) {
                    fieldName = reader.nextName()
                }
                when (fieldName) {
                    "id" -> id = reader.nextString()
                    "title" -> title = reader.nextString()
                    "cover" -> coverUrl = reader.nextString()
                    "priority_cycle" -> priorityCycle = reader.nextInt()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return WidgetBook(id, title, coverUrl, priorityCycle)
        }
    }

    override fun write(writer: JsonWriter?, bookitem: WidgetBook?) {
    }
}
