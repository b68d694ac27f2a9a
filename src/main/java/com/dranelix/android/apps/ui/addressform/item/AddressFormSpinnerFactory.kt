/*
 * Builds one spinner item for an address field by gathering what the mapper needs. The first input
 * is the field's validation state, looked up by formType and kept only if it is a
 * SpinnerValidationState. The second is the current value from the AddressHelper, kept only if it
 * is a String. Either cast yields null otherwise, so the mapper must accept a missing state or
 * value.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.ui.addressform.extensions.getField
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.AddressHelper

class AddressFormSpinnerFactory(private val mapper: AddressFormSpinnerModelMapper) {

    fun create(addressFieldInformation: AddressFieldInformation,
               addressHelper: AddressHelper,
               addressFormValidation: FormValidation<AddressFormType>,
               selectedCountryIso: String): AddressFormSpinner {
        val formType = addressFieldInformation.formType
        val addressFormValidationField = addressFormValidation.getField(formType)
        val spinnerValidationState = (addressFormValidationField as? SpinnerValidationState)
        val field = addressHelper.getField(formType) as? String
        return mapper.get(addressFieldInformation, spinnerValidationState, field, selectedCountryIso)
    }
}
