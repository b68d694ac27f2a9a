/*
 * Reads the query parameters of an Android Uri, turning empty values into "" or null.
 */
package com.dranelix.common.extensions

import android.net.Uri

import java.util.HashMap

fun Uri.getQueryKeyValueMap(): HashMap<String, String> {
    val queryKeyValueMap: HashMap<String, String> = HashMap()
    queryParameterNames.forEach {
        queryKeyValueMap[it] = getQueryParameter(it).orEmpty()
    }
    return queryKeyValueMap
}

/**
 * An empty value, as in "?a=", also returns null.
 */
fun Uri.getQueryParameterOrNull(key: String): String? = getQueryParameter(key)?.takeIf(String::isNotEmpty)
