/*
 * Bridges JavaScript on a web page to Firebase Analytics: the two @JavascriptInterface methods
 * take event names, JSON parameter strings and user properties from the page. logEvent turns the
 * JSON text into a Bundle through bundleFromJsonString, which walks objects with
 * bundleFromJsonObject and arrays with bundleArrayListFromJsonArray, each calling the other for
 * nested data. A parse failure anywhere in that chain gives an empty Bundle, so the event is still
 * logged but carries no parameters.
 */
package com.dranelix.analytics

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Javascript interface that lets web content send events and user properties
 * to FirebaseAnalytics.
 */
class AnalyticsWebInterface(private val firebaseAnalytics: FirebaseAnalytics) {

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        log("logEvent:$name")
        // The event name is passed on unchanged; only the parameters are converted.
        firebaseAnalytics.logEvent(name, bundleFromJsonString(jsonParams))
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        log("setUserProperty:$name")
        firebaseAnalytics.setUserProperty(name, value)
    }

    private fun bundleFromJsonString(jsonString: String): Bundle {
        // Empty text skips parsing, so the event goes out with no parameters.
        if (TextUtils.isEmpty(jsonString)) {
            return Bundle() // Empty params
        }
        return try {
            val jsonObject = JSONObject(jsonString)
            bundleFromJsonObject(jsonObject)
        } catch (e: JSONException) {
            log("Failed to parse JSON, returning empty Bundle.")
            Bundle() // Empty params
        }
    }

    private fun bundleFromJsonObject(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Only String, Int, Double, Boolean and JSONArray values are copied. For example,
            // {"a":"x","b":2,"c":1.5} gives putString, putInt and putDouble, while nested objects,
            // JSON null and other number types are left out of the Bundle.
            val value = jsonObject[key]
            if (value is String) {
                bundle.putString(key, value)
            } else if (value is Int) {
                bundle.putInt(key, value.toInt())
            } else if (value is Double) {
                bundle.putDouble(key, value)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is JSONArray) {
                bundle.putParcelableArrayList(key, bundleArrayListFromJsonArray(value))
            } else {
                log("Value for key $key not one of [String, Int, Double, Boolean, JSONArray]")
            }
        }
        return bundle
    }

    // Logging is disabled.
    private fun log(message: String) {}

    private fun bundleArrayListFromJsonArray(array: JSONArray): ArrayList<Bundle> {
        val bundleList = ArrayList<Bundle>()
        val length = array.length()
        for (i in 0 until length) {
            // Every element must be a JSON object, and each one becomes its own Bundle by
            // recursion.
            val bundle = bundleFromJsonObject(array.getJSONObject(i))
            bundleList.add(bundle)
        }
        return bundleList
    }

    companion object {
        const val TAG = "AnalyticsWebInterface"
    }
}
