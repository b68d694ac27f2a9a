/*
 * Extension helpers inflate a ViewBinding into this parent and set or read the visibility of the
 * binding's root view.
 */
package com.dranelix.android.apps.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <VB : ViewBinding> ViewGroup.inflate(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    attachToParent: Boolean = false
) = inflate(LayoutInflater.from(context), this, attachToParent)

fun ViewBinding.setInvisible(invisible: Boolean) {
    root.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun ViewBinding.isInvisible() = root.visibility == View.INVISIBLE

/**
 * Note that setVisible(false) gives GONE, while setInvisible(false) and setGone(false) both give
 * VISIBLE.
 */
fun ViewBinding.setVisible(visible: Boolean) {
    root.visibility = if (visible) View.VISIBLE else View.GONE
}

fun ViewBinding.isVisible() = root.visibility == View.VISIBLE

fun ViewBinding.setGone(gone: Boolean) {
    root.visibility = if (gone) View.GONE else View.VISIBLE
}

fun ViewBinding.isGone() = root.visibility == View.GONE
