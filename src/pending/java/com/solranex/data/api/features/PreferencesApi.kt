package com.solranex.data.api.features

import retrofit2.b_2
import sf.f_2

/**
 * getPreferences takes no arguments and returns a single PreferencesApiItem.
 */
interface PreferencesApi {
    @f_2("/v1/user/preferences")
    fun getPreferences(): b_2<PreferencesApiItem>
}
