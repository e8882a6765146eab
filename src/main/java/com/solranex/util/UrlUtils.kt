package com.solranex.util

object UrlUtils {
    /**
     * websiteUrl must end with "/": "site/" and "new" give "site/top/new".
     */
    fun buildTopUrl(websiteUrl: String, alias: String): String = "${websiteUrl}top/$alias"
}
