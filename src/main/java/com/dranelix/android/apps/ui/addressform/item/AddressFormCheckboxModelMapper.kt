/*
 * Builds the save-to-address-book checkbox model with its label resource and the given persistence
 * flag.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.data.network.resources.StringResource

class AddressFormCheckboxModelMapper {

    fun getSaveToAddressBookCheckbox(atCheckout: Boolean, isEditAddress: Boolean, isPersistent: Boolean): AddressFormCheckbox? {
        // Shown only when adding a new address at checkout; editing, or any form outside checkout,
        // returns null. Example: atCheckout true and isEditAddress false give the checkbox.
        return if (atCheckout && !isEditAddress) {
            AddressFormCheckbox(
                AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK,
                StringResource.fromId(R.string.account_addresses_step2_title),
                isPersistent,
                true
            )
        } else null
    }
}
