/*
 * Shows one string resource in an info TextView and returns the row's item view.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind

class CheckoutItemsInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val infoTextView by bind<TextView>(R.id.checkout_items_information)

    fun onBind(textRes: Int): View {
        return with(itemView) {
            with(infoTextView) {
                // The resource ID is resolved through the item view's context on every bind.
                text = itemView.context.getString(textRes)
            }
            // this@with refers to the outer receiver, itemView, not the TextView.
            return this@with
        }
    }
}
