/*
 * Shows paged wish list items in a RecyclerView and tracks one in-flight item transaction (add to
 * bag, remove, or list reload), which every bound item row receives. When a row asks to add or
 * remove, the adapter finds that item's position, records the transaction, redraws all rows and
 * then forwards the action to onItemAction. The caller ends the transaction with
 * transactionFinished or updateAfterTransaction, and marks reloads with loadingStarted. The
 * transaction is stored in the companion object, so every instance of this adapter shares it.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewWishListItemNewBinding
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.viewtag.wish_list.WishListItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.wish_list.WishListItemsPlaceholderViewHolder
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.obrario.sdk.wishlist.model.WishListItem

import androidx.paging.PagedListAdapter

class WishListPagingAdapter(private val isGuest: Boolean = false,
                            private val userSegments: List<String>,
                            private val onItemAction: (action: WishListLiveData.WishListAction, param: String) -> Unit,
                            private val onItemClick: (position: Int) -> Unit,
                            private val onLongItemClick: (clickedView: View?, position: Int) -> Unit
) : PagedListAdapter<WishListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        enum class ItemTransaction {
            FINISHED,
            REMOVE_FROM_WISH_LIST,
            ADD_TO_BAG,
            RELOADING
        }

        const val INVALID_POSITION = -1
        const val LOADING_INVALID_POSITION = -2
        /**
         * Holds a position and a kind: INVALID_POSITION with FINISHED means idle, and
         * LOADING_INVALID_POSITION with RELOADING means a reload that belongs to no row. Because
         * it lives in the companion, a second adapter instance reads and overwrites the same
         * value.
         */
        private var currentTransaction: Pair<Int, ItemTransaction> = Pair(INVALID_POSITION, ItemTransaction.FINISHED)

        private const val TYPE_PLACEHOLDER = 0
        private const val TYPE_ITEM = 1

        /**
         * Rows are matched by part number ignoring case, so "ab1" and "AB1" count as the same
         * item; a matched item whose equals differs is rebound in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WishListItem>() {
            override fun areItemsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean =
                    oldItem.partNumber.equals(newItem.partNumber, true)

            override fun areContentsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean = oldItem.equals(newItem)
        }
    }

    /**
     * Rebinds every row so each one receives the new transaction through WishListAdapterArguments.
     */
    private fun itemAddTransactionStarted(position: Int) {
        currentTransaction = position to ItemTransaction.ADD_TO_BAG
        notifyDataSetChanged()
    }

    private fun itemRemoveTransactionStarted(position: Int) {
        currentTransaction = position to ItemTransaction.REMOVE_FROM_WISH_LIST
        notifyDataSetChanged()
    }

    /*
    Marks the list as reloading unless an item transaction is in progress
     */
    fun loadingStarted() {
        // Only the idle state moves to reloading. Once the state is RELOADING (-2), further calls
        // do nothing, and an add or remove in progress keeps its position.
        if(currentTransaction.first == INVALID_POSITION) {
            currentTransaction =  LOADING_INVALID_POSITION to ItemTransaction.RELOADING
            notifyDataSetChanged()
        }
    }

    private fun onCreateItemViewHolder(parent: ViewGroup): WishListItemNewViewHolder {
        val view = ViewWishListItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListItemNewViewHolder(
                view,
                onItemAddToBag = { partNumber ->
                    (0 until itemCount).find { getItemByPosition(it)?.partNumber == partNumber }?.let { itemAddTransactionStarted(it) }
                    onItemAction.invoke(WishListLiveData.WishListAction.ADD, partNumber)
                },
                onItemRemove = { wishListItemID ->
                    (0 until itemCount).find { getItemByPosition(it)?.wishListItemID == wishListItemID }?.let { itemRemoveTransactionStarted(it) }
                    onItemAction.invoke(WishListLiveData.WishListAction.REMOVE, wishListItemID)
                },
                onItemClick = onItemClick,
                onLongItemClick = onLongItemClick
        )
    }

    override fun getItemViewType(position: Int): Int {
        // An unloaded row yields null, which is not true, so it becomes TYPE_ITEM and is then left
        // unbound in onBindViewHolder.
        return if (getItem(position)?.isPlaceholder() == true) {
            TYPE_PLACEHOLDER
        } else {
            TYPE_ITEM
        }
    }

    fun getItemByPosition(position: Int): WishListItem? {
        // Guards against an empty list and negative positions such as INVALID_POSITION; positions
        // at or past itemCount are not checked here.
        return if (itemCount > 0 && position >= 0) {
            getItem(position)
        } else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                // Placeholders inflate the same item layout as real rows and hand it to the
                // placeholder holder.
                TYPE_PLACEHOLDER -> WishListItemsPlaceholderViewHolder(ViewWishListItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                else -> onCreateItemViewHolder(parent)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PLACEHOLDER -> (holder as WishListItemsPlaceholderViewHolder).bindPlaceholder()
            else -> {
                // A null item leaves the recycled holder showing whatever it bound last.
                getItem(position)?.let { product ->
                    (holder as WishListItemNewViewHolder).onBind(
                            product,
                            position,
                            WishListAdapterArguments(
                                    isGuest,
                                    userSegments,
                                    currentTransaction
                            )
                    )
                }
            }
        }
    }

    fun transactionFinished() {
        // Resets to idle and redraws every row, even when the state is already idle.
        currentTransaction = Pair(INVALID_POSITION, ItemTransaction.FINISHED)
        notifyDataSetChanged()
    }

    fun updateAfterTransaction() {
        /*
        Force the adapter to update after transaction is finished just if its not already picked up in any way
         */
        if(currentTransaction.first != INVALID_POSITION) {
            transactionFinished()
        }
    }
}
