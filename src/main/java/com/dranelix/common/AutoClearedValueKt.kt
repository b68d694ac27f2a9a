/*
 * Fragment extension for a delegate whose value is dropped when the view is destroyed and rebuilt
 * from the provider on the next read.
 */
@file:JvmName("AutoClearedValueKt")

package com.dranelix.common

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

fun <T : Any> Fragment.autoClearedValue(
    provider: () -> T
): ReadWriteProperty<Fragment, T> = FragmentAutoClearedValue<T>(this, provider)
