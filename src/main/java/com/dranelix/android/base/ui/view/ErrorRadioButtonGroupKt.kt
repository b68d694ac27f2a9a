/*
 * Copies the group's direct children into a new list, in index order.
 */
@file:JvmName("ErrorRadioButtonGroupKt")

package com.dranelix.android.base.ui.view

import android.view.View

internal fun ErrorRadioButtonGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }
