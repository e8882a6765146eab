package app.adapters

import com.google.gson.TypeAdapter
import com.solranex.model.book.GainedJalneVio
import jf.f_2
import x7.a_2
import x7.b_2
import x7.c_2

/**
 * Read-only adapter; write emits nothing.
 */
class GainedJalneVioTypeAdapter : TypeAdapter<GainedJalneVio>() {

    /**
     * Both dates must match this pattern: date, a space, then 24-hour time with seconds.
     */
    private val formatter = lf.c_2.i("yyyy-MM-dd HH:mm:ss")

    override fun read(reader: a_2?): GainedJalneVio? {
        if (reader == null) return null

        var dateStart: f_2?
        var dateEnd: f_2? = null

        reader.b()
        var dateStartString: String? = null
        var dateEndString: String? = null
        lateinit var fieldName: String

        while (reader.l()) {
            if (reader.d0() == b_2.NAME) fieldName = reader.u()

            when (fieldName) {
                "date_start" -> dateStartString = reader.y()
                "date_end" -> dateEndString = reader.y()
                else -> reader.C0()
            }
        }

        // A missing key leaves its string null, so that date stays null and is not parsed.
        dateStart = dateStartString?.let { f_2.c0(it, formatter) }
        dateEnd = dateEndString?.let { f_2.c0(it, formatter) }

        return GainedJalneVio(dateStart, dateEnd)
    }

    override fun write(writer: c_2?, value: GainedJalneVio?) {
        // no op
    }
}
