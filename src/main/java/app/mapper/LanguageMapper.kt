/*
 * Resolves a language code string to a Language2 value using a case-sensitive equals on each code,
 * falling back to DEFAULT when none matches.
 */
package app.mapper

import com.solranex.model.Language2
import javax.inject.Inject

class LanguageMapper @Inject constructor() {

    fun findByCode(dataKey: String): Language2 {
        return Language2.values().firstOrNull {
            dataKey.equals(it.code)
        }
            ?: Language2.DEFAULT
    }
}
