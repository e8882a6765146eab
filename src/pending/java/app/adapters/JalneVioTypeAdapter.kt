package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.JalneVio
import x7.a_2
import x7.b_2
import x7.c_2

/**
 * Read-only adapter; write emits nothing.
 */
class JalneVioTypeAdapter : TypeAdapter<JalneVio>() {

    override fun read(reader: a_2?): JalneVio? {
        if (reader == null) return null

        // These defaults survive when a key is absent or null, or when parsing stops early.
        var availableInterval = 0
        var price = 0.0
        var includeTemp = true
        var currency = ""
        var isDiscount = 0.0f
        var value = ""

        try {
            while (reader.l()) {
                val token = reader.d0()
                // This NULL check runs before the name is read. A null value that follows a name
                // still reaches the switch, and tmpAccess depends on that.
                if (token == b_2.NULL) {
                    reader.w()
                    continue
                }

                if (reader.d0() == b_2.END_DOCUMENT) { break }
                if (reader.d0() == b_2.NAME) value = reader.u()

                // Nested objects are entered, not skipped. Their keys are matched in the same
                // switch, so a same-named key at any depth overwrites the value.
                if (reader.d0() == b_2.BEGIN_OBJECT) {
                    reader.b()
                    continue
                }

                when (value) {
                    "bookTmpAccessAvailableInterval" -> {
                        availableInterval = reader.s()
                    }
                    "tmpAccess" -> {
                        // includeTemp becomes false only when tmpAccess is explicitly null. An
                        // absent key keeps it true.
                        if (reader.d0() == b_2.NULL) {
                            includeTemp = false
                            reader.C0()
                        }
                    }
                    "price" -> {
                        price = reader.r()
                    }
                    "currency" -> {
                        currency = reader.y()
                    }
                    "bookTmpAccessDiscount" -> {
                        isDiscount = reader.r().toFloat()
                    }
                    else -> {
                        reader.C0()
                    }
                }

                if (reader.d0() == b_2.END_OBJECT) { reader.i() }
            }
        } catch (e: IllegalStateException) {
            // unexpected token: keep the values read so far
        }

        return JalneVio(
            isDiscount = isDiscount,
            availableInterval = availableInterval,
            price = price,
            currency = currency,
            isAvailable = includeTemp && price != 0.0
        )
    }

    override fun write(writer: c_2?, value: JalneVio?) {
        // no op
    }
}
