/*
 * An exception whose message is the given URL after "Redirecting to"; the URL is not kept as a
 * property.
 */
package com.solranex.error

class RedirectException(url: String) : Exception("Redirecting to $url")
