/*
 * Bridges page JavaScript to Firebase Analytics. The methods marked @JavascriptInterface can be
 * called from a WebView that this object is added to. logEvent turns the event's JSON parameter
 * string into a Bundle before logging it. Parsing recurses into objects held in arrays and keeps
 * only string, integer, double, boolean and array values.
 */
package com.dranelix.android.apps.analytics

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AnalyticsWebInterface(private val firebaseAnalytics: FirebaseAnalytics) {
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        log("logEvent:" + name)
        firebaseAnalytics.logEvent(name, bundleFromJsonString(jsonParams))
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        log("setUserProperty:" + name)
        firebaseAnalytics.setUserProperty(name, value)
    }

    private fun bundleFromJsonString(jsonParams: String): Bundle {
        // Empty input or malformed JSON yields an empty Bundle, so the event is still logged, just
        // without parameters.
        if (TextUtils.isEmpty(jsonParams)) {
            return Bundle()
        }


        val bundle: Bundle
        try {
            val json = JSONObject(jsonParams)
            bundle = bundleFromJsonObject(json)
        } catch (e: JSONException) {
            log("Failed to parse JSON, returning empty Bundle.")
            return Bundle()
        }


        return bundle
    }

    private fun bundleFromJsonObject(json: JSONObject): Bundle {
        val result = Bundle()
        val keysIterator = json.keys()
        while (keysIterator.hasNext()) {
            val key = keysIterator.next()
            val value = json.get(key)
            if (value is String) {
                result.putString(key, value)
            } else if (value is Int) {
                result.putInt(key, value)
            } else if (value is Double) {
                result.putDouble(key, value)
            } else if (value is Boolean) {
                result.putBoolean(key, value)
            } else if (value is JSONArray) {
                result.putParcelableArrayList(key, bundleArrayListFromJsonArray(value))
            } else {
                // Other kinds of value, such as a directly nested object or JSONObject.NULL, are
                // dropped for that key, while the remaining keys are still copied.
                log("Value for key " + key + " not one of [String, Int, Double, Boolean, JSONArray]")
            }
        }
        return result
    }

    private fun bundleArrayListFromJsonArray(value: JSONArray): ArrayList<Bundle> {
        val result = ArrayList<Bundle>()
        for (i in 0 until value.length()) {
            // Each array item must be a JSON object. Any other item makes getJSONObject throw a
            // JSONException, which bundleFromJsonString catches, discarding the whole Bundle.
            val arrayItem = value.getJSONObject(i)
            result.add(bundleFromJsonObject(arrayItem))
        }
        return result
    }

    private fun log(s: String) {}
}
