/*
 * Shows one info text for the packaging step, choosing a packaging-and-gifting message or a
 * packaging-only one from a single flag.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.StringUtils

/**
 * [PackagingAndGiftingInfoViewHolder] is a class which is used to display Packaging and Gifting
 * info
 */
class PackagingAndGiftingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val packagingInfoTextView: TextView by bind(R.id.checkout_packaging_and_gifting_info_textview)

    fun onBind(isGiftingAvailable:Boolean): View = itemView.apply {
        // The chosen string goes through StringUtils.fromHtml, so the resource text may contain
        // HTML markup shown as styled text.
        packagingInfoTextView.text = StringUtils.fromHtml(if (isGiftingAvailable) itemView.context.getString(R.string.packaging_and_gifting_info) else itemView.context.getString(R.string.packaging_only_info))
    }
}
