/*
 * Builds the display model for one text input of the address form from its form type, the
 * configured address field, the user's current value and its validation state. get combines three
 * parts: the current value defaulting to empty, validation information whose error comes from
 * AddressFormErrorMapper, and per-type EditTextAttributes chosen by a large when over the form
 * type. Each attribute set gets its hint through getFieldHint and formatHint, and its prefilled
 * value and enabled flag from whether the configured field already carries a value. Types without
 * a text input get null attributes.
 */
package com.dranelix.android.apps.ui.addressform.item

import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.utils.extensions.getDisplayTypeLabel
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressField

/**
 * errorMapper supplies the error resource for each field from its form type and error type; it is
 * the only collaborator.
 */
class AddressFormEditTextModelMapper(private val errorMapper: AddressFormErrorMapper) {

    /**
     * Formats the hint template with a single argument: the mandatory marker resource for required
     * fields, an empty string for optional ones, so the template receives one argument either way.
     */
    private fun formatHint(id: Int, isMandatory: Boolean): StringResource {
        return if (isMandatory) {
            StringResource.fromId(id, listOf(StringResource.fromId(R.string.account_addresses_mandatory_required)))
        } else {
            StringResource.fromId(id, listOf(""))
        }
    }

    /**
     * Returns the configured value only when it is non-empty, so an empty configured value becomes
     * null rather than an empty prefill.
     */
    private fun getAddressFieldValue(field: AddressField): String? {
        return if (hasAddressFieldValue(field)) {
            field.value
        } else null
    }

    /**
     * Every text branch uses IME_ACTION_NEXT and reads the configured value through
     * getAddressFieldValue, disabling the input exactly when that value exists, so a value
     * supplied by configuration cannot be edited. The two address lines pass 5 in the fourth
     * position where all other branches pass 1.
     */
    private fun getEditTextAttributes(type: FormType, field: AddressField) : EditTextAttributes? {
        return when (type) {
            // Both address lines add the multi-line flag to word capitalisation.
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_address_line_one_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                5,
                getFieldHint(R.string.account_addresses_address_line_one_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_address_line_one_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_address_line_two_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                5,
                getFieldHint(R.string.account_addresses_address_line_two_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_address_line_two_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            // Both phone branches use TYPE_CLASS_PHONE alone; alternative phone, district and the
            // two pronunciation names pass no content description.
            AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_alternative_phone),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_CLASS_PHONE,
                1,
                getFieldHint(R.string.account_addresses_alternative_phone_hint, field),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            // City, district and province combine auto-correct with word capitalisation.
            AddressFormType.ADDRESS_FORM_CITY -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_city_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                1,
                getFieldHint(R.string.account_addresses_city_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_city_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_DISTRICT -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_district),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                1,
                getFieldHint(R.string.account_addresses_district_hint, field),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            // Name fields, including the pronunciation ones, combine word capitalisation with the
            // person-name variation.
            AddressFormType.ADDRESS_FORM_FIRST_NAME -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_first_name_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                1,
                getFieldHint(R.string.account_addresses_first_name_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_first_name_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_LAST_NAME -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_last_name_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                1,
                getFieldHint(R.string.account_addresses_last_name_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_last_name_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            // PCCC and tax id pass an extra resource positionally right after the hint instead of
            // a named content description; PCCC forces capital characters, while tax id uses plain
            // TYPE_CLASS_TEXT.
            AddressFormType.ADDRESS_FORM_PCCC -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_pccc_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                1,
                getFieldHint(R.string.account_addresses_pccc_hint, field),
                StringResource.fromId(R.string.account_addresses_pccc_desc),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            // Country has no text input here; its list model is built by
            // AddressFormCountriesModelMapper instead.
            AddressFormType.ADDRESS_FORM_COUNTRY -> null
            AddressFormType.ADDRESS_FORM_PHONE -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_main_phone),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_CLASS_PHONE,
                1,
                getFieldHint(R.string.account_addresses_main_phone_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_main_phone_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_pronunciation_first_name),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                1,
                getFieldHint(R.string.account_addresses_pronunciation_first_name_hint, field),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_pronunciation_last_name),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                1,
                getFieldHint(R.string.account_addresses_pronunciation_last_name_hint, field),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_PROVINCE -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_state_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                1,
                getFieldHint(R.string.account_addresses_state_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_state_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            AddressFormType.ADDRESS_FORM_TAX_ID -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_tax_id_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_CLASS_TEXT,
                1,
                getFieldHint(R.string.account_addresses_tax_id_hint, field),
                StringResource.fromId(R.string.account_addresses_tax_id_desc),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            // Person title and save-to-address-book also yield null attributes; the checkbox model
            // comes from AddressFormCheckboxModelMapper.
            AddressFormType.ADDRESS_FORM_PERSON_TITLE -> null
            AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> null
            // The zip code default hint is the postcode string; input forces capital characters
            // with the postal-address variation.
            AddressFormType.ADDRESS_FORM_ZIP_CODE -> EditTextAttributes(
                StringResource.fromId(R.string.account_addresses_zip_code_title),
                EditorInfo.IME_ACTION_NEXT,
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                1,
                getFieldHint(R.string.account_addresses_postcode_hint, field),
                contentDescription = StringResource.fromId(R.string.account_addresses_zip_code_content_description),
                value = getAddressFieldValue(field),
                isEnabled = !hasAddressFieldValue(field)
            )
            else -> null
        }
    }

    /**
     * The display type's label resource wins over the default id whenever getDisplayTypeLabel
     * yields one; for example a zip field whose display type has a label shows that label instead
     * of the postcode hint. The mandatory flag always comes from the configured field.
     */
    private fun getFieldHint(id: Int, field: AddressField): StringResource {
        return formatHint(field.displayType?.getDisplayTypeLabel() ?: id, field.mandatory)
    }

    /**
     * isValid and isSaving are fixed at true and false here; only the error varies. A null state,
     * or an error that is not a DefaultErrorType, passes null as the error type to errorMapper.
     */
    private fun getValidationInformation(
        type: FormType,
        state: EditTextValidationState?
    ): ValidationInformation {
        return ValidationInformation(
            isValid = true,
            isSaving = false,
            error = errorMapper.getErrorResource(type, state?.error as? DefaultErrorType)
        )
    }

    /**
     * isNotNullOrEmpty treats both null and an empty string as no value, which drives both the
     * prefill and the disabled state.
     */
    private fun hasAddressFieldValue(field: AddressField): Boolean {
        return isNotNullOrEmpty(field.value)
    }

    /**
     * value is the user's current input taken from AddressHelper, separate from the configured
     * field value that goes into the attributes; null becomes an empty string. The debug flag from
     * ApplicationUtils is passed along with the model.
     */
    fun get(
        formType: AddressFormType,
        addressField: AddressField,
        value: String?,
        editTextValidationState: EditTextValidationState?,  countryIso: String
    ): AddressFormEditText {
        return AddressFormEditText(
            formType,
            value ?: "",
            countryIso,
            getValidationInformation(
                formType,
                editTextValidationState
            ),
            getEditTextAttributes(formType, addressField),
            ApplicationUtils.isDebug
        )
    }
}
