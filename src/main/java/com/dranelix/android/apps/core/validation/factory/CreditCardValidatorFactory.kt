/*
 * Checks the fields of a payment card form: card number, expiry month, expiry year, cardholder
 * name and CVV. getValidator only records the field type and an optional pattern, and the check
 * runs later in validateCreditCard, which returns null when the text passes and a DefaultErrorType
 * otherwise. Empty text always gives EmptyError before any field rule runs, and every field rule
 * reports failure as RegexError. No state is kept between calls, and the expiry-year rule reads
 * the current date on each call.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType.CVV
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType.EXPIRY_MONTH
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType.EXPIRY_YEAR
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType.NAME
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType.NUMBER
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType
import com.dranelix.android.apps.utils.extensions.orZero
import java.util.Calendar
import java.util.Calendar.YEAR
import java.util.regex.Pattern

/**
 * Instances hold only configuration; as a data class, two validators with the same type and
 * pattern are equal.
 */
data class CreditCardValidatorFactory private constructor(
    override val subType: CreditCardValidationType,
    val regex: Pattern? = null
) : ValidatorFactory(subType), Validator {

    companion object {
        const val CVV_MIN_LENGTH = 3
        const val CVV_MAX_LENGTH = 4
        /**
         * The name rule counts only length, so any characters are accepted: 26 characters pass and
         * 27 fail.
         */
        private const val CC_CARDHOLDER_MAX_LENGTH = 26
        private const val CC_MONTH_LENGTH_MIN = 1
        private const val CC_MONTH_LENGTH_MAX = 2
        private const val CC_YEAR_LENGTH = 2
        private const val MIN_EXPIRY_MONTH = 1
        private const val MAX_EXPIRY_MONTH = 12

        /**
         * The result is typed as Validator; ValidatorFactory.validateFieldByErrorType later
         * matches it back to this class to run validateCreditCard.
         */
        fun getValidator(
            type: CreditCardValidationType,
            regex: Pattern? = null
        ): Validator {
            return CreditCardValidatorFactory(type, regex)
        }

        fun validateCreditCard(
            text: String,
            validatorType: ValidatorType,
            regex: Pattern? = null
        ): DefaultErrorType? {
            // The order matters: because the empty check comes first, the field rules never see an
            // empty string. A ValidatorType that is not one of this enum's values falls through to
            // null, which counts as passing.
            return when {
                text.isEmpty() -> DefaultErrorType.EmptyError
                validatorType == NUMBER -> validateCardNumber(text)
                validatorType == EXPIRY_YEAR -> validateExpiryYear(text)
                validatorType == EXPIRY_MONTH -> validateExpiryMonth(text)
                validatorType == CVV -> validateCvv(text, regex)
                validatorType == NAME -> validateCardName(text)
                else -> null
            }
        }

        private fun validateCardName(s: String): DefaultErrorType? {
            return if (s.length <= CC_CARDHOLDER_MAX_LENGTH) {
                null
            } else {
                RegexError
            }
        }

        /**
         * Luhn algorithm for check the valid Credit card number
         */
        private fun validateCardNumber(s: String): DefaultErrorType? {
            // Only spaces are removed, so "4111 1111 1111 1111" is checked as its 16 digits.
            val allNumber = s.trim().replace(" ", "").trim()
            var firstSum = ""
            var firstCounter = 0
            // Every second digit counted from the right, starting with the last, is summed as it is;
            // subtracting 48 turns a digit char into its value.
            allNumber.forEachIndexed { _, _ ->
                if ((allNumber.length - firstCounter) % 2 == 1) {
                    firstSum += allNumber[firstCounter]
                }
                firstCounter++
            }
            var sum1 = 0
            firstSum.forEach { lastDigit ->
                sum1 += (lastDigit.code - 48)
            }

            var secondSum = ""
            var secondCounter = 0
            // The other digits are doubled, minus 9 when above 9. For "91": 1 + (18 − 9) =
            // 10, a multiple of 10, so it passes.
            allNumber.forEachIndexed { _, _ ->
                if ((allNumber.length - secondCounter) % 2 == 0) {
                    secondSum += allNumber[secondCounter]
                }
                secondCounter++
            }

            // Each doubled-position digit goes through multiplyOddNumber; for "4539" the doubled
            // digits 4 and 3 give 8 and 6, the others 5 and 9 add 14, and 28 fails.
            val number = secondSum.map { multiplyOddNumber(it.code - 48) }.sum()
            val totalSum = sum1 + number
            // The non-empty check is needed because a number made only of spaces sums to 0, which
            // is a multiple of 10 and would otherwise pass.
            return when (totalSum % 10 == 0 && allNumber.isNotEmpty()) {
                true -> null
                else -> RegexError
            }
        }

        private fun validateCvv(s: String, regex: Pattern?): DefaultErrorType? {
            return when {
                // A given pattern is checked first, and matching it is not enough: the length must
                // still be 3 or 4, so "12345" fails even if the pattern accepts it.
                regex != null && !regex.matcher(s).matches() -> RegexError
                s.length == CVV_MIN_LENGTH || s.length == CVV_MAX_LENGTH -> null
                else -> RegexError
            }
        }

        private fun validateExpiryMonth(s: String): DefaultErrorType? {
            // The length check runs first, so toIntOrNull only ever sees one or two characters.
            // Non-numeric text counts as 0.
            return when {
                (s.length in CC_MONTH_LENGTH_MIN..CC_MONTH_LENGTH_MAX)
                    && s.toIntOrNull().orZero() >= MIN_EXPIRY_MONTH && s.toIntOrNull().orZero() <= MAX_EXPIRY_MONTH -> null
                else -> RegexError
            }
        }

        private fun validateExpiryYear(s: String): DefaultErrorType? {
            val currentCalendar = Calendar.getInstance()
            // Only the last two digits of the year are compared: if the current year ends in 30,
            // "29" fails and "30" passes. Non-numeric text counts as 0, so it passes only when the
            // current year ends in 00.
            val currentYear = currentCalendar.get(YEAR) % 100
            return when {
                s.length == CC_YEAR_LENGTH && s.toIntOrNull().orZero() >= currentYear -> null
                else -> RegexError
            }
        }

        /**
         * Doubling and subtracting 9 when above 9 equals summing the digits of the doubled value:
         * 7 becomes 14, then 5; 4 becomes 8.
         */
        private fun multiplyOddNumber(number: Int): Int {
            return when {
                (number * 2) > 9 -> ((number * 2) - 9)
                else -> (number * 2)
            }
        }

    }

    /**
     * The values implement ValidatorType so validateCreditCard can compare the stored subType
     * against them.
     */
    enum class CreditCardValidationType : ValidatorType {
        NUMBER,
        EXPIRY_MONTH,
        EXPIRY_YEAR,
        NAME,
        CVV
    }
}
