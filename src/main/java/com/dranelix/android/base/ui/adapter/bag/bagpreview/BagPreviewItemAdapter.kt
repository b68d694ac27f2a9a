/*
 * Lays out a fixed preview of bag items as one scrolling list. Position 0 holds a message row,
 * followed by an optional header and rows for available items, then an optional header and rows
 * for unavailable items. Both lists are read from the BagPreview at construction, and the position
 * getters derive each section's start from the list sizes on every call. getItemViewType maps a
 * position to a section and onCreateViewHolder picks the layout for that type. onBindViewHolder
 * asks for the type again and binds either a header count or the item at the derived list index.
 */
package com.dranelix.android.base.ui.adapter.bag.bagpreview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.base.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.bag.bagpreview.BagPreviewHeaderViewHolder
import com.dranelix.android.base.ui.viewtag.bag.bagpreview.BagPreviewMessageViewHolder
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.BagPreview

class BagPreviewItemAdapter(bagPreview: BagPreview, private val newCountryName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val availableItems = bagPreview.availableItems
    private val unavailableItems = bagPreview.unavailableItems

    /**
     * Returns -1 when there are no available items, otherwise position 1, reusing the header type
     * constant as the position right after the message row.
     */
    private val availableItemsHeaderPosition: Int
        get() = if (availableItems.isEmpty()) NO_VIEW else AVAILABLE_ITEMS_HEADER

    private val availableItemsStartPosition: Int
        get() = if (availableItemsHeaderPosition != NO_VIEW) availableItemsHeaderPosition + 1 else NO_VIEW

    /**
     * With no available items, the unavailable header moves up to position 1; otherwise it follows
     * the last available row. Example: 3 available and 2 unavailable items give message 0,
     * available header 1, items 2 to 4, unavailable header 5 and items 6 and 7.
     */
    private val unavailableItemsHeaderPosition: Int
        get() = when {
            unavailableItems.isEmpty() -> NO_VIEW
            availableItems.isEmpty() -> AVAILABLE_ITEMS_HEADER
            else -> availableItemsStartPosition + availableItems.size  //Unavailable items appears always after available items
        }
    private val unavailableItemsStartPosition: Int
        get() = if (unavailableItemsHeaderPosition != NO_VIEW) unavailableItemsHeaderPosition + 1 else NO_VIEW

    /**
     * Not reassigned anywhere in this class, so the message row stays at position 0.
     */
    private var messageItemPosition = 0

    /**
     * Counts through the end of the last non-empty section, so the example above gives 6 + 2 = 8.
     * With both lists empty only the message row remains, giving 1.
     */
    override fun getItemCount(): Int = when {
        unavailableItemsStartPosition != NO_VIEW -> unavailableItemsStartPosition + unavailableItems.size
        availableItemsStartPosition != NO_VIEW -> availableItemsStartPosition + availableItems.size
        else -> 1
    }

    /**
     * Branches are tried in order, so the message and header positions are matched before the item
     * ranges. Each range runs from start to start + size inclusive, so in the example position 5
     * also lies in the available range but resolves to the unavailable header first. An absent
     * section has start -1, which no adapter position reaches.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        messageItemPosition -> MESSAGE
        availableItemsHeaderPosition -> AVAILABLE_ITEMS_HEADER
        unavailableItemsHeaderPosition -> UNAVAILABLE_ITEMS_HEADER
        in availableItemsStartPosition..(availableItemsStartPosition + availableItems.size) -> AVAILABLE_BAG_ITEM
        in unavailableItemsStartPosition..(unavailableItemsStartPosition + unavailableItems.size) -> UNAVAILABLE_BAG_ITEM
        else -> NO_VIEW
    }

    /**
     * Converts an adapter position to a list index; with the available start at 2, position 3
     * reads index 1.
     */
    private fun getAvailableBagItem(position: Int): BagItemPreview = availableItems[position - availableItemsStartPosition]

    private fun getUnavailableBagItem(position: Int): BagItemPreview = unavailableItems[position - unavailableItemsStartPosition]

    /**
     * The message type and any unrecognized type fall through to the message layout, and both item
     * types share one bag item layout and view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            AVAILABLE_ITEMS_HEADER, UNAVAILABLE_ITEMS_HEADER -> ViewtagBagPreviewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::BagPreviewHeaderViewHolder)
            AVAILABLE_BAG_ITEM, UNAVAILABLE_BAG_ITEM -> LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false).let { BagItemNewViewHolder(it) }
            else -> ViewtagBagPreviewMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::BagPreviewMessageViewHolder)
        }
        return viewHolder
    }

    /**
     * Recomputes the view type from the position, so each cast relies on onCreateViewHolder having
     * built the matching holder for that same type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The message row is told whether any items are still available, along with the new
            // country name.
            MESSAGE -> (holder as BagPreviewMessageViewHolder).bind(availableItems.isNotEmpty(), newCountryName)
            AVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(R.string.updated_cart_available_items, availableItems.size)
            UNAVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(R.string.updated_cart_unavailable_items, unavailableItems.size)
            AVAILABLE_BAG_ITEM -> BagItemNewViewHolder.bindBagPreviewViewHolder(holder as BagItemNewViewHolder, getAvailableBagItem(position))
            UNAVAILABLE_BAG_ITEM -> BagItemNewViewHolder.bindBagPreviewViewHolder(holder as BagItemNewViewHolder, getUnavailableBagItem(position))
        }
    }

    /**
     * NO_VIEW also marks the position of an absent section, and AVAILABLE_ITEMS_HEADER also serves
     * as position 1 for the first header.
     */
    companion object {
        private const val NO_VIEW = -1
        private const val MESSAGE = 0
        private const val AVAILABLE_ITEMS_HEADER = 1
        private const val UNAVAILABLE_ITEMS_HEADER = 2
        private const val AVAILABLE_BAG_ITEM = 3
        private const val UNAVAILABLE_BAG_ITEM = 4
    }
}
