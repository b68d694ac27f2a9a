/*
 * Paged RecyclerView adapter for wish-list items that shows placeholder rows and real items, and
 * tracks one in-progress transaction (add to bag, remove or reload) so rows can render it. Each
 * start of a transaction rebuilds the arguments snapshot and redraws every row with
 * notifyDataSetChanged, and transactionFinished or updateAfterTransaction resets it. The
 * transaction lives in the companion object, so every instance of this adapter shares it.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagWishListItemBinding
import com.dranelix.android.apps.ui.base.adapter.BasePagedListItemAdapter
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListItemViewHolder
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListItemsPlaceholderViewHolder
import com.dranelix.android.apps.ui.wishlist.adapter.diffutil.WishListItemDiffUtil
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.common.utils.FeatureToggleUtils
import com.obrario.sdk.wishlist.model.WishListItem

import java.util.Locale

class WishListAdapter(
        isRemoveDisabled: Boolean,
        private val userSegments: List<String>,
        private val locale: Locale,
        private val countryIso: String,
        private val isOmnibusEnabled: Boolean,
        private val isTon: Boolean,
        private val hasConsideredBadge: (List<*>) -> Boolean
) : BasePagedListItemAdapter<WishListItem, RecyclerView.ViewHolder, SectionEvents>(WishListItemDiffUtil()) {

    /**
     * Kept so that transaction changes rebuild arguments with the latest value passed to
     * updateWishListType.
     */
    private var removeDisabled: Boolean = isRemoveDisabled

    /**
     * A snapshot of currentTransaction and the price UI toggle; updateWishListType and every
     * change of currentTransaction rebuild it.
     */
    var arguments: WishListAdapterArguments = createArguments(isRemoveDisabled)
        private set

    /**
     * Reads the feature toggle on every call, so a toggle change shows up on the next rebuild.
     */
    private fun createArguments(isRemoveDisabled: Boolean): WishListAdapterArguments {
        return WishListAdapterArguments(
                isRemoveDisabled,
                userSegments,
                currentTransaction,
                locale,
                countryIso,
                FeatureToggleUtils.isNewPriceUIEnabled(),
                isOmnibusEnabled,
                isTon
        )
    }

    private fun itemAddTransactionStarted(position: Int) {
        currentTransaction = Pair(position, ItemTransaction.ADD_TO_BAG)
        arguments = createArguments(removeDisabled)
        notifyDataSetChanged()
    }

    private fun itemRemoveTransactionStarted(position: Int) {
        currentTransaction = Pair(position, ItemTransaction.REMOVE_FROM_WISH_LIST)
        arguments = createArguments(removeDisabled)
        notifyDataSetChanged()
    }

    private fun onCreateItemViewHolder(parent: ViewGroup): WishListItemViewHolder {
        val binding = ViewtagWishListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListItemViewHolder(binding, handlerReference.get())
    }

    /**
     * Returns null for an empty list or a negative position, and any other position goes straight
     * to getItem.
     */
    fun getItemByPosition(position: Int): WishListItem? {
        return if (itemCount > 0 && position >= 0) {
            getItem(position)
        } else {
            null
        }
    }

    /**
     * A null item counts as a normal item, not as a placeholder.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position)?.isPlaceholder() == true) TYPE_PLACEHOLDER else TYPE_ITEM

    fun loadingStarted() {
        // Only starts a reload when no transaction is active, and the -2 position keeps it
        // distinct from both the idle state and a real row.
        if (currentTransaction.first == -1) {
            currentTransaction = Pair(LOADING_INVALID_POSITION, ItemTransaction.RELOADING)
            arguments = createArguments(removeDisabled)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With payloads, item holders bind only the last payload instead of rebinding the whole
        // row, and every other case goes to the base adapter.
        if (payloads.isNotEmpty()) {
            if (holder is WishListItemViewHolder) {
                holder.bind(payloads.last())
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        // Placeholder positions must hold a WishListItemsPlaceholderViewHolder, matching
        // onCreateViewHolder, or the cast throws.
        if (getItemViewType(position) == TYPE_PLACEHOLDER) {
            (holder as WishListItemsPlaceholderViewHolder).bindPlaceholder()
        } else {
            // A null item leaves the holder unbound, and missing SKU attributes reach
            // hasConsideredBadge as an empty list.
            getItem(position)?.let {
                (holder as WishListItemViewHolder)
                        .bind(it, hasConsideredBadge(it.skuSummary?.attributes ?: listOf()), position, arguments)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_PLACEHOLDER) {
            // Placeholders inflate the same layout binding as real items.
            val binding = ViewtagWishListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            WishListItemsPlaceholderViewHolder(binding)
        } else {
            onCreateItemViewHolder(parent)
        }
    }

    fun transactionFinished() {
        currentTransaction = Pair(INVALID_POSITION, ItemTransaction.FINISHED)
        arguments = createArguments(removeDisabled)
        notifyDataSetChanged()
    }

    fun updateAfterTransaction() {
        // Any non-idle state, including a reload at -2, is reset, while an idle adapter is not
        // redrawn.
        if (currentTransaction.first != INVALID_POSITION) {
            transactionFinished()
        }
    }

    /**
     * Rebuilds arguments without notifying, so visible rows change only when they are next bound.
     */
    fun updateWishListType(isRemoveDisabled: Boolean) {
        removeDisabled = isRemoveDisabled
        arguments = createArguments(isRemoveDisabled)
    }

    companion object {

        enum class ItemTransaction {
            FINISHED,
            REMOVE_FROM_WISH_LIST,
            ADD_TO_BAG,
            RELOADING
        }

        /**
         * Shared by every adapter instance: -1 marks idle, -2 marks a reload, and any other value
         * is the row position of an add or a remove.
         */
        private var currentTransaction: Pair<Int, ItemTransaction> = Pair(INVALID_POSITION, ItemTransaction.FINISHED)

        const val INVALID_POSITION = -1
        const val LOADING_INVALID_POSITION = -2

        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1

    }

}
