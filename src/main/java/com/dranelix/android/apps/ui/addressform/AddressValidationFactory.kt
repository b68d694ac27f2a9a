/*
 * Builds a FormValidation for an address form from a list of field descriptions, creating one
 * validation state per field keyed by its form type. A field becomes a spinner state when it has a
 * value list or is the country field. Otherwise it becomes an edit text state built from the
 * field's regex, length limits and mandatory flag. The current value is read from the
 * AddressHelper, so each state starts from the data already entered.
 */
package com.dranelix.android.apps.ui.addressform

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.ValidationState
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.extensions.getField
import com.dranelix.android.apps.ui.addressform.extensions.validatorType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import java.util.regex.Pattern

class AddressValidationFactory {
    private fun getEditTextStore(
        addressField: AddressField,
        regex: Pattern?,
        minLength: Int?,
        maxLength: Int?,
        mandatory: Boolean,
        value: String?
    ): EditTextValidationState? {
        var editTextValidationState: EditTextValidationState? = null

        // A field with no validator type yields null, and create then leaves that field out of the
        // form entirely.
        val validatorType = addressField.validatorType ?: return null

        val validator = AddressRegexValidatorFactory.getValidator(
            validatorType,
            regex,
            minLength,
            maxLength,
            mandatory
        )

        editTextValidationState = EditTextValidationState(validator)
        // A null result from validate means no error, and a missing value is checked as an empty
        // string.
        val isValid = editTextValidationState.validate(value.orEmpty(), addressField.value) == null
        editTextValidationState.update(isValid, null)

        return editTextValidationState
    }

    private fun getSpinnerStore(
        mandatory: Boolean,
        addressField: AddressField,
        value: String?
    ): SpinnerValidationState {
        // The country field always starts as filled. Any other spinner counts as filled only when
        // the helper returned a non-null string.
        return SpinnerValidationState(
            mandatory,
            addressField.type == AddressFieldType.COUNTRY || value != null
        )
    }

    private fun getStore(
        addressHelper: AddressHelper,
        addressFieldInformation: AddressFieldInformation
    ): Pair<AddressFormType, ValidationState>? {

        val addressField = addressFieldInformation.addressField
        val regex = addressField.regex
        val minLength = addressField.minLength
        val maxLength = addressField.maxLength
        val mandatory = addressField.mandatory
        // A field value that is not a String becomes null through the safe cast.
        val value = addressHelper.getField(addressFieldInformation.formType) as? String

        // Fields with a list of values (and the country field) are shown as spinners
        return (
            if (addressField.values.isEmpty() && addressField.type != AddressFieldType.COUNTRY) {
                getEditTextStore(addressField, regex, minLength, maxLength, mandatory, value)
            } else {
                getSpinnerStore(mandatory, addressField, value)
            }
            )?.let { addressFieldInformation.formType to it }
    }

    fun create(
        addressHelper: AddressHelper,
        addressFieldsInformation: List<AddressFieldInformation>
    ): FormValidation<AddressFormType> {
        // mapNotNull drops fields with no validator type, and toMap keeps the last entry when two
        // fields share a form type.
        val stores = addressFieldsInformation
            .mapNotNull { addressFieldInformation ->
                getStore(addressHelper, addressFieldInformation)
            }
            .toMap()

        return FormValidation(stores.toMutableMap())
    }
}
