/*
 * Turns a stored text entity, whose content holds a JSON array of pieces, into a Text whose
 * content is those pieces joined in order.
 */
package app.mapper

import com.solranex.model.Text
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import text.content.TextEntity

class TextMapper @Inject constructor() {

    internal fun mapToText(entity: TextEntity): Text {
        val content = StringBuilder()

        // Elements are appended with no separator, so ["ab","cd"] gives "abcd". If the content is
        // not a valid JSON array, the stack trace is printed and the text content stays empty.
        try {
            val array = JSONArray(entity.content)
            for (i in 0 until array.length()) {
                content.append(array.get(i))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return Text(entity.id, content.toString())
    }
}
