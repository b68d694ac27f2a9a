/*
 * Builds the AddressFormSpinner model for one dropdown field of the address form. get unpacks an
 * AddressFieldInformation pair into form type and configured field, and turns the current address
 * value into a spinner position. It then picks the label, hint and third text resources for the
 * form type and passes them on with the country code and validation result. The class keeps no
 * state, so each call depends only on its arguments.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.SpinnerAttributes
import com.dranelix.android.apps.utils.extensions.getDisplayTypeLabel
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.network.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFormSpinnerModelMapper {

    /**
     * Both branches format the same hint resource with one argument. Mandatory fields fill it with
     * a further fixed string resource, and optional fields get an empty string instead.
     */
    private fun formatHint(
        hintRes: Int,
        mandatory: Boolean
    ) = if (mandatory) StringResource.fromId(hintRes, listOf(StringResource.fromId(2132017425)))
    else StringResource.fromId(hintRes, listOf(""))

    private fun getFieldHint(hintRes: Int, addressField: AddressField): StringResource {
        // When the field has a displayType, the resource from its getDisplayTypeLabel replaces the
        // caller's default hint, and the field's mandatory flag still decides the format argument.
        val fieldHintRes = addressField.displayType
            ?.let { it.getDisplayTypeLabel() }
            ?: hintRes
        return formatHint(
            fieldHintRes,
            addressField.mandatory
        )
    }

    /**
     * The position is shifted up by one because indexOfFirst returns -1 when no code matches. With
     * codes [A, B], the value "B" gives 1 + 1 = 2, while "Z" gives -1 + 1 = 0, so 0 stands for no
     * match.
     */
    private fun getSelectedItemPosition(
        values: List<AddressFieldValue>,
        addressValue: String
    ) = values.indexOfFirst { it.code == addressValue }
        .inc()

    /**
     * Only the city, district, person title and province types get attributes. Each of them uses
     * the same third resource and the field's displayType, and any other form type yields null.
     */
    private fun getSpinnerAttributes(
        formType: FormType,
        addressField: AddressField
    ): SpinnerAttributes? =
        when {
            formType == AddressFormType.ADDRESS_FORM_CITY -> SpinnerAttributes(
                StringResource.fromId(2132017411),
                getFieldHint(2132017409, addressField),
                StringResource.fromId(2132018522),
                addressField.displayType
            )
            formType == AddressFormType.ADDRESS_FORM_DISTRICT -> SpinnerAttributes(
                StringResource.fromId(2132017419),
                getFieldHint(2132017417, addressField),
                StringResource.fromId(2132018522),
                addressField.displayType
            )
            formType == AddressFormType.ADDRESS_FORM_PERSON_TITLE -> SpinnerAttributes(
                StringResource.fromId(2132017431),
                getFieldHint(2132017449, addressField),
                StringResource.fromId(2132018522),
                addressField.displayType
            )
            formType == AddressFormType.ADDRESS_FORM_PROVINCE -> SpinnerAttributes(
                StringResource.fromId(2132017443),
                getFieldHint(2132017441, addressField),
                StringResource.fromId(2132018522),
                addressField.displayType
            )
            else -> null
        }


    fun get(
        addressFieldInformation: AddressFieldInformation,
        validationState: SpinnerValidationState?,
        addressValue: String?,
        countryIso: String
    ) = addressFieldInformation.let { (formType, addressField) ->
        val items = addressField.values
        // A null addressValue also ends at position 0, the same result as a value whose code is
        // not in the list.
        val selectedItemPosition =
            addressValue?.let { getSelectedItemPosition(items, addressValue) } ?: 0

        val spinnerAttributes = getSpinnerAttributes(formType, addressField)

        AddressFormSpinner(
            formType,
            selectedItemPosition,
            countryIso,
            items,
            spinnerAttributes,
            false,
            validationState?.isValid().orTrue()
        )
    }
}
