/*
 * Tells the summary ListAdapter that two entries are the same item when they share a class and
 * unchanged when they are equal, so a changed entry of one class is rebound in place.
 */
@file:JvmName("DesignerSummaryAdapterKt")

package com.dranelix.android.apps.ui.designer.adapter

import androidx.recyclerview.widget.DiffUtil

internal val diffUtils = object : DiffUtil.ItemCallback<DesignerSummaryItemType>() {

    override fun areItemsTheSame(oldItem: DesignerSummaryItemType, newItem: DesignerSummaryItemType) = oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: DesignerSummaryItemType, newItem: DesignerSummaryItemType) = oldItem == newItem
}
