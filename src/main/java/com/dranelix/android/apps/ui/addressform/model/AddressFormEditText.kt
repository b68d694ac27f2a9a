/*
 * Describes one text field of the address form as a list item. It can compare itself with a newer
 * item and build its own view holder. Two items count as the same row when both form type and
 * country match. The change payload then says what differs: the new validation information when
 * the error changed, or true when only the text changed.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormEditTextViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * Equality covers every constructor value, including isDebug and editTextAttributes, so a change
 * in any of them makes the contents differ.
 */
data class AddressFormEditText(
        val formType: AddressFormType,
        val text: String,
        val countryIso: String,
        val validationInformation: ValidationInformation,
        val editTextAttributes: EditTextAttributes?,
        val isDebug: Boolean) : AddressFormListItem, ViewHolderHandlerActions<AddressFormEditTextViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {
    /**
     * Declared in the body, so the data-class equals and copy ignore it.
     */
    override val sectionViewType: SectionViewType = SectionViewType.AddressFormEditText

    /**
     * Text and validation are left out here, so editing a field keeps its row identity.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        newItem as? AddressFormEditText ?: return false
        return formType == newItem.formType && countryIso == newItem.countryIso
    }

    /**
     * The error check comes first. If the error goes from null to a message while the text also
     * changes, the payload is the new validation information, not true.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        newItem as? AddressFormEditText ?: return super.getChangePayload(newItem)
        return when {
            formType == newItem.formType && validationInformation.error != newItem.validationInformation.error -> newItem.validationInformation
            // Reached only when the errors match or the form types differ, for example "Mai"
            // becoming "Main" with the error unchanged.
            text != newItem.text -> true
            else -> super.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflates without attaching to the parent and hands the event listener to the view holder.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<AddressFormSectionEvents>): AddressFormEditTextViewHolder = AddressFormEditTextViewHolder(ViewtagFormEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
