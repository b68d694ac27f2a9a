/*
 * Item callback for lists of logging levels: both identity and content reduce to equality, so an
 * equal level counts as the same, unchanged row.
 */
@file:JvmName("HttpLoggingAdapterKt")

package com.dranelix.android.apps.ui.adapter.httplogs

import androidx.recyclerview.widget.DiffUtil
import com.obrario.core.networking.HttpLoggingLevel

internal val diffUtil = object : DiffUtil.ItemCallback<HttpLoggingLevel>() {
    override fun areItemsTheSame(oldItem: HttpLoggingLevel, newItem: HttpLoggingLevel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: HttpLoggingLevel, newItem: HttpLoggingLevel): Boolean = oldItem == newItem
}
