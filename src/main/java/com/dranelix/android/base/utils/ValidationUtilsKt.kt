/*
 * Connects FormEditText fields to validators from ValidatorFactory. The public setFormEdit
 * overloads all lead to one of two setup routines. One routine wires a text-changed subject whose
 * error message comes from the validator's subtype and from whether the field is empty. The other
 * wires a result subject with form, field and focus callbacks. On each change both routines pass
 * the Boolean from ValidatorFactory.validateField to the field callback, and getValidatorType maps
 * a validation type to its validator paired with the type's ordinal.
 */
@file:JvmName("ValidationUtilsKt")

package com.dranelix.android.base.utils

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails.AccountDetailsValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AddressRegex
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Checkout
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Checkout.CheckoutValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCard
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCard.CreditCardValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCardHolder
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCardHolder.CreditCardHolderValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Validator
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.ValidatorType
import java.util.regex.Pattern

/**
 * Returns a string resource id for credit-card and card-holder subtypes, using the empty-field
 * message when isFieldEmpty is true and the format message otherwise. Every other subtype gets an
 * empty string, which is why the return type is Any. For example, an empty CVV gives
 * card_error_empty_field, while a filled CVV that failed gives card_error_invalid_code.
 */
private fun getErrorMessage(type: ValidatorType, isFieldEmpty: Boolean): Any {

    return when (type) {
        CreditCardValidationType.NUMBER -> {
            if (isFieldEmpty) {
                R.string.card_error_missing_number
            } else {
                R.string.card_error_bad_number_format
            }
        }

        // The name check uses one message whether or not the field is empty.
        CreditCardValidationType.NAME -> R.string.card_error_empty_name

        CreditCardValidationType.EXPIRY_MONTH -> {
            if (isFieldEmpty) {
                R.string.card_error_empty_field
            } else {
                R.string.card_error_invalid_month
            }
        }

        CreditCardValidationType.EXPIRY_YEAR -> {
            if (isFieldEmpty) {
                R.string.card_error_empty_field
            } else {
                R.string.card_error_invalid_year
            }
        }

        CreditCardValidationType.CVV -> {
            if (isFieldEmpty) {
                R.string.card_error_empty_field
            } else {
                R.string.card_error_invalid_code
            }
        }

        CreditCardHolderValidationType.FIRST_NAME -> {
            if (isFieldEmpty) {
                R.string.account_card_edit_form_first_name_empty_error
            } else {
                R.string.account_card_edit_form_first_name_error
            }
        }

        CreditCardHolderValidationType.SURNAME -> {
            if (isFieldEmpty) {
                R.string.account_card_edit_form_last_name_empty_error
            } else {
                R.string.account_card_edit_form_last_name_error
            }
        }

        else -> ""
    }
}

/**
 * This overload always passes shouldValidate as true to the message-based setup routine.
 */
fun setFormEdit(formEditText: FormEditText, validator: Validator, onFieldValidated: ((Boolean) -> Unit)?) {
    setupFormValidationCallBacks(formEditText, validator, onFieldValidated, true)
}

fun setupFormValidationCallBacks(
    formEditText: FormEditText,
    validator: Validator?,
    onFieldValidated: ((Boolean) -> Unit)?,
    shouldValidate: Boolean,
) {
    // A null validator leaves the field with no callbacks.
    validator?.let {
        formEditText.getValidatorSubjectOnTextChangedBehaviour(validator,
            { isEmpty: Boolean ->
                getErrorMessage(validator.subType, isEmpty)
            },
            shouldValidate,
            { value: String ->
                onFieldValidated?.invoke(ValidatorFactory.validateField(value, validator))
                // This routine's text callback returns false, unlike the true returned by the
                // result-based routine below.
                false
            }
        )
        // Validation runs at once when the field already holds text or when shouldValidate is
        // false. If shouldValidate is true and the field is empty, nothing is validated until the
        // user types.
        if (formEditText.text.isNotEmpty() || !shouldValidate) formEditText.validate()
    }
}

/**
 * This overload has no focus callback and passes null for it.
 */
fun setFormEdit(
    formEditText: FormEditText,
    validator: Validator,
    onFieldValidated: ((Boolean) -> Unit)?,
    onFormValidated: ((Boolean) -> Any?)?,
    shouldValidate: Boolean,
) {
    // The call resolves to the private six-argument routine, not to the public four-argument one
    // above.
    setupFormValidationCallBacks(formEditText, validator, onFieldValidated, onFormValidated, null, shouldValidate)
}

fun setFormEdit(
    formEditText: FormEditText,
    validator: Validator,
    onFieldValidated: ((Boolean) -> Unit)?,
    onFormValidated: ((Boolean) -> Any?)?,
    onFieldFocused: ((Boolean) -> Unit)?,
    shouldValidate: Boolean,
) {
    setupFormValidationCallBacks(formEditText, validator, onFieldValidated, onFormValidated, onFieldFocused, shouldValidate)
}

private fun setupFormValidationCallBacks(
    formEditText: FormEditText,
    validator: Validator,
    onFieldValidated: ((Boolean) -> Unit)?,
    onFormValidated: ((Boolean) -> Any?)?,
    onFieldFocused: ((Boolean) -> Unit)?,
    shouldValidate: Boolean,
) {
    // The form callback receives the empty flag, and a null callback yields Unit.
    formEditText.getValidatorSubjectOnTextChangedResult(validator,
        { isEmpty: Boolean ->
            onFormValidated?.invoke(isEmpty) ?: Unit
        },
        shouldValidate,
        { value: String ->
            onFieldValidated?.invoke(ValidatorFactory.validateField(value, validator))
            true
        },
        { hasFocus: Boolean ->
            onFieldFocused?.invoke(hasFocus)
        }
    )
    // Because && binds tighter than ||, this equals the rule above: text present with
    // shouldValidate true, or shouldValidate false, starts validation at once.
    if (formEditText.text.isNotEmpty() && shouldValidate || !shouldValidate) formEditText.validate()
}

/**
 * The optional regex, year, month and required flag are used only for address types. An
 * AddressValidationType receives all four, while the other handled families ignore them. Types
 * outside the five handled families give null.
 */
fun getValidatorType(
    validatorType: ValidatorType,
    ageVerificationRegex: Pattern? = null,
    year: Int? = null,
    month: Int? = null,
    isRequired: Boolean? = null
): Pair<Validator, Int>? {
    return when (validatorType) {
        is CreditCardValidationType -> {
            val validator = CreditCard.getValidator(validatorType)
            return Pair(validator, validatorType.ordinal)
        }

        is CreditCardHolderValidationType -> {
            val validator = CreditCardHolder.getValidator(validatorType)
            return Pair(validator, validatorType.ordinal)
        }

        is AddressValidationType -> {
            val validator = AddressRegex.getValidator(validatorType, ageVerificationRegex, year, month, isRequired)
            return Pair(validator, validatorType.ordinal)
        }

        is AccountDetailsValidationType -> {
            val validator = AccountDetails.getValidator(validatorType)
            return Pair(validator, validatorType.ordinal)
        }

        is CheckoutValidationType -> {
            val validator = Checkout.getValidator(validatorType)
            return Pair(validator, validatorType.ordinal)
        }

        else -> null
    }
}
