package com.dranelix.common.extensions

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Builds a [Bundle] from the given pairs, skipping every pair whose value is null.
 */
fun bundleOfNonNull(vararg pairs: Pair<String, Any?>) = bundleOf(
    *pairs.mapNotNull {
        // Pairs with a null value are left out, so their keys are absent from the Bundle.
        it.second?.let { value -> Pair(it.first, value) }
    }.toTypedArray()
)
