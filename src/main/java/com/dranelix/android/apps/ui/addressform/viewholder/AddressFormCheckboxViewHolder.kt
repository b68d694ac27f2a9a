/*
 * Binds one checkbox row of the address form from an AddressFormCheckbox model and reports user
 * toggles to the section handler as an OnFormEvent tagged with the model's formType. The full bind
 * sets the enabled state, checked state and label, and resolves the label against a context
 * unwrapped from Hilt's fragment wrapper. The payload bind only refreshes the enabled state.
 */
package com.dranelix.android.apps.ui.addressform.viewholder

import com.dranelix.android.apps.databinding.ViewtagAddressFormCheckboxBinding
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.OnChecked
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * [BaseListItemInputPayloadViewHolder] implementation which represents checkbox in the form.
 */
class AddressFormCheckboxViewHolder(
    override val binding: ViewtagAddressFormCheckboxBinding,
    override val handler: ViewHolderListener<AddressFormSectionEvents>,
) : BaseListItemInputPayloadViewHolder<AddressFormCheckbox, AddressFormSectionEvents>(
    binding, handler
) {

    override fun bind(input: AddressFormCheckbox) {
        // The old listener is detached first because setting isChecked below would otherwise fire
        // the previous binding's listener and send an event carrying a stale formType.
        binding.addressFormCheckbox.setOnCheckedChangeListener(null)
        binding.addressFormCheckbox.isEnabled = input.isEnabled
        binding.addressFormCheckbox.isChecked = input.isChecked
        binding.addressFormCheckbox.text = input.text.toString(
            itemView.context.let { context ->
                // Hilt wraps fragment contexts; resolve strings against the underlying context
                if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
            }
        )
        // The listener is attached last, so only changes made after binding are reported, and it
        // captures this input's formType.
        binding.addressFormCheckbox.setOnCheckedChangeListener { _, isChecked ->
            handler.handle(OnFormEvent(input.formType, OnChecked(isChecked)))
        }
    }

    override fun bind(input: AddressFormCheckbox, payload: Any) {
        // Only an AddressFormCheckbox payload is applied, and only its enabled flag. Checked state
        // and text are left as they are, and any other payload type is ignored.
        when (payload) {
            is AddressFormCheckbox -> {
                binding.addressFormCheckbox.isEnabled = payload.isEnabled
            }
        }
    }

}
