/*
 * Item callback that counts two strings as the same row, with the same content, only when they are
 * equal.
 */
@file:JvmName("DebugTrackedEventAdapterKt")

package com.dranelix.android.apps.ui.debug.fragment

import androidx.recyclerview.widget.DiffUtil

internal val diffUtil = object : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
