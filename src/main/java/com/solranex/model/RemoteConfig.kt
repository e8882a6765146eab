/*
 * Holds remotely supplied settings: available languages, app-bar name visibility, the web view
 * whitelist and web view behavior flags, and bonus icon visibility.
 */
package com.solranex.model

data class RemoteConfig(
    val languages: List<Language>,
    val appNameVisibleInAppBar: Boolean,
    val webViewWhitelist: List<String>,
    val webViewReplacesMain: Boolean,
    val webViewTextZoomEnabled: Boolean,
    val bonusIconVisible: Boolean
)
