/*
 * Renders the order details screen as a RecyclerView list of mixed OrderDetailsListItem types,
 * where each item type builds its own view holder. onCreateViewHolder turns a view type back into
 * an item through getItemType and asks that item for its holder, passing the handler from
 * handlerReference to the interactive rows. onBindViewHolder matches the holder class and casts
 * the item at the same position to the paired model. A payload-aware overload lets the
 * create-return row update partially; an empty payload list falls back to the base class.
 */
package com.dranelix.android.apps.ui.orderdetails.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsSectionDivider
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsBillingInformationViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsCreateReturnViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsFinalSaleGroupTitleViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsGroupTitleViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderItemViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderStatusViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderSummaryViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsPayNowViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsShippingInformationViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder

class OrderDetailsAdapter : BaseListItemAdapter<OrderDetailsListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Each cast assumes the item at position is the model paired with that holder class; a
     * mismatch throws ClassCastException. Any holder class not listed falls through with no bind
     * call.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderDetailsBillingInformationViewHolder -> holder.bind(getItem(position) as OrderDetailsBillingInformation)
            is OrderDetailsCreateReturnViewHolder -> holder.bind(getItem(position) as OrderDetailsCreateReturn)
            is OrderDetailsGroupTitleViewHolder -> holder.bind(getItem(position) as OrderDetailsGroupTitle)
            is OrderDetailsFinalSaleGroupTitleViewHolder -> holder.bind(getItem(position) as OrderDetailsFinalSaleGroupTitle)
            is OrderDetailsOrderItemViewHolder -> holder.bind(getItem(position) as OrderDetailsOrderItem)
            is OrderDetailsOrderStatusViewHolder -> holder.bind(getItem(position) as OrderDetailsOrderStatus)
            is OrderDetailsOrderSummaryViewHolder -> holder.bind(getItem(position) as OrderDetailsOrderSummary)
            is OrderDetailsPayNowViewHolder -> holder.bind(getItem(position) as OrderDetailsPayNow)
            is OrderDetailsShippingInformationViewHolder -> holder.bind(getItem(position) as OrderDetailsShippingInformation)
            is OrderDetailsTrackingViewHolder -> holder.bind(getItem(position) as OrderDetailsTracking)
        }
    }

    /**
     * getItemType maps the view type back to an item whose createViewHolder builds the matching
     * holder. An item matching no branch yields an empty holder instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getItemType(viewType).let {
            // Create-return, order-item, order-status, pay-now and tracking rows get the handler
            // from handlerReference cast to ViewHolderListener, so their events reach it. The
            // other rows take only the parent.
            when (it) {
                is OrderDetailsBillingInformation -> it.createViewHolder(parent)
                is OrderDetailsCreateReturn -> it.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is OrderDetailsGroupTitle -> it.createViewHolder(parent)
                is OrderDetailsFinalSaleGroupTitle -> it.createViewHolder(parent)
                is OrderDetailsOrderItem -> it.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is OrderDetailsOrderStatus -> it.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is OrderDetailsOrderSummary -> it.createViewHolder(parent)
                is OrderDetailsPayNow -> it.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                is OrderDetailsSectionDivider -> it.createViewHolder(parent)
                is OrderDetailsShippingInformation -> it.createViewHolder(parent)
                is OrderDetailsTracking -> it.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
                else -> EmptyViewHolder(parent).createViewHolder()
            }
        }
    }

    /**
     * This is the partial-update path: only the create-return holder consumes payloads, and it
     * receives a copy of the payload list alongside its item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Any other holder type with a non-empty payload list gets no rebind here, so its
            // views keep their earlier content.
            when (holder) {
                is OrderDetailsCreateReturnViewHolder -> {
                    (holder as OrderDetailsCreateReturnViewHolder).bind(getItem(position) as OrderDetailsCreateReturn, payloads.toList())
                }
            }
        } else {
            // With no payloads a full bind is needed, and it is left to the base class.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
