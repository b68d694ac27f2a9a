/*
 * Plain RecyclerView holder for the promotion info row; it binds nothing itself.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PaymentMethodsPromotionInfoViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView)
