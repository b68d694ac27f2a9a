/*
 * Sets the packaging info row's text from one of two HTML string resources, chosen by whether
 * gifting is shown. The string is parsed through StringUtils.fromHtml so the markup is rendered in
 * the text view.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils

class PackagingAndGiftingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val packagingInfoTextView: TextView by bind(R.id.packaging_info_text_view)

    /**
     * True picks the information-link string; false picks the combined packaging and gifting text.
     */
    fun onBind(isGiftingShown: Boolean) = itemView.apply {
        if (isGiftingShown) {
            packagingInfoTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.checkout_packaging_information_link))
        } else {
            packagingInfoTextView.text = StringUtils.fromHtml(itemView.context.getString(R.string.checkout_packaging_and_gifting_info))
        }
    }
}
