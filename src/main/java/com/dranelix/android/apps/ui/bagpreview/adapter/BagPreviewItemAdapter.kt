/*
 * Lays out a bag preview as one flat list: a message row at position 0, then an unavailable header
 * with its items when any exist, then an available header with its items. Every position is
 * computed on demand from the two list sizes, so the count, the view types and the item lookups
 * stay consistent without stored offsets. setTransaction pushes a payload that only the
 * unavailable header consumes.
 */
package com.dranelix.android.apps.ui.bagpreview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.databinding.ViewtagBagPreviewHeaderBinding
import com.dranelix.android.apps.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.apps.ui.bagpreview.model.BagPreviewTransaction
import com.dranelix.android.apps.ui.bagpreview.viewholder.BagPreviewHeaderViewHolder
import com.dranelix.android.apps.ui.bagpreview.viewholder.BagPreviewMessageViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagItemNewViewHolder
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.BagPreview

import java.util.Locale

class BagPreviewItemAdapter(bagPreview: BagPreview,
                            private val newCountryName: String,
                            private val locale: Locale,
                            private val countryIso: String,
                            private val isUserAuthenticated: Boolean,
                            private val isNewPriceUIEnabled: Boolean,
                            private val isOmnibusEnabled: Boolean,
                            private val onAddAllToWishList: (() -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both lists are read once at construction and nothing here replaces them, so a changed
     * preview needs a new adapter.
     */
    private val availableItems: List<BagItemPreview> = bagPreview.availableItems
    private val unavailableItems: List<BagItemPreview> = bagPreview.unavailableItems
    private var messageItemPosition: Int = 0

    /**
     * These are the view type ids; the two header ids are also passed to the header holder to say
     * which section it heads. FIXED_VIEWS counts the message row ahead of any header, and NO_VIEW
     * marks an absent section.
     */
    companion object {
        const val AVAILABLE_ITEMS_HEADER = 1
        private const val UNAVAILABLE_ITEMS_HEADER = 2
        private const val AVAILABLE_BAG_ITEM = 3
        private const val UNAVAILABLE_BAG_ITEM = 4
        private const val MESSAGE = 0

        private const val FIXED_VIEWS = 1
        private const val NO_VIEW = -1
    }

    /**
     * The available header follows the last unavailable item when that section exists. For
     * example, 2 unavailable items put their header at 1 and their items at 2 and 3, so the
     * available header lands at 4. With no unavailable items, the available header sits at 1.
     */
    private fun getAvailableItemsHeaderPosition(): Int {
        return if (availableItems.isNotEmpty()) {
            if (unavailableItems.isNotEmpty()) {
                getUnavailableItemsStartPosition() + unavailableItems.size
            } else {
                FIXED_VIEWS
            }
        } else {
            NO_VIEW
        }
    }

    private fun getAvailableItemsStartPosition(): Int =
            if (getAvailableItemsHeaderPosition() != NO_VIEW) {
                getAvailableItemsHeaderPosition() + 1
            } else {
                NO_VIEW
            }

    private fun getUnavailableItemsHeaderPosition(): Int = if (unavailableItems.isNotEmpty()) 1 else -1

    private fun getUnavailableItemsStartPosition() = if (getUnavailableItemsHeaderPosition() != NO_VIEW) getUnavailableItemsHeaderPosition() + 1 else -1

    /**
     * The list ends after whichever section comes last. With 2 unavailable and 3 available items,
     * the available items start at 5, giving 8 rows. With both lists empty, only the message row
     * remains.
     */
    override fun getItemCount(): Int {
        return if (getAvailableItemsStartPosition() != NO_VIEW) {
            getAvailableItemsStartPosition() + availableItems.size
        } else if (getUnavailableItemsStartPosition() != NO_VIEW) {
            getUnavailableItemsStartPosition() + unavailableItems.size
        } else {
            1
        }
    }

    /**
     * Order matters here. The header checks run before the item ranges, and each range includes
     * start + size; for the unavailable section that is the available header's position. An absent
     * section has start -1, which never matches a real position.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == messageItemPosition -> MESSAGE
        position == getAvailableItemsHeaderPosition() -> AVAILABLE_ITEMS_HEADER
        position == getUnavailableItemsHeaderPosition() -> UNAVAILABLE_ITEMS_HEADER
        position in getAvailableItemsStartPosition()..(getAvailableItemsStartPosition() + availableItems.size) -> AVAILABLE_BAG_ITEM
        position in getUnavailableItemsStartPosition()..(getUnavailableItemsStartPosition() + unavailableItems.size) -> UNAVAILABLE_BAG_ITEM
        else -> NO_VIEW
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MESSAGE -> (holder as BagPreviewMessageViewHolder).bind(availableItems.isNotEmpty(), newCountryName)
            AVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(AVAILABLE_ITEMS_HEADER, availableItems.size, isUserAuthenticated)
            UNAVAILABLE_ITEMS_HEADER -> (holder as BagPreviewHeaderViewHolder).bind(UNAVAILABLE_ITEMS_HEADER, unavailableItems.size, isUserAuthenticated)
            AVAILABLE_BAG_ITEM -> (holder as BagItemNewViewHolder).bindBagPreviewViewHolder(getAvailableBagItem(position), countryIso, isNewPriceUIEnabled,isOmnibusEnabled)
            UNAVAILABLE_BAG_ITEM -> (holder as BagItemNewViewHolder).bindBagPreviewViewHolder(getUnavailableBagItem(position), countryIso, isNewPriceUIEnabled,isOmnibusEnabled)
        }
    }

    /**
     * Subtracting the section start from the position gives the list index. For example, position
     * 6 with the available start at 5 maps to the second available item.
     */
    private fun getAvailableBagItem(position: Int) = availableItems[position - getAvailableItemsStartPosition()]

    private fun getUnavailableBagItem(position: Int) = unavailableItems[position - getUnavailableItemsStartPosition()]

    /**
     * Unknown types, including NO_VIEW, fall back to a message holder. Both header kinds share one
     * holder type and the wish list callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MESSAGE -> BagPreviewMessageViewHolder(ViewtagBagPreviewMessageBinding.inflate(inflater, parent, false))
            UNAVAILABLE_ITEMS_HEADER, AVAILABLE_ITEMS_HEADER -> BagPreviewHeaderViewHolder(ViewtagBagPreviewHeaderBinding.inflate(inflater, parent, false), onAddAllToWishList)
            AVAILABLE_BAG_ITEM, UNAVAILABLE_BAG_ITEM -> BagItemNewViewHolder(ViewtagBagItemBinding.inflate(inflater, parent, false), locale)
            else -> BagPreviewMessageViewHolder(ViewtagBagPreviewMessageBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Sends the transaction as a payload, so the unavailable header rebinds with it instead of
     * getting a full rebind.
     */
    fun setTransaction(transaction: BagPreviewTransaction) {
        notifyItemChanged(getUnavailableItemsHeaderPosition(), transaction)
    }

    /**
     * Only the unavailable header consumes payloads, and only the first one. Every other case goes
     * to super, which leads to the full two-argument bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (getItemViewType(position) == UNAVAILABLE_ITEMS_HEADER) {
                (holder as BagPreviewHeaderViewHolder).bind(payloads.first())
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
