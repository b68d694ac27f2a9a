/*
 * Renders one delivery-tracking sub-status row. bind works out a text colour and a display name
 * from the SubStatus, then sets the divider colour, title, date and location, with each helper
 * writing to the shared binding. Completion drives both colours: a complete step gets a
 * discount_color divider and black text, while an incomplete one uses black10 for both. The date
 * and location rows are hidden when their value is null.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingSubStatusBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.SubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.TrackingSubStatus.Companion.getDisplayName
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

class TrackingSubStatusViewHolder(override val binding: ViewtagDeliveryTrackingSubStatusBinding) :
    BaseListItemInputViewHolder<SubStatus, ViewHolderListener<SectionEvents>>(binding) {

    /**
     * The colour is resolved once and passed to each helper, so the title, date and location
     * always share the same completion colour.
     */
    override fun bind(input: SubStatus) {
        val textColour = getTextColour(input.isStatusComplete)
        val displayName = input.status.getDisplayName(itemView.context)
        bindStatusLine(input.isStatusComplete)
        bindStatus(displayName, input.description, textColour)
        bindDate(textColour, input.date)
        bindLocation(input.location, textColour)
    }

    private fun bindStatusLine(isStatusComplete: Boolean) {
        with(binding) {
            if (isStatusComplete)
                lineDivider.setBackgroundColor(itemView.context.getColor(R.color.discount_color))
            else
                lineDivider.setBackgroundColor(itemView.context.getColor(R.color.black10))
        }
    }

    private fun bindStatus(status: String, description: String?, color: Int) {
        with(binding) {
            // ifEmpty only catches a zero-length string, so a display name made of blanks is still
            // shown as it is.
            secondaryStatus.text = status.ifEmpty { description } // If there is no substatus then title is substatus description
            secondaryStatus.setTextColor(color)
        }
    }

    /**
     * Visibility is set in both branches, so a row bound again never keeps the previous item's
     * date visibility. An empty but non-null date still shows the row.
     */
    private fun bindDate(color: Int, date: String?) {
        with(binding) {
            if (date != null) {
                statusDate.visibility = View.VISIBLE
                statusDate.setText(date)
                statusDate.setTextColor(color)
            } else {
                statusDate.visibility = View.GONE
            }
        }
    }

    private fun bindLocation(location: String?, color: Int) {
        with(binding) {
            if (location != null) {
                statusLocation.visibility = View.VISIBLE
                statusLocation.text = location
                statusLocation.setTextColor(color)
            } else {
                statusLocation.visibility = View.GONE
            }
        }
    }

    /**
     * The colour reflects completion only: true gives black and false gives black10, the same
     * shade the divider uses for incomplete steps.
     */
    private fun getTextColour(isStatusComplete: Boolean): Int {
        return if (isStatusComplete) itemView.context.getColor(R.color.black)
        else itemView.context.getColor(R.color.black10)
    }
}
