/*
 * Reads typed Parcelable and Serializable values from a Bundle across API levels, and packs a
 * string map into a new Bundle.
 */
package com.dranelix.android.apps.utils.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    // From API 33 the class-checked getter is used. Older releases use the untyped getter with a
    // safe cast, so a value of the wrong type yields null.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()

    forEach { entry ->
        bundle.putString(entry.key, entry.value)
    }

    return bundle
}
