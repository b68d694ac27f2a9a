/*
 * Turns a form field and the validation error raised for it into a string resource to display, or
 * into null when there is no message. getErrorResource sends the error to an email helper or a
 * password helper based on the field type. The password path then splits generic DefaultErrorType
 * errors from PasswordErrorType rules, and any case the helpers do not match falls through to
 * null.
 */
package com.dranelix.android.apps.ui.resetpassword.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.data.network.resources.StringResource

class ResetPasswordFormErrorMapper {

    /**
     * A null errorType returns null before the field type is checked. Form types other than the
     * two reset-password fields also return null.
     */
    fun getErrorResource(type: FormType, errorType: ErrorType?): StringResource? {
        return errorType?.let {
            when (type) {
                // The safe cast turns any error that is not a DefaultErrorType into null, which
                // getEmailAddressError maps to null. As a result, only empty and regex errors
                // produce an email message.
                ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> getEmailAddressError(errorType as? DefaultErrorType)
                ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> getPasswordError(errorType)
                else -> null
            }
        }
    }

    private fun getEmailAddressError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(2132020915)
            is DefaultErrorType.RegexError -> StringResource.fromId(2132020916)

            else -> null
        }
    }

    private fun getPasswordError(type: ErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType -> handleDefaultPasswordError(type)
            is PasswordErrorType -> handleCustomPasswordError(type)
            else -> null
        }
    }

    /**
     * The lower-case, upper-case and number rules share one resource id, so all three failures
     * show the same message. Any other PasswordErrorType subtype gives null.
     */
    private fun handleCustomPasswordError(type: PasswordErrorType): StringResource? {
        return when (type) {
            is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(2132020932)
            is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(2132020932)
            is PasswordErrorType.NoNumberError -> StringResource.fromId(2132020932)
            is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(2132020926)
            is PasswordErrorType.MaxCharError -> StringResource.fromId(2132020930)
            is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(2132020928)
            else -> null
        }
    }

    /**
     * Max length uses a named R.string resource, while the other cases use numeric ids. Any
     * DefaultErrorType subtype not listed here gives null.
     */
    private fun handleDefaultPasswordError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(2132020927)
            is DefaultErrorType.MinLengthError -> {
                // A null minLength gives no message at all. Otherwise the value is converted to
                // Int and passed as the only format argument, so a minLength of 8 yields
                // fromId(id, listOf(8)).
                type.minLength?.let { minLength ->
                    StringResource.fromId(2132020931, listOf(minLength.toInt()))
                }
            }
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.error_max_length_password)
            else -> null
        }
    }
}
