/*
 * Immutable web view settings: a string whitelist plus replaceMain and textZoomEnabled flags.
 */
package com.solranex.model

data class WebViewConfig(
	val whitelist : List<String>,
	val replaceMain: Boolean,
	val textZoomEnabled: Boolean,
)
