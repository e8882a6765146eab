package ads.text

import com.solranex.shared.data.ads.Ad2

internal object AdsPrimaryTextExtractor {

    @JvmStatic
    fun textOf(location: Ad2.Location?): String? {
        // A null location yields null rather than throwing.
        return location?.value
    }
}
