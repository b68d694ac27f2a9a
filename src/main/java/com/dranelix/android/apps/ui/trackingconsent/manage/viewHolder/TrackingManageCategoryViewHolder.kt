/*
 * Renders one consent category row in a RecyclerView and reports the user's toggles back through
 * the shared listener as OnConsentCategoryToggle events. A mandatory consent shows the
 * always-active text instead of the switch. Any other consent gets a switch that reflects its
 * stored selection.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage.viewHolder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagTrackingCategoryBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.trackingconsent.manage.model.ConsentSectionEvents
import com.dranelix.android.apps.ui.trackingconsent.manage.model.OnConsentCategoryToggle
import com.dranelix.android.apps.ui.trackingconsent.manage.model.TrackingManageCategory

class TrackingManageCategoryViewHolder(
    private val binding: ViewtagTrackingCategoryBinding,
    private val handler: ViewHolderListener<ConsentSectionEvents>
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(input: TrackingManageCategory) {

        val consentItem = input.consent

        binding.apply {
            alwaysActiveText.isVisible = consentItem.isMandatory
            consentSwitch.isVisible = !consentItem.isMandatory
            headerText.isVisible = !consentItem.header.isNullOrEmpty()
            titleText.text = consentItem.name
            headerText.text = consentItem.header
            descriptionText.text = consentItem.description
            if (!consentItem.isMandatory) {
                // The old listener is cleared before isChecked is set, so a recycled holder's
                // previous listener does not fire an event for this programmatic change.
                consentSwitch.setOnCheckedChangeListener(null)
                consentSwitch.isChecked = consentItem.isSelected
                // The lambda captures this bind's input, so a toggle reports the consent currently
                // bound to the row.
                consentSwitch.setOnCheckedChangeListener { _, isChecked ->
                    handler.handle(
                        OnConsentCategoryToggle(
                            consent = input.consent,
                            state = isChecked
                        )
                    )
                }
            }
        }
    }
}
