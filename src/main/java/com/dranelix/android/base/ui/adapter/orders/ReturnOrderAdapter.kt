/*
 * Lays out a return-order list in a RecyclerView: an info row at position 0, an optional step row
 * at position 1 when bank transfer is required, then one row per order item. getItemViewType turns
 * each position into a row kind by checking the item's isReturnable flag and whether returns holds
 * its part number, and onCreateViewHolder and onBindViewHolder both switch on that kind. The
 * offset helpers all read orderDetails and requireBankTransfer, so updateOrderDetails sets both
 * before notifying. Item rows get the two click callbacks passed to the constructor.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagReturnOrderListItemBinding
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.orders.ReturnOrderListItemViewHolder
import com.obrario.sdk.account.order.model.OrderDetailsItem
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines

/**
 * returns is keyed by part number; an entry marks that item as returned, or as exchanged when its
 * exchangePartNumber is non-null.
 */
class ReturnOrderAdapter(
        private val onReturnOrderItemClick: (orderItem: OrderDetailsItem) -> Unit,
        private val onCancelReturnItemClick: (orderItem: String) -> Unit,
        private var returns: Map<String, ReturnOrderLines>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until updateOrderDetails runs; while null only the info row and, if enabled, the step
     * row are counted.
     */
    private var orderDetails: List<OrderDetailsItem>? = null
    private var requireBankTransfer: Boolean = false

    // Position of the last order item (inclusive)
    private fun getOrderItemsThreshold(): Int {
        // With 3 items and bank transfer required this gives 4, the last row's index, which equals
        // getItemCount() - 1.
        return (orderDetails?.size ?: 0) + getStepSize()
    }

    private fun getStepSize(): Int {
        return if (requireBankTransfer) STEP_OFFSET else 0
    }

    private fun getStepPosition(): Int {
        // INVALID_ITEM (-1) never equals a real position, so without bank transfer no row is typed
        // STEP.
        return if (requireBankTransfer) INFO_OFFSET else INVALID_ITEM
    }

    fun getItem(position: Int): OrderDetailsItem? {
        // Subtracts the info row and any step row: with bank transfer, position 2 maps to index 0.
        // Returns null only when no details are set; a position outside the item range makes get
        // throw.
        return orderDetails?.get(position - (INFO_OFFSET) - getStepSize())
    }

    override fun getItemCount(): Int {
        return INFO_OFFSET + (orderDetails?.size ?: 0) + getStepSize()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> RETURN_ORDER_INFO
            position == getStepPosition() -> STEP
            // The non-returnable check runs first, so a returns entry for a non-returnable item is
            // ignored.
            position in (getStepSize() + INFO_OFFSET)..getOrderItemsThreshold() -> getItem(position)?.let {
                when {
                    !it.isReturnable -> NON_RETURNABLE
                    returns.containsKey(it.partNumber) -> {
                        if (returns[it.partNumber]?.exchangePartNumber != null) EXCHANGE_ORDER else RETURN_ORDER
                    }
                    else -> KEEP_ORDER
                }
            } ?: run {
                Log.e("RETURN_ORDER_ADAPTER", "Invalid order details item at position: $position")
                INVALID_ITEM
            }
            else -> INVALID_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The info row wraps the holder's view in a new InfoViewHolder, while the step row
            // casts the holder itself.
            RETURN_ORDER_INFO -> InfoViewHolder.onBind(InfoViewHolder(holder.itemView), R.string.returns_poc_info)
            STEP -> InfoViewHolder.onBind(holder as InfoViewHolder, R.string.returns_step_1)
            // The four item kinds share ReturnOrderListItemViewHolder and differ only in which
            // bind method runs.
            NON_RETURNABLE -> (holder as ReturnOrderListItemViewHolder).onBindNonReturnableOrder(getItem(position))
            KEEP_ORDER -> (holder as ReturnOrderListItemViewHolder).onBindKeepOrder(getItem(position))
            RETURN_ORDER -> (holder as ReturnOrderListItemViewHolder).onBindReturnOrder(getItem(position))
            EXCHANGE_ORDER -> (holder as ReturnOrderListItemViewHolder).onBindExchangeOrder(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Info and step rows share one layout; every other type, INVALID_ITEM included, gets
            // an item holder wired to both callbacks.
            RETURN_ORDER_INFO, STEP -> InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false))
            else -> ReturnOrderListItemViewHolder(
                    onReturnOrderItemClick,
                    onCancelReturnItemClick,
                    ViewtagReturnOrderListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
        }
    }

    fun updateOrderDetails(orderDetails: List<OrderDetailsItem>, requireBankTransfer: Boolean = false) {
        this.orderDetails = orderDetails
        this.requireBankTransfer = requireBankTransfer
        // A full refresh is needed because the row count and item offsets shift when the list or
        // the step row changes.
        notifyDataSetChanged()
    }

    fun updateReturns(returns: Map<String, ReturnOrderLines>) {
        this.returns = returns
        // New returns keep the row count but can change each item's view type, so every row is
        // rebound.
        notifyItemRangeChanged(0, getItemCount())
    }

    /**
     * The offsets count one info row and one step row.
     */
    companion object {
        const val RETURN_ORDER_INFO = 0
        const val NON_RETURNABLE = 2
        const val KEEP_ORDER = 3
        const val RETURN_ORDER = 4
        const val EXCHANGE_ORDER = 5
        const val STEP = 6

        private const val INVALID_ITEM = -1
        private const val INFO_OFFSET = 1
        private const val STEP_OFFSET = 1
    }
}
