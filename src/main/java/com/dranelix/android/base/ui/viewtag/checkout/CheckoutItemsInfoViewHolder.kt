/*
 * Shows a single informational line whose text comes from the string resource id passed to onBind;
 * the with block returns itemView as onBind's result.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class CheckoutItemsInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val infoTextView: TextView by bind(R.id.checkout_items_info)

    fun onBind(stringRes: Int) = with(itemView) {
        infoTextView.text = context.getString(stringRes)
        itemView
    }
}
