/*
 * Describes the address form's submit button as a list item that carries its enabled, loading and
 * optional error state, and creates the view holder that shows it.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagAddressFormButtonBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormSubmitButtonViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.network.resources.StringResource

/**
 * @param error the button's error [StringResource], if any
 */
data class AddressFormSubmitButton(
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val error: StringResource? = null,
) : AddressFormListItem,
    ViewHolderHandlerActions<AddressFormSubmitButtonViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {
    override val sectionViewType = SectionViewType.AddressFormSubmitButton

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<AddressFormSectionEvents>): AddressFormSubmitButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the inflated view is not added to parent here; parent only
        // supplies the context and layout parameters.
        val binding = ViewtagAddressFormButtonBinding.inflate(inflater, parent, false)
        return AddressFormSubmitButtonViewHolder(binding, handler)
    }

    /**
     * Any other submit button counts as the same item whatever its fields hold, so a change of
     * state is treated as an update to this item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is AddressFormSubmitButton

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * When the types match, the new button itself is handed on as the change payload; otherwise
     * the interface's default decides.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = newItem as? AddressFormSubmitButton ?: super.getChangePayload(newItem)
}
