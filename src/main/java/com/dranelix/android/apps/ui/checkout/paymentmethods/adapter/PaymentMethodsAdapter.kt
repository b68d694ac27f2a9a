/*
 * Shows a mixed list of payment-method rows in a RecyclerView. onCreateViewHolder looks up the
 * item model registered for a view type and lets that model build its own holder, handing it the
 * handler from handlerReference. onBindViewHolder then binds add-card and payment-option holders
 * to the item at their position.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsAddCard
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsAddCardViewHolder
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder

class PaymentMethodsAdapter : BaseListItemAdapter<PaymentMethodsListItem, RecyclerView.ViewHolder, SectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType maps the view type back to an item model, and the model's class decides
        // which holder is created.
        val itemModel = getItemType(viewType)

        return when (itemModel) {
            is PaymentMethodsAddCard -> itemModel.createViewHolder(parent, handlerReference.get())
            is PaymentMethodsPaymentOption -> itemModel.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on each position holding the same kind of model that created its holder.
        // A mismatch throws ClassCastException. Holders of any other type are left unbound.
        if (holder is PaymentMethodsAddCardViewHolder) {
            holder.bind(getItem(position) as PaymentMethodsAddCard)
        } else if (holder is PaymentMethodsPaymentOptionViewHolder) {
            holder.bind(getItem(position) as PaymentMethodsPaymentOption)
        }
    }
}
