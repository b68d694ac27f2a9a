/*
 * Shows a product's short description as one list row; create inflates the row's layout, and each
 * bind copies the item's text into a single text view.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view.list.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.ShortDescriptionDetailItem

class ShortDescriptionDetailItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val productDetailsShortDescriptionTextView: TextView by bind(R.id.product_details_short_description)

    companion object {
        fun create(parent: ViewGroup): ShortDescriptionDetailItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_detail_short_description, parent, false)
            return ShortDescriptionDetailItemViewHolder(view)
        }
    }

    fun bind(shortDescriptionDetailItem: ShortDescriptionDetailItem) {
        // The text is overwritten on every bind, so a recycled holder never keeps the previous
        // item's description.
        productDetailsShortDescriptionTextView.text = shortDescriptionDetailItem.shortDescription
    }
}
