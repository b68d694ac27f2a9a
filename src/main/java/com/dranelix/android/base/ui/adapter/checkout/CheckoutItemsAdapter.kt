/*
 * Shows the checkout order items as bag item rows. For each row it passes the item, the tax type
 * and the isTon flag to the shared checkout bind method.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType

class CheckoutItemsAdapter(items: List<OrderItem>?, private val taxType: TaxType?, private val isTon: Boolean) : RecyclerView.Adapter<BagItemNewViewHolder>() {
    private var items: List<OrderItem> = mutableListOf()

    init {
        // A null list keeps the empty default, so the adapter reports zero items.
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BagItemNewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false))
    override fun getItemCount() = items.size
    /**
     * The position indexes items directly, because this adapter has no header row.
     */
    override fun onBindViewHolder(viewHolder: BagItemNewViewHolder, position: Int) =
        BagItemNewViewHolder.bindCheckoutViewHolder(viewHolder, items[position], taxType, isTon)
}
