/*
 * Fills the packaging and gifting header row with a fixed gift header and gift description from
 * string resources; nothing is read from data.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class PackagingAndGiftingTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val titleTextView: TextView by bind(R.id.packaging_and_gifting_title_text_view)
    private val additionalInfoTextView: TextView by bind(R.id.packaging_and_gifting_additional_info)

    /**
     * Returns itemView through apply; repeated calls on a recycled holder always set the same two
     * texts.
     */
    fun onBindGiftTitle() = itemView.apply {
        titleTextView.text = context.getString(R.string.checkout_packaging_gift_header)
        additionalInfoTextView.text = context.getString(R.string.checkout_packaging_gift_description)
    }
}
