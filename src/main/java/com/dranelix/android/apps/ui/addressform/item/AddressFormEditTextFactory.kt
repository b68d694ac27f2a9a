/*
 * Assembles one text input model by looking up the field's validation state and current value by
 * form type, then handing both to AddressFormEditTextModelMapper together with the configured
 * field and country.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.extensions.getField
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.ui.addressform.model.AddressHelper

class AddressFormEditTextFactory(private val mapper: AddressFormEditTextModelMapper) {

    fun create(
        addressHelper: AddressHelper,
        addressFieldInformation: AddressFieldInformation,
        addressFormValidation: FormValidation<AddressFormType>,
        selectedCountryIso: String,
    ): AddressFormEditText {
        val formType = addressFieldInformation.formType
        // The safe cast yields null when the stored state is missing or is not an edit text state,
        // and the mapper then passes no error type.
        val fieldState = addressFormValidation.getField(formType) as? EditTextValidationState
        // A missing or non-String value becomes null here and an empty string in the mapper.
        val fieldValue = addressHelper.getField(formType) as? String

        return mapper.get(formType, addressFieldInformation.addressField, fieldValue, fieldState, selectedCountryIso)
    }
}
