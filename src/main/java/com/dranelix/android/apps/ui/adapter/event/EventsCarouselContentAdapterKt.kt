/*
 * Defines the view-type codes that EventsCarouselContentAdapter switches on, along with its diff
 * callback. That callback judges both identity and contents by equality, so any item that is no
 * longer equal is treated as removed and reinserted rather than updated.
 */
@file:JvmName("EventsCarouselContentAdapterKt")

package com.dranelix.android.apps.ui.adapter.event

import androidx.recyclerview.widget.DiffUtil

import com.obrario.coremedia.model.ContentItem

internal const val EMPTY_VIEW_HOLDER = 0
internal const val GENERIC_TEASER_VIEW_HOLDER = 1
internal const val GENERIC_TARGET_VIEW_HOLDER = 2
internal const val PROMOTION_VIEW_HOLDER = 3
internal const val TAKEOVER_VIEW_HOLDER = 4

internal const val PROMOTION_CAROUSEL_ITEM_VIEW = -1
internal const val TAKEOVER_CAROUSEL_ITEM_VIEW = -2

internal val diffUtil = object : DiffUtil.ItemCallback<ContentItem>() {
    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean = oldItem == newItem
}
