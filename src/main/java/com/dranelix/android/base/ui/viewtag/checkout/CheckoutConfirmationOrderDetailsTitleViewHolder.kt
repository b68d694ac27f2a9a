/*
 * Holds the static order-details title row; it binds no data.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CheckoutConfirmationOrderDetailsTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
