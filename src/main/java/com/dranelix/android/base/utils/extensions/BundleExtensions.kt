/*
 * Reads a typed Serializable from a Bundle, giving null instead of failing.
 */
@file:JvmName("BundleExtensions")

package com.dranelix.android.base.utils.extensions

import android.os.Bundle

inline fun <reified C> Bundle.getSerializable(key: String): C? =
    try {
        // A value of another type gives null through as?, and any thrown error gives null through
        // the catch.
        getSerializable(key) as? C
    } catch (throwable: Throwable) {
        null
    }
