/*
 * Reads typed extras from an Intent and returns null when the key is absent or the stored value is
 * not a T. Only serializable switches to the typed getter, on API 33 and above.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    @Suppress("DEPRECATION") getParcelableExtra(key) as? T

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}
