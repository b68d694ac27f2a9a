/*
 * Validates address form fields with a fixed rule set chosen by the field's type. A validator
 * instance only records its type. validateAddress maps each type to a private check that returns
 * an ErrorType, or null when the value is acceptable. Mandatory checks reject an empty value
 * first, while optional variants let it fall through to the length tests, which an empty string
 * always passes. Lengths count the raw string's characters without trimming, and content is never
 * inspected.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType.*
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.EmptyError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MaxLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MinLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType

/**
 * With the private constructor, instances are made only through getValidator, which
 * AddressRegexValidatorFactory also uses as its fallback.
 */
data class AddressValidatorFactory private constructor(
    override val subType: AddressValidationType
) : ValidatorFactory(subType), Validator {

    /**
     * Each _OPTIONAL type pairs with a mandatory type and differs only in accepting an empty
     * value. Adding a constant requires a branch in validateAddress, since that when is an
     * exhaustive expression.
     */
    enum class AddressValidationType : ValidatorType {
        ADDRESS_LINE,
        ADDRESS_LINE_OPTIONAL,
        CITY,
        CITY_OPTIONAL,
        COUNTRY,
        DISTRICT,
        DISTRICT_OPTIONAL,
        FIRST_NAME,
        LAST_NAME,
        MOBILE_PHONE,
        PCCC,
        PERSON_TITLE,
        PHONE_NUMBER,
        STATE,
        STATE_OPTIONAL,
        TAX_ID,
        ZIP_CODE,
        ZIP_CODE_OPTIONAL,
    }

    companion object {

        /**
         * Maximums are inclusive: a value fails only when its length exceeds the constant, so a
         * 101-character address line passes and one with 102 fails.
         */
        private const val ADDRESS_MAX_LENGTH = 101
        private const val CITY_MAX_LENGTH = 21
        private const val DISTRICT_MAX_LENGTH = 101
        private const val NAME_MAX_LENGTH = 101
        /**
         * PCCC_LENGTH is an exact length rather than a bound.
         */
        private const val PCCC_LENGTH = 13
        private const val PHONE_MAX_LENGTH = 21
        private const val STATE_MAX_LENGTH = 101
        private const val TAX_ID_MAX_LENGTH = 20
        /**
         * Together with the maximum, this means a tax id must have from 7 to 20 characters
         * inclusive.
         */
        private const val TAX_ID_MIN_LENGTH = 7
        private const val ZIP_CODE_MAX_LENGTH = 10

        fun getValidator(type: AddressValidationType): Validator =
            AddressValidatorFactory(type)

        /**
         * FIRST_NAME and LAST_NAME share one check, and MOBILE_PHONE and PHONE_NUMBER share
         * another, so their limits cannot differ without a new branch.
         */
        fun validateAddress(text: String, type: AddressValidationType): ErrorType? = when (type) {
            ADDRESS_LINE -> validateAddressLine(value = text, mandatory = true)
            ADDRESS_LINE_OPTIONAL -> validateAddressLine(value = text, mandatory = false)
            CITY -> validateCity(value = text, mandatory = true)
            CITY_OPTIONAL -> validateCity(value = text, mandatory = false)
            COUNTRY -> validateCountry(value = text)
            DISTRICT -> validateDistrict(value = text, mandatory = true)
            DISTRICT_OPTIONAL -> validateDistrict(value = text, mandatory = false)
            FIRST_NAME -> validateName(value = text)
            LAST_NAME -> validateName(value = text)
            MOBILE_PHONE -> validatePhone(value = text)
            PCCC -> validatePccc(value = text)
            PERSON_TITLE -> validatePersonTitle(value = text)
            PHONE_NUMBER -> validatePhone(value = text)
            STATE -> validateState(value = text, mandatory = true)
            STATE_OPTIONAL -> validateState(value = text, mandatory = false)
            TAX_ID -> validateTaxId(value = text)
            ZIP_CODE -> validateZipCode(value = text, mandatory = true)
            ZIP_CODE_OPTIONAL -> validateZipCode(value = text, mandatory = false)
        }

        /**
         * For an optional line, empty text skips the first branch and passes the length test, so
         * the result is null.
         */
        private fun validateAddressLine(value: String, mandatory: Boolean) = when {
            value.isEmpty() && mandatory -> EmptyError
            value.length > ADDRESS_MAX_LENGTH -> MaxLengthError(ADDRESS_MAX_LENGTH)
            else -> null
        }

        private fun validateCity(value: String, mandatory: Boolean) = when {
            value.isEmpty() && mandatory -> EmptyError
            value.length > CITY_MAX_LENGTH -> MaxLengthError(CITY_MAX_LENGTH)
            else -> null
        }

        /**
         * Country and person title only need to be non-empty, and no length limit applies to them.
         */
        private fun validateCountry(value: String) = when {
            value.isEmpty() -> EmptyError
            else -> null
        }

        private fun validateDistrict(value: String, mandatory: Boolean) = when {
            value.isEmpty() && mandatory -> EmptyError
            value.length > DISTRICT_MAX_LENGTH -> MaxLengthError(DISTRICT_MAX_LENGTH)
            else -> null
        }

        private fun validateName(value: String) = when {
            value.isEmpty() -> EmptyError
            value.length > NAME_MAX_LENGTH -> MaxLengthError(NAME_MAX_LENGTH)
            else -> null
        }

        /**
         * Any length other than 13, such as 12 or 14, is reported as RegexError rather than as a
         * length error.
         */
        private fun validatePccc(value: String) = when {
            value.isEmpty() -> EmptyError
            value.length != PCCC_LENGTH -> RegexError
            else -> null
        }

        private fun validatePersonTitle(value: String) = when {
            value.isEmpty() -> EmptyError
            else -> null
        }

        private fun validatePhone(value: String) = when {
            value.isEmpty() -> EmptyError
            value.length > PHONE_MAX_LENGTH -> MaxLengthError(PHONE_MAX_LENGTH)
            else -> null
        }

        private fun validateState(value: String, mandatory: Boolean) = when {
            value.isEmpty() && mandatory -> EmptyError
            value.length > STATE_MAX_LENGTH -> MaxLengthError(STATE_MAX_LENGTH)
            else -> null
        }

        /**
         * The minimum is checked before the maximum, so 5 characters give MinLengthError(7) and 21
         * give MaxLengthError(20).
         */
        private fun validateTaxId(value: String) = when {
            value.isEmpty() -> EmptyError
            value.length < TAX_ID_MIN_LENGTH -> MinLengthError(TAX_ID_MIN_LENGTH)
            value.length > TAX_ID_MAX_LENGTH -> MaxLengthError(TAX_ID_MAX_LENGTH)
            else -> null
        }

        /**
         * Only the length is limited, so any characters are accepted in a zip code of up to 10
         * characters.
         */
        private fun validateZipCode(value: String, mandatory: Boolean) = when {
            value.isEmpty() && mandatory -> EmptyError
            value.length > ZIP_CODE_MAX_LENGTH -> MaxLengthError(ZIP_CODE_MAX_LENGTH)
            else -> null
        }
    }
}
