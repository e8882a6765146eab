/*
 * Returns the string value of an ad location, passing null straight through.
 */
package ads.text

import com.solranex.shared.data.ads.Ad

internal object AdsPrimaryTextExtractor {

    @JvmStatic
    fun textOf(location: Ad.Location?): String? {
        return location?.value
    }
}
