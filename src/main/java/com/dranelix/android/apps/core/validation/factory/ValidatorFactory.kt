/*
 * Sends a Validator to the static check of the factory subclass that created it, passing along the
 * settings that subclass stored. A null result means the text passed, and any other result is the
 * ErrorType describing the failure.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orFalse

sealed class ValidatorFactory(
    open val subType: ValidatorType
) {
    companion object {
        fun validateFieldByErrorType(
            text: String,
            addressFieldValue: String,
            validator: Validator
        ): ErrorType? {
            // Only the address regex branch uses addressFieldValue; there a null mandatory flag
            // counts as false and a null minLength as 0. Any other Validator gives null, so it
            // always passes.
            return when (validator) {
                is CreditCardValidatorFactory ->
                    CreditCardValidatorFactory.validateCreditCard(text, validator.subType, validator.regex)
                is AddressRegexValidatorFactory -> {
                    AddressRegexValidatorFactory.validateErrorTypeByRegex(
                        text,
                        addressFieldValue,
                        validator.mandatory.orFalse(),
                        validator.minLength.orZero(),
                        validator.maxLength,
                        validator.regex
                    )
                }
                is AddressValidatorFactory -> AddressValidatorFactory.validateAddress(text, validator.subType)
                is AccountDetailsValidatorFactory -> AccountDetailsValidatorFactory.validateAccountDetails(
                    text,
                    validator.subType,
                    validator.languageIso
                )
                else -> null
            }
        }
    }
}
