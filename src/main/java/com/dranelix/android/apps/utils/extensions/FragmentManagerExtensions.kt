/*
 * Finds the first currently visible fragment of a reified type among those the manager holds.
 */
@file:JvmName("FragmentManagerExtensions")

package com.dranelix.android.apps.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified T: Fragment> FragmentManager.getVisible() =
    fragments.filterIsInstance<T>().firstOrNull { it.isVisible }

/**
 * default is called only when no such fragment is visible.
 */
inline fun <reified T: Fragment> FragmentManager.getVisibleOrElse(default: () -> T) =
    fragments.filterIsInstance<T>().firstOrNull { it.isVisible } ?: default()
