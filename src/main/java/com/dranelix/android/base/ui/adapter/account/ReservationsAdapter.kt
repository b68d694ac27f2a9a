/*
 * Lists reservations in a RecyclerView below one info row and lets the user add a single
 * reservation to the bag at a time. Position 0 is always the info row, and each later position
 * maps to the reservation one index lower. A click records that row and rebinds all rows with a
 * false payload, which disables their buttons. The caller must then call
 * onAddItemToBagTransactionCompleted, which clears the mark and fully rebinds. setData replaces
 * both the list and the bag used to mark reservations already added.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

class ReservationsAdapter(private val locale : Locale, private val onAddToBagClick: (String, String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val RESERVATIONS_INFO = 0
        private const val RESERVATIONS_ITEM = 1

        const val ITEM_OFFSET = 1
    }

    // -1 while no add-to-bag transaction is in progress
    private var positionItemTransaction = -1

    private var bag : Bag? = null
    private var reservations : List<ReservationSku> = emptyList()

    /**
     * Full binds enable add-to-bag buttons only while no transaction is pending.
     */
    private fun enableOptions() = positionItemTransaction == -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        RESERVATIONS_INFO -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false)
            InfoViewHolder(view)
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false)
            BagItemNewViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind(holder, position, enableOptions())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full bind. The only payload sent here is false from
        // onAddItemToBag, which disables the button and passes false as the visibility flag.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            onBind(holder, position, payloads[0] as Boolean, false)
        }
    }

    private fun onBind(viewHolder: RecyclerView.ViewHolder, position: Int, addToBagEnable: Boolean?, addToBagVisibility : Boolean? = true) {
        when (getItemViewType(position)) {
            RESERVATIONS_INFO -> InfoViewHolder.onBind(viewHolder as InfoViewHolder, R.string.reservation_description)
            RESERVATIONS_ITEM -> {
                viewHolder as BagItemNewViewHolder
                // With three reservations, itemCount is 4 and position 2 reads reservations[1].
                val reservation = RecyclerViewUtil.getItem(reservations, position - ITEM_OFFSET) as ReservationSku

                // With no bag, no reservation is marked as already added.
                BagItemNewViewHolder.bindReservationsViewHolder(
                    viewHolder,
                    reservation,
                    position,
                    positionItemTransaction,
                    addToBagEnable,
                    addToBagVisibility ?: true,
                    bag?.let { hasReservationBeenAddedToBag(reservation.reservationId, it) }.orFalse(),
                    locale
                )

                // A listener is attached only on enabled binds. The lambda captures this row's
                // position and reservation.
                if (addToBagEnable == true) {
                    viewHolder.addToBagButton.setOnClickListener{
                        onAddItemToBag(position)
                        onAddToBagClick(reservation.partNumber, reservation.reservationId)
                    }
                }
            }
        }
    }

    private fun onAddItemToBag(positionItemTransaction : Int) {
        this.positionItemTransaction = positionItemTransaction
        // The false payload sends every row through the partial bind, so all buttons become
        // disabled. The info row ignores the payload.
        notifyItemRangeChanged(0, itemCount, false)
    }

    fun onAddItemToBagTransactionCompleted(bag: Bag? = null) {
        // A null bag keeps the previous bag while still clearing the pending row.
        if (bag != null) {
            this.bag = bag
        }
        this.positionItemTransaction = -1
        notifyDataSetChanged()
    }

    /**
     * The extra row is the info header, so an empty list still shows one row.
     */
    override fun getItemCount() = reservations.size + ITEM_OFFSET


    override fun getItemViewType(position: Int) : Int = when(position) {
        0 -> RESERVATIONS_INFO
        else -> RESERVATIONS_ITEM
    }

    fun setData(reservations: List<ReservationSku>, bag: Bag?) {
        this.bag = bag
        this.reservations = reservations
        notifyDataSetChanged()
    }

    /**
     * A reservation counts as added when any order item in the bag carries the same reservationId.
     */
    private fun hasReservationBeenAddedToBag(reservationId: String?, bag: Bag) = bag.orderItems.any {
        it.reservationId == reservationId
    }
}
