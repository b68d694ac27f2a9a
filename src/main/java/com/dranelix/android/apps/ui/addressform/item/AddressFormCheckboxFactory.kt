/*
 * Produces the save-to-address-book checkbox only for authenticated users, leaving the checkout
 * and edit checks to AddressFormCheckboxModelMapper.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckboxInformation

class AddressFormCheckboxFactory(private val mapper: AddressFormCheckboxModelMapper) {

    fun create(checkboxInformation: AddressFormCheckboxInformation): AddressFormCheckbox? {
        checkboxInformation.apply {
            // A transient address is passed as not persistent; unauthenticated users always get
            // null.
            return if (isUserAuthenticated) mapper.getSaveToAddressBookCheckbox(atCheckout, isEditAddress, !isTransientAddress) else null
        }
    }
}
