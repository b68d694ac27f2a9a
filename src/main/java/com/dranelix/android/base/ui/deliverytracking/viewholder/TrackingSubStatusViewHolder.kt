/*
 * Binds one sub-status row inside an expanded timeline entry: divider colour, label, date and
 * location. A single completeness flag decides both the divider colour and the one text colour
 * shared by label, date and location. Date and location are optional, and their views are hidden
 * when null so a reused holder shows no stale value.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingSubStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.SubStatus
import com.dranelix.android.base.ui.deliverytracking.model.TrackingSubStatus
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents
import java.util.Date
import java.util.Locale

class TrackingSubStatusViewHolder(
    override val binding: ViewtagDeliveryTrackingSubStatusBinding
) : BaseListItemInputViewHolder<SubStatus, ViewHolderListener<SectionEvents>>(binding) {

    /**
     * Completed sub-statuses use button_black text; pending ones use brand_dark_muted.
     */
    private fun getTextColour(isStatusComplete: Boolean) =
        if (isStatusComplete) {
            itemView.context.getColor(R.color.button_black)
        } else {
            itemView.context.getColor(R.color.brand_dark_muted)
        }

    override fun bind(input: SubStatus) {
        val textColor = getTextColour(input.isStatusComplete)
        // Running inside TrackingSubStatus scope makes the getDisplayName extension declared there
        // resolve for input.status.
        val displayName = with(TrackingSubStatus) { input.status.getDisplayName(itemView.context) }

        bindStatusLine(input.isStatusComplete)
        bindStatus(displayName, input.description, textColor)
        bindDate(textColor, input.date, input.locale)
        bindLocation(input.location, textColor)
    }

    //region Status line and status text
    private fun bindStatusLine(isStatusComplete: Boolean) =
        binding.lineDivider.setBackgroundColor(
            if (isStatusComplete) {
                // A completed divider uses delivery_tracking_status_background; a pending one uses
                // the same muted colour as pending text.
                itemView.context.getColor(R.color.delivery_tracking_status_background)
            } else {
                itemView.context.getColor(R.color.brand_dark_muted)
            }
        )

    private fun bindStatus(displayName: String, description: String?, textColor: Int) {
        binding.secondaryStatus.apply {
            // Falls back to the description when the display name is empty. For example, an empty
            // display name with description "Parcel scanned" shows "Parcel scanned". A null
            // description leaves the text blank.
            text = if (displayName.isEmpty()) description else displayName
            setTextColor(textColor)
        }
    }
    //endregion

    //region Location and date
    private fun bindLocation(location: String?, textColor: Int) {
        binding.statusLocation.apply {
            // Only null hides the view; an empty string stays visible with blank text.
            if (location != null) {
                visibility = View.VISIBLE
                text = location
                setTextColor(textColor)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun bindDate(textColor: Int, date: Date?, locale: Locale) {
        binding.statusDate.apply {
            if (date != null) {
                visibility = View.VISIBLE
                // Formatting is delegated to OrderStatusUtils using the sub-status's own locale
                // rather than the device's.
                text = OrderStatusUtils.getSubStatusDate(date, locale)
                setTextColor(textColor)
            } else {
                visibility = View.GONE
            }
        }
    }
    //endregion
}
