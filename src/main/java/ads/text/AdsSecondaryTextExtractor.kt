/*
 * Returns the string value of an ad Type2, passing null straight through.
 */
package ads.text

import com.solranex.shared.data.ads.Ad

internal object AdsSecondaryTextExtractor {

    @JvmStatic
    fun textOf(type: Ad.Type2?): String? {
        return type?.value
    }
}
