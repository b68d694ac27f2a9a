/*
 * Lays out a checkout order confirmation screen as one RecyclerView list of mixed rows, such as
 * billing, contact, order items, summary, shipping, sustainability and survey rows. When a view
 * holder is needed, the adapter turns the view type back into a list item and lets that item build
 * its own holder, passing along the handler kept by the base adapter. Binding then goes the other
 * way: the holder's class picks the branch, and the item at that position is cast to the matching
 * model. Both switches must be kept in step whenever a row type is added or removed.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationConsideredPackaging
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationInfo
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionDivider
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationBillingViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationConsideredPackagingViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationNpsViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderItemViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderSummaryViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationRegisterViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShipmentHeaderViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingAddressViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingMethodViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationSustainabilityItemViewHolder

/**
 * The three type arguments are the row model type, the generic holder type and the events type for
 * the handler that interactive rows receive through handlerReference.
 */
class CheckoutOrderConfirmationAdapter : BaseListItemAdapter<CheckoutOrderConfirmationListItem, RecyclerView.ViewHolder, CheckoutOrderConfirmationSectionEvents>() {

    /**
     * Creates a holder for a view type chosen by the base adapter, without looking at any list
     * position, so only the item type decides which holder is built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType maps the integer viewType back to a list item, and each item builds its own
        // holder. Eleven types also get the value of handlerReference.get() so their holders can
        // report events. The section divider and shipment header get only the parent, so those
        // rows send no events from this adapter. Any other type falls through to an empty holder
        // instead of failing. A new row model needs its own branch here, or it will show as an
        // empty row.
        return when (val listItem = getItemType(viewType)) {
            is CheckoutOrderConfirmationBilling ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationConsideredPackaging ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationContact ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationInfo ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationOrderItem ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationOrderSummary ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationRegister ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationSectionDivider ->
                listItem.createViewHolder(parent)

            is CheckoutOrderConfirmationShipmentHeader ->
                listItem.createViewHolder(parent)

            is CheckoutOrderConfirmationShippingAddress ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationShippingMethod ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationSustainabilityItem ->
                listItem.createViewHolder(parent, handlerReference.get())

            is CheckoutOrderConfirmationNps ->
                listItem.createViewHolder(parent, handlerReference.get())

            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * Fills a recycled or new holder with the data at position. The holder must have been made for
     * the same item type that now sits at that position, or the cast below throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch checks the holder class and casts getItem(position) to the model that builds
        // that holder. This only works because creation and binding are paired one to one. There
        // is no branch for the divider holder or the empty holder, and no else, so those rows are
        // never bound with data. The shipment header does get bound here, even though it was
        // created without a handler.
        when (holder) {
            is CheckoutOrderConfirmationBillingViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationBilling)

            is CheckoutOrderConfirmationConsideredPackagingViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationConsideredPackaging)

            is CheckoutOrderConfirmationContactViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationContact)

            is CheckoutOrderConfirmationInfoViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationInfo)

            is CheckoutOrderConfirmationOrderItemViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationOrderItem)

            is CheckoutOrderConfirmationOrderSummaryViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationOrderSummary)

            is CheckoutOrderConfirmationRegisterViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationRegister)

            is CheckoutOrderConfirmationShipmentHeaderViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationShipmentHeader)

            is CheckoutOrderConfirmationShippingAddressViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationShippingAddress)

            is CheckoutOrderConfirmationShippingMethodViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationShippingMethod)

            is CheckoutOrderConfirmationSustainabilityItemViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationSustainabilityItem)

            is CheckoutOrderConfirmationNpsViewHolder ->
                holder.bind(getItem(position) as CheckoutOrderConfirmationNps)
        }
    }

}
