/*
 * Turns a validation failure for one address form field into the StringResource to display, or
 * null. getErrorResource picks a per-field private mapper by the field's AddressFormType. Each
 * mapper then picks a string by the kind of DefaultErrorType. The length cases go through
 * getMaxLengthError and getMinLengthError, which pass the limit as a format argument. The class
 * holds no state, so one instance can serve any number of calls in any order.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.data.network.resources.StringResource

class AddressFormErrorMapper {

    /**
     * Returns null in two cases. The first is when errorType is null, since every branch runs its
     * mapper only through errorType?.let. The second is when formType is not one of the listed
     * AddressFormType constants, such as ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK or any other FormType
     * implementation, which falls to else. A non-null result can still be StringResource.EMPTY for
     * some fields, so non-null does not always mean a field-specific string.
     */
    fun getErrorResource(formType: FormType, errorType: DefaultErrorType?): StringResource? = when (formType) {
        // Both address lines share one mapper, so line two reports its errors with the
        // address_line_1 strings.
        AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE,
        AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> errorType?.let { getAddressLineError(it) }

        AddressFormType.ADDRESS_FORM_CITY -> errorType?.let { getCityError(it) }

        AddressFormType.ADDRESS_FORM_DISTRICT -> errorType?.let { getDistrictError(it) }

        AddressFormType.ADDRESS_FORM_FIRST_NAME -> errorType?.let { getFirstNameError(it) }

        AddressFormType.ADDRESS_FORM_LAST_NAME -> errorType?.let { getLastNameError(it) }

        AddressFormType.ADDRESS_FORM_PCCC -> errorType?.let { getPcccError(it) }

        // The alternative phone maps to the phone_2 strings, while ADDRESS_FORM_PHONE below uses
        // the phone_1 strings.
        AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> errorType?.let { getMobilePhoneError(it) }

        AddressFormType.ADDRESS_FORM_PHONE -> errorType?.let { getPhoneError(it) }

        AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> errorType?.let { getPronunciationFirstNameError(it) }

        AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> errorType?.let { getPronunciationLastNameError(it) }

        AddressFormType.ADDRESS_FORM_PROVINCE -> errorType?.let { getProvinceError(it) }

        AddressFormType.ADDRESS_FORM_TAX_ID -> errorType?.let { getTaxIdError(it) }

        AddressFormType.ADDRESS_FORM_ZIP_CODE -> errorType?.let { getZipCodeError(it) }

        else -> null
    }

    /**
     * Each per-field mapper is a when over DefaultErrorType with no else branch, so it must cover
     * EmptyError, MaxLengthError, MinLengthError and RegexError. Adding a subtype stops these
     * functions compiling until each one handles it. The inferred return type is StringResource?
     * because the length helpers can return null.
     */
    private fun getAddressLineError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.address_line_1_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.address_line_1_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.address_line_1_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.address_line_1_regex)
    }

    private fun getCityError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.city_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.city_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.city_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.city_regex)
    }

    /**
     * District has no strings of its own. Its length cases reuse the city length strings, and
     * EmptyError and RegexError yield StringResource.EMPTY instead of null.
     */
    private fun getDistrictError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.EMPTY

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.city_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.city_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.EMPTY
    }

    private fun getFirstNameError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.first_name_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.first_name_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.first_name_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.first_name_regex)
    }

    private fun getLastNameError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.last_name_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.last_name_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.last_name_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.last_name_regex)
    }

    /**
     * Returns null when the error carries no maxLength, so a length error without a limit produces
     * no message. Otherwise the limit becomes the single format argument: maxLength 35 gives
     * fromId(maxLengthRes, listOf(35)).
     */
    private fun getMaxLengthError(maxLengthRes: Int, maxLength: Int?) =
            maxLength?.let { StringResource.fromId(maxLengthRes, listOf(maxLength)) }

    /**
     * Works like getMaxLengthError for the lower bound: a null minLength gives null, and minLength
     * 2 gives fromId(minLengthRes, listOf(2)).
     */
    private fun getMinLengthError(minLengthRes: Int, minLength: Int?) =
            minLength?.let { StringResource.fromId(minLengthRes, listOf(minLength)) }

    private fun getMobilePhoneError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.phone_2_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.phone_2_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.phone_2_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.phone_2_regex)
    }

    /**
     * Only an empty value gets its own string. Too long, too short and pattern mismatch all
     * collapse into pccc_invalid, so no limit is passed as an argument.
     */
    private fun getPcccError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.pccc_empty)

        is DefaultErrorType.MaxLengthError,
        is DefaultErrorType.MinLengthError,
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.pccc_invalid)
    }

    private fun getPhoneError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.phone_1_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.phone_1_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.phone_1_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.phone_1_regex)
    }

    /**
     * Reuses the first name length strings, while EmptyError and RegexError return
     * StringResource.EMPTY rather than a message of their own.
     */
    private fun getPronunciationFirstNameError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.EMPTY

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.first_name_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.first_name_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.EMPTY
    }

    /**
     * Mirrors the first-name pronunciation mapper, using the last name length strings and
     * StringResource.EMPTY for empty and regex errors.
     */
    private fun getPronunciationLastNameError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.EMPTY

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.last_name_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.last_name_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.EMPTY
    }

    /**
     * The province field reports its errors with the state strings.
     */
    private fun getProvinceError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.state_empty)

        is DefaultErrorType.MaxLengthError -> getMaxLengthError(R.string.state_max_length, errorType.maxLength)

        is DefaultErrorType.MinLengthError -> getMinLengthError(R.string.state_min_length, errorType.minLength)

        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.state_regex)
    }

    /**
     * As with PCCC, all non-empty failures share tax_id_invalid and carry no length argument.
     */
    private fun getTaxIdError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.tax_id_empty)

        is DefaultErrorType.MaxLengthError,
        is DefaultErrorType.MinLengthError,
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.tax_id_invalid)
    }

    /**
     * Length and regex failures all map to zip_regex, so a zip code of the wrong length shows the
     * same string as one with invalid characters.
     */
    private fun getZipCodeError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.zip_empty)

        is DefaultErrorType.MaxLengthError,
        is DefaultErrorType.MinLengthError,
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.zip_regex)
    }
}
