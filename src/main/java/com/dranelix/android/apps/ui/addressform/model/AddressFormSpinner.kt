/*
 * Describes one drop-down field of the address form as a list item. It defines row identity by
 * form type and country, and change payloads for updates. It also builds its own view holder.
 * selectedItem and fieldValues travel with the item, but only isValid and hadFocus decide which
 * payload is returned.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSpinnerViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

/**
 * spinnerAttributes defaults to null, so callers may leave it out. Every constructor value takes
 * part in equals.
 */
data class AddressFormSpinner(val formType: AddressFormType, val selectedItem: Int, val countryIso: String, val fieldValues: List<AddressFieldValue>, val spinnerAttributes: SpinnerAttributes? = null, val hadFocus: Boolean, val isValid: Boolean) : AddressFormListItem, ViewHolderHandlerActions<AddressFormSpinnerViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.AddressFormSpinner

    /**
     * The selection, values and validity are left out, so picking another entry keeps the same
     * row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        newItem as? AddressFormSpinner ?: return false
        return formType == newItem.formType && countryIso == newItem.countryIso
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        newItem as? AddressFormSpinner ?: return super.getChangePayload(newItem)
        // For the same form type, the payload is true when both validity and focus are unchanged.
        // A selection-only change, say index 2 to 3, returns true. If isValid flips from false to
        // true, the whole new item is returned. A different form type falls back to the default
        // payload.
        return when (formType) {
            newItem.formType -> if (isValid == newItem.isValid && hadFocus == newItem.hadFocus) true else newItem
            else -> super.getChangePayload(newItem)
        }
    }

    /**
     * Uses the data-class equals, so a change in any constructor value, such as fieldValues,
     * counts as new contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The binding is inflated without attaching to the parent, and the listener goes to the view
     * holder.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<AddressFormSectionEvents>): AddressFormSpinnerViewHolder = AddressFormSpinnerViewHolder(ViewtagFormSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler);
}
