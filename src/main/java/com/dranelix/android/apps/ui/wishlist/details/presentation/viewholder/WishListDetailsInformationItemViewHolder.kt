/*
 * Shows a wish list item's part number and the date it was added. bind hides each view when its
 * data is missing, and the caller can also hide the date through showDateAdded. Tapping the part
 * number sends a copy event to the handler.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsInformationItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getLocale
import com.dranelix.common.extensions.isNotNullOrBlank
import java.text.DateFormat

class WishListDetailsInformationItemViewHolder(
    val binding: ViewtagWishListDetailsInformationItemBinding,
    val handler: ViewHolderListener<SectionEvents>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(input: WishListDetailsInformation, showDateAdded: Boolean) {

        binding.apply {
            // Inside apply, this is the raw part number. The click event carries it unformatted,
            // while the label shows the value formatted by StringUtils.
            input.skuSummary.partNumber.apply {
                if (isNotNullOrBlank()) {
                    partNumberView.isVisible = true
                    partNumberView.text = itemView.resources.getString(
                        R.string.sku_sub_title,
                        StringUtils.formatLargeNumber(this)
                    )
                    partNumberView.setOnClickListener {
                        handler.handle(SectionEvents.CopyPartNumber(this))
                    }
                } else {
                    partNumberView.isVisible = false
                }
            }

            if (input.date != null) {
                // The text is filled even when showDateAdded is false, so only the visibility
                // depends on the flag.
                dateAddedView.isVisible = showDateAdded
                // The resource is formatted with the wish list name followed by the medium-style
                // date in the view's locale.
                dateAddedView.text = String.format(
                    itemView.resources.getString(R.string.wishlist_date_added),
                    input.wishListName,
                    DateFormat.getDateInstance(
                        DateFormat.MEDIUM,
                        itemView.getLocale()
                    ).format(input.date).toString()
                )
            } else {
                dateAddedView.isVisible = false
            }
        }
    }
}
