/*
 * Checks one text field of the account forms and returns why it fails, or null when it passes.
 * getValidator pairs a field kind with a form language as a Validator. validateAccountDetails
 * picks the rules by kind, handing new passwords to validatePassword and the day, month and year
 * of birth to validateDatePart. Each branch tests its conditions in a fixed order and reports only
 * the first one that fails, so the order decides which error the user sees.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.*
import com.dranelix.android.apps.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.EmptyError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MaxLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MinLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType
import com.dranelix.android.base.utils.EmailUtils
import java.util.Calendar
import java.util.Locale

/**
 * Validator of the account fields (email, passwords, title, date of birth, wish list name, order
 * number). languageIso is the language the form is shown in; text is compared in its locale.
 */
data class AccountDetailsValidatorFactory private constructor(
    override val subType: AccountDetailsValidationType,
    val languageIso: String?
) : ValidatorFactory(subType), Validator {

    /**
     * The `when` in validateAccountDetails is an expression over this enum, so it must cover every
     * constant, and a new constant does not compile until it has a branch there.
     */
    enum class AccountDetailsValidationType : ValidatorType {
        CURRENT_PASSWORD,
        DAY_OF_BIRTH,
        EMAIL_ADDRESS,
        MONTH_OF_BIRTH,
        ORDER_NUMBER,
        PASSWORD,
        PERSON_TITLE,
        WISH_LIST_NAME,
        YEAR_OF_BIRTH,
    }

    companion object {
        /**
         * A current password needs only 6 characters, while a new PASSWORD must be 8 to 50
         * characters long.
         */
        private const val CURRENT_PASSWORD_MIN_LENGTH = 6
        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 50
        private const val PASSWORD_WORD = "password"
        /**
         * Used for PERSON_TITLE, where 101 characters pass and 102 give MaxLengthError(101).
         */
        private const val NAME_MAX_LENGTH = 101
        private const val WISH_LIST_NAME_MAX_LENGTH = 50
        private const val MAX_DAY = 31
        private const val MAX_MONTH = 12
        private const val MIN_YEAR = 1900

        /**
         * Only the kind and the language are kept, and the instance exposes the kind as subType.
         */
        fun getValidator(validationType: AccountDetailsValidationType, language: String?): Validator =
            AccountDetailsValidatorFactory(validationType, language)

        /**
         * Empty text gives EmptyError for every kind except the three date parts, which pass when
         * empty.
         */
        fun validateAccountDetails(text: String, type: AccountDetailsValidationType, languageIso: String?): ErrorType? =
            when (type) {
                CURRENT_PASSWORD -> when {
                    text.isEmpty() -> EmptyError
                    // Only a length floor applies, so "abc12" (5 characters) gives
                    // MinLengthError(6) and any 6 characters pass.
                    text.length < CURRENT_PASSWORD_MIN_LENGTH -> MinLengthError(CURRENT_PASSWORD_MIN_LENGTH)
                    else -> null
                }
                PASSWORD -> validatePassword(text, languageIso)
                EMAIL_ADDRESS -> when {
                    text.isEmpty() -> EmptyError
                    // Format checks are left to EmailUtils and reached only for non-empty text.
                    !EmailUtils.isValidEmailAddress(text) -> RegexError
                    else -> null
                }
                PERSON_TITLE -> when {
                    text.isEmpty() -> EmptyError
                    // Unlike the wish list and order number, this uses isEmpty, so text made only
                    // of spaces reaches the length check.
                    text.length > NAME_MAX_LENGTH -> MaxLengthError(NAME_MAX_LENGTH)
                    else -> null
                }
                WISH_LIST_NAME -> when {
                    // isBlank treats a name of spaces only as empty. The length check counts the
                    // untrimmed text, so 50 characters pass and 51 fail.
                    text.isBlank() -> EmptyError
                    text.length > WISH_LIST_NAME_MAX_LENGTH -> MaxLengthError(WISH_LIST_NAME_MAX_LENGTH)
                    else -> null
                }
                ORDER_NUMBER -> when {
                    text.isBlank() -> EmptyError
                    // Only the outer white space is trimmed: " AB12 " passes, while "AB 12" and
                    // "AB-12" give RegexError. isLetterOrDigit also accepts letters and digits
                    // outside ASCII.
                    !text.trim().all { it.isLetterOrDigit() } -> RegexError
                    else -> null
                }
                DAY_OF_BIRTH -> validateDatePart(text, 1, MAX_DAY)
                MONTH_OF_BIRTH -> validateDatePart(text, 1, MAX_MONTH)
                // The upper bound is the current calendar year, read again on each call, so the
                // range runs from 1900 to this year; 1899 is Invalid.
                YEAR_OF_BIRTH -> validateDatePart(text, MIN_YEAR, Calendar.getInstance().get(Calendar.YEAR))
            }

        /**
         * The first requirement missed is reported: length, white space, the word "password",
         * then a lower-case letter, an upper-case letter and a digit.
         */
        private fun validatePassword(text: String, languageIso: String?): ErrorType? {
            // A null or blank language falls back to Locale.ROOT. The locale affects only the
            // lowercasing used for the "password" word check.
            val locale = languageIso?.takeIf { it.isNotBlank() }?.let { Locale(it) } ?: Locale.ROOT
            return when {
                text.isEmpty() -> EmptyError
                text.length < PASSWORD_MIN_LENGTH -> MinLengthError(PASSWORD_MIN_LENGTH)
                text.length > PASSWORD_MAX_LENGTH -> PasswordErrorType.MaxCharError
                text.any { it.isWhitespace() } -> PasswordErrorType.WhiteSpaceError
                // Matching is done on the lowercased text, so "MyPassWord1" gives
                // ContainsPasswordError before any character-class check.
                text.lowercase(locale).contains(PASSWORD_WORD) -> PasswordErrorType.ContainsPasswordError
                // Worked case: "abcdefg1" passes the length, space and word checks, has lower
                // case, then fails with NoUpperCaseError; "Abcdefg1" returns null.
                text.none { it.isLowerCase() } -> PasswordErrorType.NoLowerCaseError
                text.none { it.isUpperCase() } -> PasswordErrorType.NoUpperCaseError
                text.none { it.isDigit() } -> PasswordErrorType.NoNumberError
                else -> null
            }
        }

        /**
         * An empty part is left to the form (the date of birth is optional); a part that is no
         * number in range is invalid.
         */
        private fun validateDatePart(text: String, min: Int, max: Int): ErrorType? = when {
            // An empty part is not an error here; emptiness is left to the form.
            text.isEmpty() -> null
            // toIntOrNull yields null for " 5" or "5a", which become Invalid, while "05" parses to
            // 5 and passes. Day 31 passes whatever the month, since each part is checked alone.
            text.toIntOrNull()?.let { it in min..max } == true -> null
            else -> DateOfBirthErrorType.Invalid
        }
    }
}
