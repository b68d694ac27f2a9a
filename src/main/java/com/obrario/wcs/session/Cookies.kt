package com.obrario.wcs.session

/**
 * Extracts the cookie value of a given key out of a set-cookie header.
 * @param key the key
 * @param setCookie the set-cookie header content
 * @return the cookie value or null
 */
fun getCookieValue(key: String, setCookie: String): String? {
    val first = setCookie.split(";")
        .firstOrNull { it.startsWith("$key=", true) }
    // Takes the text after the first '=', so "k=a=b" yields "a=b".
    return first?.substringAfter("=")
}
