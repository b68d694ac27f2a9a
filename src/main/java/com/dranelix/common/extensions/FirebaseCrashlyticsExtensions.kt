/*
 * Copies a map of custom keys into Crashlytics, picking the setCustomKey overload that matches
 * each value's runtime type and naming it by the key's key property.
 */
package com.dranelix.common.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dranelix.common.CrashlyticsCustomKey

fun FirebaseCrashlytics.addCustomData( mapData: Map<CrashlyticsCustomKey, Any>) {
    // Values of any other type, such as Short, are silently skipped.
    mapData.forEach { pair ->
        when (pair.value) {
            is String -> setCustomKey(pair.key.key, pair.value as String)
            is Long -> setCustomKey(pair.key.key, pair.value as Long)
            is Int -> setCustomKey(pair.key.key, pair.value as Int)
            is Boolean -> setCustomKey(pair.key.key, pair.value as Boolean)
            is Double -> setCustomKey(pair.key.key, pair.value as Double)
            is Float -> setCustomKey(pair.key.key, pair.value as Float)
            else -> {}
        }
    }
}
