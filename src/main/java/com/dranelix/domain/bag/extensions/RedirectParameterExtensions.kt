/*
 * Reads the first redirect parameter, tells whether it uses POST and turns its additional params
 * into a URL-encoded query string.
 */
@file:JvmName("RedirectParameterExtensions")

package com.dranelix.domain.bag.extensions

import com.obrario.sdk.bag.model.RedirectParameter
import java.net.URLEncoder

private const val POST = "POST"
private const val UTF_8 = "UTF8"
private const val AND_SEPARATOR = "&"

fun List<RedirectParameter>.getRedirectParameter(): RedirectParameter? = firstOrNull()

fun RedirectParameter?.isPost(): Boolean {
    return this?.redirectMethod == POST
}

fun RedirectParameter?.toQueryString(): String? {
    // An empty params map gives null, not an empty string.
    return this?.additionalParams
        ?.let { params ->
            if (params.isEmpty()) return@let null
            // A null value still yields its key with an empty value. Values are encoded and keys
            // are not.
            params.map { (key, value) ->
                if (value == null) "$key=" else "$key=${URLEncoder.encode(value, UTF_8)}"
            }.joinToString(AND_SEPARATOR)
        }
}
