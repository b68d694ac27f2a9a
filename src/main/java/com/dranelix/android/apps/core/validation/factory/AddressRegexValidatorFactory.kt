/*
 * Builds address validators that can carry a custom regex and length bounds. When none of the
 * three is given, it falls back to the fixed per-type rules of AddressValidatorFactory. The
 * companion also offers a standalone check that tests the entered text against those bounds, using
 * a second field value for the emptiness and minimum-length cases, and returns the first error
 * found or null.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.EmptyError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MaxLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MinLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.Validator

import java.util.regex.Pattern

/**
 * With the private constructor, instances come only from getValidator, which makes one only when
 * at least one of regex, minLength and maxLength is non-null.
 */
data class AddressRegexValidatorFactory private constructor(
    override val subType: AddressValidatorFactory.AddressValidationType,
    val regex: Pattern?,
    val mandatory: Boolean?,
    val minLength: Int?,
    val maxLength: Int?
) : ValidatorFactory(subType), Validator {

    companion object {
        fun getValidator(
            type: AddressValidatorFactory.AddressValidationType,
            regex: Pattern?,
            minLength: Int?,
            maxLength: Int?,
            mandatory: Boolean? = true,
        ): Validator = if (regex == null && minLength == null && maxLength == null) {
            AddressValidatorFactory.getValidator(type)
        } else {
            AddressRegexValidatorFactory(type, regex, mandatory, minLength, maxLength)
        }

        /**
         * Checks run in order and the first match wins. With mandatory true, text "" and
         * addressFieldValue "x" give null, while both empty give EmptyError.
         */
        fun validateErrorTypeByRegex(
            text: String,
            addressFieldValue: String,
            mandatory: Boolean = false,
            minLength: Int,
            maxLength: Int?,
            regex: Pattern?
        ): DefaultErrorType? = when {
            // With mandatory false, empty text is accepted before any length or regex rule is
            // tried.
            !mandatory == true && text.isEmpty() -> null
            mandatory == true && text.isEmpty() && addressFieldValue.isNotEmpty() -> null
            mandatory == true && text.isEmpty() && addressFieldValue.isEmpty() -> EmptyError
            // The maximum looks only at text. The minimum below also passes when addressFieldValue
            // is long enough: with minLength 3, text "ab" fails only if addressFieldValue also has
            // fewer than 3 characters.
            maxLength != null && text.length > maxLength -> MaxLengthError(
                maxLength
            )
            text.length < minLength && addressFieldValue.length < minLength -> MinLengthError(minLength)
            regex != null && !regex.matcher(text).matches() -> RegexError
            else -> null
        }
    }
}
