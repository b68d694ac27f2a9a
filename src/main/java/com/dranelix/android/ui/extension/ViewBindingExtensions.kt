/*
 * Inflates a view binding with this ViewGroup as parent, not attached unless asked, using a
 * LayoutInflater from its context.
 */
package com.dranelix.android.ui.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <VB : ViewBinding> ViewGroup.inflate(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    attachToRoot: Boolean = false
) = LayoutInflater.from(context).let { inflate.invoke(it, this, attachToRoot) }
