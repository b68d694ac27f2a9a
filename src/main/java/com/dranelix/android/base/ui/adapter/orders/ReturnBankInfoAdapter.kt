/*
 * A fixed three-row screen showing a header info row, a step info row and a bank-transfer row.
 * getItemViewType maps positions 0, 1 and 2 to the header, step and bank-details types. Only the
 * header and step rows receive text on bind.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.databinding.ViewtagReturnOrderBankTransferBinding
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.orders.ReturnOrderBankTransferViewHolder

class ReturnBankInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Public, unlike the other constants, so outside code can refer to the bank-transfer row's
         * position.
         */
        const val BANK_DETAILS_POSITION = 2

        private const val HEADER_POSITION = 0
        private const val STEP_INFO_POSITION = 1
        /**
         * Returned only for positions outside 0 to 2, which the count of 3 keeps RecyclerView from
         * asking for.
         */
        private const val INVALID_ITEM = -1
        private const val HEADER = 0
        private const val STEP = 1
        private const val BANK_DETAILS = 2
        /**
         * Must stay equal to the number of position constants, since getItemCount returns it
         * directly.
         */
        private const val SIZE = 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The bank-details type matches no branch, so the adapter never binds that row.
        when (getItemViewType(position)) {
            HEADER -> InfoViewHolder.onBind(holder as InfoViewHolder, R.string.returns_poc_info)
            STEP -> InfoViewHolder.onBind(holder as InfoViewHolder, R.string.returns_step_2)
        }
    }

    /**
     * Every view type except BANK_DETAILS, including HEADER and STEP, gets an info item holder.
     * That is why the casts in onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        BANK_DETAILS -> LayoutInflater.from(parent.context)
                .let { ViewtagReturnOrderBankTransferBinding.inflate(it, parent, false) }
                .let(::ReturnOrderBankTransferViewHolder)
        else -> LayoutInflater.from(parent.context)
                .let { ViewtagInfoItemBinding.inflate(it, parent, false) }
                .let { InfoViewHolder(it.root) }
    }

    override fun getItemCount() = SIZE

    override fun getItemViewType(position: Int) = when (position) {
        HEADER_POSITION -> HEADER
        STEP_INFO_POSITION -> STEP
        BANK_DETAILS_POSITION -> BANK_DETAILS
        else -> INVALID_ITEM
    }
}
