package com.solranex.util

object UrlUtils {
    /**
     * websiteUrl must end with "/": "site/" and "new" give "site/top/new".
     */
    fun buildTopUrl(websiteUrl: String, alias: String): String = "${websiteUrl}top/$alias"

    /**
     * Joins a site address and a path with one "/" between them: "site/" and "/blogs" give
     * "site/blogs".
     */
    fun joinUrl(baseUrl: String, path: String): String = baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}
