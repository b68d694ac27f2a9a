/*
 * A checkbox row in the address form list, keyed by its form type. It reports its section view
 * type, inflates its own binding into an AddressFormCheckboxViewHolder wired to the section event
 * listener, and tells the list differ how to compare and update it.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagAddressFormCheckboxBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCheckboxViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.network.resources.StringResource

data class AddressFormCheckbox(
        val formType: AddressFormType,
        val text: StringResource,
        val isChecked: Boolean,
        val isEnabled: Boolean
) : AddressFormListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {
    override val sectionViewType: SectionViewType
        get() = SectionViewType.AddressFormCheckBox

    /**
     * Identity depends only on formType, so a change of text or checked state is treated as an
     * update of the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddressFormCheckbox
            && formType == newItem.formType

    /**
     * Data class equality compares all four properties, so any difference counts as changed
     * contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<AddressFormSectionEvents>): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val viewBinding = ViewtagAddressFormCheckboxBinding.inflate(inflater, parent, false)
        return AddressFormCheckboxViewHolder(viewBinding, handler)
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        if (newItem is AddressFormCheckbox && formType == newItem.formType) {
            // When the enabled flag differs, the new item is the payload, and otherwise the
            // payload is true. For example, a change of isEnabled from false to true returns
            // newItem, while a change of isChecked alone returns true.
            return if (isEnabled != newItem.isEnabled) newItem else true
        }
        return super.getChangePayload(newItem)
    }
}
