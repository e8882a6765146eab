package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.Rating
import x7.a_2
import x7.b_2
import x7.c_2

/**
 * Read-only adapter; write emits nothing.
 */
class RatingTypeAdapter : TypeAdapter<Rating>() {

    override fun read(reader: a_2?): Rating? {
        if (reader == null) return null

        // id, name and type are required lateinit values. alias stays null and position and total
        // stay 0 when absent.
        lateinit var id: String
        lateinit var name: String
        lateinit var type: String
        var alias: String? = null
        var position = 0
        var total = 0

        lateinit var fieldName: String

        reader.b()
        while (reader.l()) {
            if (reader.d0() == b_2.NAME) fieldName = reader.u()

            when (fieldName) {
                "id" -> id = reader.y()
                "name" -> name = reader.y()
                "type" -> type = reader.y()
                "alias" -> alias = reader.y()
                "position" -> position = reader.s()
                "total" -> total = reader.s()
                else -> reader.C0()
            }
        }
        reader.i()

        return Rating(
            id = id,
            name = name,
            type = Rating.Type.forValue(type),
            alias = alias,
            position = position,
            total = total
        )
    }

    override fun write(writer: c_2?, value: Rating?) {
        // no op
    }
}
