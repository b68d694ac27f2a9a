/*
 * Return the first visible fragment of type T in list order; getVisible throws
 * NoSuchElementException if none, and getVisibleOrElse calls default instead.
 */
@file:JvmName("FragmentManagerExtensions")

package com.dranelix.android.base.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified T : Fragment> FragmentManager.getVisible(): T = fragments.first { it is T && it.isVisible } as T

inline fun <reified T : Fragment> FragmentManager.getVisibleOrElse(default: () -> T): T =
    fragments.firstOrNull { (it is T) && it.isVisible }  as? T ?: default.invoke()
