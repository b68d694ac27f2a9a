/*
 * Shows the result of a submitted return: a confirmation header bound to the return order number,
 * then one row per successful return line, then one row per failed part number. Positions are
 * split by cumulative thresholds (header offset, plus returns.size, plus failed.size), and each
 * range is turned back into a list index by subtracting its start. Successful and failed rows
 * share ReturnOrdersViewHolder and differ only in the bind method. Both lists are fixed at
 * construction, so the count never changes.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.orders.ReturnOrderConfirmationViewHolder
import com.dranelix.android.base.ui.viewtag.orders.ReturnOrdersViewHolder
import com.obrario.sdk.account.order.model.FailedPartNumber
import com.obrario.sdk.account.order.model.ReturnLines

class ReturnOrderConfirmationAdapter(
        private val returns: List<ReturnLines>,
        private val failed: List<FailedPartNumber>,
        private val returnOrderNumber: String

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exclusive end of the failed rows, equal to getItemCount().
     */
    private fun getFailedOrderReturnsThreshold(): Int {
        return getOrderReturnsThreshold() + failed.size
    }

    private fun getFailedPosition(position: Int): Int {
        // With 2 returns, position 3 gives 3 - 3 = 0, the first failed entry.
        return position - getOrderReturnsThreshold()
    }

    private fun getOrderReturnsThreshold(): Int {
        return getOrderConfirmationThreshold() + returns.size
    }

    private fun getOrderConfirmationThreshold(): Int {
        return HEADER_VIEW_OFFSET
    }

    private fun getReturnsPosition(position: Int): Int {
        // Position 1, the first row after the header, maps to returns[0].
        return position - getOrderConfirmationThreshold()
    }

    override fun getItemCount(): Int {
        return returns.size + failed.size + getOrderConfirmationThreshold()
    }

    /**
     * Ranges are tested in order with exclusive upper bounds: with 2 returns and 1 failure, 0 is
     * the header, 1 and 2 are successful, 3 is failed, and any later position falls back to the
     * header type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < getOrderConfirmationThreshold() -> {
                RETURN_ORDER_CONFIRMATION
            }
            position < getOrderReturnsThreshold() -> {
                RETURN_ORDER_SUCCESSFUL
            }
            position < getFailedOrderReturnsThreshold() -> {
                RETURN_ORDER_FAILED
            }
            else -> RETURN_ORDER_CONFIRMATION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Safe casts skip binding, without throwing, when the holder is not the expected
            // class.
            RETURN_ORDER_CONFIRMATION -> (holder as? ReturnOrderConfirmationViewHolder)?.onBind(returnOrderNumber)
            RETURN_ORDER_SUCCESSFUL -> (holder as? ReturnOrdersViewHolder)?.onBindReturns(returns[getReturnsPosition(position)])
            RETURN_ORDER_FAILED -> (holder as? ReturnOrdersViewHolder)?.onBindFailedReturns(failed[getFailedPosition(position)])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown types fall back to the confirmation layout, matching getItemViewType's fallback.
        return when (viewType) {
            RETURN_ORDER_CONFIRMATION -> {
                ReturnOrderConfirmationViewHolder(LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.viewtag_return_order_confirmation, parent, false))
            }
            RETURN_ORDER_SUCCESSFUL, RETURN_ORDER_FAILED -> {
                ReturnOrdersViewHolder(LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.viewtag_return_orders_item, parent, false))
            }
            else -> ReturnOrderConfirmationViewHolder(LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.viewtag_return_order_confirmation, parent, false))
        }
    }

    companion object {
        const val RETURN_ORDER_CONFIRMATION = 0
        const val RETURN_ORDER_SUCCESSFUL = 1
        const val RETURN_ORDER_FAILED = 2

        /**
         * One header row comes before both lists.
         */
        private const val HEADER_VIEW_OFFSET = 1
    }
}
