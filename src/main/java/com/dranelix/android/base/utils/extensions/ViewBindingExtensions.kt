/*
 * Exposes the visibility of a binding's root view as three boolean properties. Setting any of them
 * to its opposite state always restores VISIBLE, so setting isInvisible = false on a GONE root
 * shows it.
 */
@file:JvmName("ViewBindingExtensions")

package com.dranelix.android.base.utils.extensions

import android.view.View
import androidx.viewbinding.ViewBinding

var ViewBinding.isVisible: Boolean
    get() = root.visibility == View.VISIBLE
    set(isVisible) {
        root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

var ViewBinding.isInvisible: Boolean
    get() = root.visibility == View.INVISIBLE
    set(isInvisible) {
        root.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

var ViewBinding.isGone: Boolean
    get() = root.visibility == View.GONE
    set(isGone) {
        root.visibility = if (isGone) View.GONE else View.VISIBLE
    }
