/*
 * Shows a ReservationsInformation item as one line of text in an info item layout, and is built
 * without any event handler.
 */
package com.dranelix.android.apps.ui.reservations.viewholder

import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.reservations.model.ReservationsInformation
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsEvents

class ReservationsInformationViewHolder(override val binding: ViewtagInfoItemBinding)
    : BaseListItemInputViewHolder<ReservationsInformation, ReservationsEvents>(binding) {

    /**
     * Each bind replaces the text, so a recycled row keeps nothing from its earlier item.
     */
    override fun bind(input: ReservationsInformation) {
        binding.infoTextView.setText(input.information)
    }
}
