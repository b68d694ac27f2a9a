/*
 * Reads a text file from the app's assets and parses it with Gson into a type chosen by the
 * caller; a failed read is logged and yields null instead of throwing.
 */
package com.dranelix.android.apps.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type

fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        // use closes the reader even when reading fails.
        jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        Log.e("getJsonDataFromAsset", ioException.toString())
        return null
    }
    return jsonString
}

fun <T> readJsonAndParseResponse(context: Context, filename: String, type: Type): T? {
    val seoConfig = getJsonDataFromAsset(context, filename)
    // Only read errors become null here; Gson parse errors are not caught.
    return seoConfig?.let {
        Gson().fromJson(seoConfig, type)
    }
}
