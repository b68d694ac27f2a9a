/*
 * Turns a form field and its validation error into a string resource for the register-and-login
 * form. The get method dispatches on the field to one helper per field. Each helper matches the
 * error subtype to a string id, and some pass a length limit as a format argument. The class holds
 * no state. It returns null for fields it does not list and for error types a helper does not
 * handle.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.data.network.resources.StringResource

class RegisterAndLoginValidationErrorMapper {

    /**
     * Email, first name, last name and title safe-cast the error to DefaultErrorType, so any other
     * ErrorType becomes null and maps to null. For example, REGISTER_AND_LOGIN_EMAIL with a
     * PasswordErrorType returns null. Password gets the uncast error because it accepts both
     * families.
     */
    fun get(formType: FormType, type: ErrorType?): StringResource? {
        return when (formType) {
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> getEmailError(type as? DefaultErrorType)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> getPasswordError(type)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> getFirstNameError(type as? DefaultErrorType)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> getLastNameError(type as? DefaultErrorType)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> getTitleError(type as? DefaultErrorType)
            else -> null
        }
    }

    /**
     * Email length errors are not matched here, so MinLengthError and MaxLengthError fall through
     * to null.
     */
    private fun getEmailError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.register_and_login_format_email_required)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.register_and_login_format_email_invalid)
            else -> null
        }
    }

    /**
     * Routes the error to one of two handlers by family: the shared DefaultErrorType checks or the
     * password-specific PasswordErrorType checks.
     */
    private fun getPasswordError(type: ErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType -> handleDefaultPasswordError(type)
            is PasswordErrorType -> handleCustomPasswordError(type)
            else -> null
        }
    }

    /**
     * MinLengthError converts minLength with toInt and passes it as the only format argument, so a
     * minLength of 8 gives listOf(8). A null minLength returns null instead of a message without a
     * number. MaxLengthError uses a fixed message that carries no limit.
     */
    private fun handleDefaultPasswordError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.register_and_login_password_required)
            is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let { StringResource.fromId(R.string.register_and_login_password_invalid_count, listOf(it)) }
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.error_max_length_password)
            else -> null
        }
    }

    /**
     * Missing lower-case, upper-case or number all share one character-pattern message.
     * Whitespace, max-char and contains-password errors each get their own string.
     */
    private fun handleCustomPasswordError(type: PasswordErrorType?): StringResource? {
        return when (type) {
            is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(R.string.register_and_login_password_invalid_character_pattern)
            is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(R.string.register_and_login_password_invalid_character_pattern)
            is PasswordErrorType.NoNumberError -> StringResource.fromId(R.string.register_and_login_password_invalid_character_pattern)
            is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(R.string.register_and_login_password_invalid_whitespace)
            is PasswordErrorType.MaxCharError -> StringResource.fromId(R.string.register_and_login_password_invalid_max_char)
            is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(R.string.register_and_login_password_invalid_contains_password)
            else -> null
        }
    }

    /**
     * Both length errors pass their limit as a single format argument, such as maxLength 50 giving
     * listOf(50). If that limit is null, the result is null.
     */
    private fun getFirstNameError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.register_and_login_first_name_required)
            is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let { StringResource.fromId(R.string.register_and_login_first_name_invalid_min_length, listOf(it)) }
            is DefaultErrorType.MaxLengthError -> type.maxLength?.toInt()?.let { StringResource.fromId(R.string.register_and_login_first_name_invalid_max_length, listOf(it)) }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.register_and_login_first_name_invalid_character_pattern)
            else -> null
        }
    }

    /**
     * Mirrors the first-name mapping with last-name strings, including the null result when a
     * length limit is missing.
     */
    private fun getLastNameError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.register_and_login_last_name_required)
            is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let { StringResource.fromId(R.string.register_and_login_last_name_invalid_min_length, listOf(it)) }
            is DefaultErrorType.MaxLengthError -> type.maxLength?.toInt()?.let { StringResource.fromId(R.string.register_and_login_last_name_invalid_max_length, listOf(it)) }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.register_and_login_last_name_invalid_character_pattern)
            else -> null
        }
    }

    /**
     * Only empty and max-length errors give a message. MinLengthError and RegexError fall through
     * to null.
     */
    private fun getTitleError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.generic_title_label_form_type)
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.register_and_login_text_type_mobile_number_error_message)
            else -> null
        }
    }
}
