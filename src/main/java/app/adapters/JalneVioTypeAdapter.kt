/*
 * Builds a JalneVio from JSON by scanning tokens rather than expecting a fixed shape. It descends
 * into every nested object it meets and matches keys by name at any depth, so the price and
 * temporary-access fields are found wherever they sit. Reader state errors surface as
 * JsonSyntaxException, and write does nothing.
 */
package app.adapters

import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.solranex.model.book.JalneVio
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JalneVioTypeAdapter : TypeAdapter<JalneVio>() {

    override fun read(reader: JsonReader?): JalneVio? {
        if (reader == null) return null

        var availableInterval = 0
        var price = 0.0
        // includeTemp turns false only when tmpAccess is explicitly null. Price and the other
        // fields keep these defaults when their keys are absent.
        var includeTemp = true
        var currency = ""
        var isDiscount = 0.0f
        var value = ""

        try {
            while (reader.hasNext()) {
                val token = reader.peek()
                if (token == JsonToken.NULL) {
                    reader.nextNull()
                    continue
                }

                if (reader.peek() == JsonToken.END_DOCUMENT) { break }
                // value keeps the most recent key name, and the when below dispatches on it.
                if (reader.peek() == JsonToken.NAME) value = reader.nextName()

                // Object values are entered rather than skipped, so their inner keys are read by
                // this same loop.
                if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject()
                    continue
                }

                when (value) {
                    "bookTmpAccessAvailableInterval" -> {
                        availableInterval = reader.nextInt()
                    }
                    "tmpAccess" -> {
                        if (reader.peek() == JsonToken.NULL) {
                            includeTemp = false
                            reader.skipValue()
                        }
                    }
                    "price" -> {
                        price = reader.nextDouble()
                    }
                    "currency" -> {
                        currency = reader.nextString()
                    }
                    "bookTmpAccessDiscount" -> {
                        isDiscount = reader.nextDouble().toFloat()
                    }
                    else -> {
                        reader.skipValue()
                    }
                }

                // Closes the current object once its last field has been read, before hasNext is
                // checked again.
                if (reader.peek() == JsonToken.END_OBJECT) { reader.endObject() }
            }
        } catch (e: IllegalStateException) {
            // unexpected token: report it to the caller
            throw JsonSyntaxException(e)
        }

        // isAvailable needs both a non-null tmpAccess and a nonzero price: a price of 0.0 gives
        // false even when tmpAccess is present.
        return JalneVio(
            discount = isDiscount,
            periodInDays = availableInterval,
            endPrice = price,
            currencyCode = currency,
            isAvailable = includeTemp && price != 0.0
        )
    }

    override fun write(writer: JsonWriter?, value: JalneVio?) {
        // no op
    }
}
