/*
 * Maps a client-side validation failure on one account-details field to the string resource shown
 * for it, or null when nothing applies. getErrorResource switches on the field type and hands the
 * error to a per-field helper, usually after narrowing it with a safe cast. A failed cast gives
 * null, so an error of the wrong family for that field produces no message. Length errors pass
 * their limit into the resource as a format argument, and a missing limit yields null rather than
 * a message without it. The class holds no state.
 */
package com.dranelix.android.apps.ui.accountdetails.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.AccountFormType.*
import com.dranelix.android.apps.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.data.network.resources.StringResource

class AccountDetailsFormErrorMapper {

    /**
     * errorType defaults to null, which every helper turns into a null result; fields not listed
     * also give null through the else branch.
     */
    fun getErrorResource(type: AccountFormType, errorType: ErrorType? = null) = when(type) {
        ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> getPersonTitleError(errorType as? DefaultErrorType)
        ACCOUNT_DETAILS_FIRST_NAME -> getFirstNameError(errorType as? DefaultErrorType)
        ACCOUNT_DETAILS_LAST_NAME -> getLastNameError(errorType as? DefaultErrorType)
        ACCOUNT_DETAILS_EMAIL -> getEmailError(errorType as? DefaultErrorType)
        // Both new-password fields take the uncast error, because they accept either
        // DefaultErrorType or PasswordErrorType.
        ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM,
        ACCOUNT_DETAILS_NEW_PASSWORD -> getPasswordError(errorType)
        // The current-password field of the password form and the one on the email form share the
        // same messages.
        ACCOUNT_DETAILS_CURRENT_PASSWORD,
        ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> getCurrentPasswordError(errorType as? DefaultErrorType)
        ACCOUNT_DETAILS_BIRTH_YEAR,
        ACCOUNT_DETAILS_BIRTH_DAY,
        ACCOUNT_DETAILS_BIRTH_MONTH -> getDateOfBirthError(errorType as? DateOfBirthErrorType)
        else -> null
    }

    /**
     * There is no else branch because the two named cases plus null cover every value, so adding a
     * DateOfBirthErrorType case stops this when from compiling.
     */
    private fun getDateOfBirthError(errorType: DateOfBirthErrorType?): StringResource? {
        return when(errorType) {
            DateOfBirthErrorType.UnderAge -> StringResource.fromId(R.string.payment_dob_age)
            DateOfBirthErrorType.Invalid -> StringResource.fromId(R.string.account_dateofbirth_invalid)
            null -> null
        }
    }

    /**
     * Only an empty field or a minimum-length failure gives a message. For example, MinLengthError
     * with minLength 8 gives error_min_length_password with the argument list [8], while a null
     * minLength gives null.
     */
    private fun getCurrentPasswordError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_details_current_password_error)
            is DefaultErrorType.MinLengthError -> errorType.minLength?.let { StringResource.fromId(R.string.error_min_length_password, listOf(it.toInt())) }
            else -> null
        }
    }

    private fun getEmailError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.error_empty_email)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.error_invalid_email)
            else -> null
        }
    }

    /**
     * Dispatches on the error family; handleCustomPasswordError never returns null, so any
     * PasswordErrorType yields a message.
     */
    private fun getPasswordError(errorType: ErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType -> handleDefaultPasswordError(errorType)
            is PasswordErrorType -> handleCustomPasswordError(errorType)
            else -> null
        }
    }

    /**
     * Exhaustive over PasswordErrorType with no else; the three missing-character-class errors
     * share one general requirement message.
     */
    private fun handleCustomPasswordError(errorType: PasswordErrorType): StringResource =
        when (errorType) {
            is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(R.string.error_password_requirement_whitespace)
            is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(R.string.error_password_requirement_contains_password)
            is PasswordErrorType.MaxCharError -> StringResource.fromId(R.string.error_password_requirement_max_char)
            is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(R.string.error_password_requirement)
            is PasswordErrorType.NoNumberError -> StringResource.fromId(R.string.error_password_requirement)
            is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(R.string.error_password_requirement)
            is PasswordErrorType.PasswordsMustMatch -> StringResource.fromId(R.string.error_password_mismatch)
        }

    /**
     * Unlike the name fields, the password maximum-length message gets no length argument.
     */
    private fun handleDefaultPasswordError(errorType: DefaultErrorType): StringResource? = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.error_empty_password)
        is DefaultErrorType.MinLengthError -> errorType.minLength?.let { StringResource.fromId(R.string.error_min_length_password, listOf(it.toInt())) }
        is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.error_max_length_password)
        else -> null
    }

    /**
     * Only empty and too-long titles produce a message; any other failure gives null.
     */
    private fun getPersonTitleError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.error_empty_personTitle)
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.error_max_length_personTitle)
            else -> null
        }
    }

    /**
     * Max length is formatted like min length: maxLength 50 gives error_max_length_first_name with
     * [50], and a null maxLength gives null.
     */
    private fun getFirstNameError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.error_empty_first_name)
            is DefaultErrorType.MinLengthError -> errorType.minLength?.let { StringResource.fromId(R.string.error_min_length_first_name, listOf(it.toInt())) }
            is DefaultErrorType.MaxLengthError -> errorType.maxLength?.let { StringResource.fromId(R.string.error_max_length_first_name, listOf(it.toInt())) }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.error_invalid_characters_first_name)
            else -> null
        }
    }

    /**
     * Same rules as the first-name mapping, using the last-name resources.
     */
    private fun getLastNameError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.error_empty_last_name)
            is DefaultErrorType.MinLengthError -> errorType.minLength?.let { StringResource.fromId(R.string.error_min_length_last_name, listOf(it.toInt())) }
            is DefaultErrorType.MaxLengthError -> errorType.maxLength?.let { StringResource.fromId(R.string.error_max_length_last_name, listOf(it.toInt())) }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.error_invalid_characters_last_name)
            else -> null
        }
    }


}
