/*
 * Decides whether a single text field is valid by pairing a sealed family of validator objects
 * with rule functions in the companion. Each subclass has a private constructor, so callers obtain
 * instances through its own companion getValidator and hand them to validateField. validateField
 * picks a branch by the validator's runtime class, then compares the enum subType by identity
 * (===) to choose a concrete rule. Most rules come down to emptiness plus a length bound. Card
 * numbers get a Luhn checksum, UK and Australian postcodes a pattern, US zip codes a numeric
 * range, and the AddressRegex validator a caller-supplied Pattern with its own length limits.
 */
package com.dranelix.android.base.ui.view.factory

import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.orTrue
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Sealed, so every validator type that validateField can recognise is one of the nested data
 * classes below; subType is overridden by each so it carries the narrower enum type.
 */
sealed class ValidatorFactory(open val subType: ValidatorType) {

    /**
     * Being a data class with one enum property, two validators for the same subtype compare
     * equal.
     */
    data class AccountDetails private constructor(override val subType: AccountDetailsValidationType) : ValidatorFactory(subType), Validator {

        enum class AccountDetailsValidationType : ValidatorType {
            NAME, EMAIL_ADDRESS, PASSWORD, PASSWORD_LEGACY, WISH_LIST_NAME
        }

        companion object {
            fun getValidator(type: AccountDetailsValidationType): Validator =
                    AccountDetails(type)
        }
    }

    /**
     * Carries its own rule instead of a fixed one. mandatory and both lengths are nullable and are
     * read only inside validateByRegex.
     */
    data class AddressRegex private constructor(override val subType: Address.AddressValidationType, val regex: Pattern?, val mandatory: Boolean?, val minLength: Int?, val maxLength: Int?) : ValidatorFactory(subType), Validator {
        companion object {
            /**
             * With regex, minLength and maxLength all null there is nothing custom to check, so
             * the fixed Address rule for the same subtype is returned instead. isMandatory is then
             * ignored.
             */
            fun getValidator(validationType: Address.AddressValidationType, regex: Pattern?, minLength: Int?, maxLength: Int?, isMandatory: Boolean? = true): Validator =
                if (regex == null && minLength == null && maxLength == null) {
                    Address.getValidator(validationType)
                } else {
                    AddressRegex(validationType, regex, isMandatory, minLength, maxLength)
                }

            /**
             * Branch order matters. An empty text reports EMPTY even when minLength is set, and a
             * length within bounds is blamed on the pattern. With min 3 and max 8, length 0 gives
             * EMPTY, 2 gives MIN_ERROR, 9 gives MAX_ERROR and 5 gives REGEX.
             */
            fun getErrorTextType(textLength: Int, minLength: Int?, maxLength: Int?) =
                when {
                    textLength == 0 -> ErrorType.EMPTY
                    minLength != null && textLength < minLength -> ErrorType.MIN_ERROR
                    maxLength != null && textLength > maxLength -> ErrorType.MAX_ERROR
                    else -> ErrorType.REGEX
                }

            /**
             * Kinds of failure reported by getErrorTextType, from an empty field to a pattern
             * mismatch.
             */
            enum class ErrorType { EMPTY, MIN_ERROR, MAX_ERROR, REGEX }
        }
    }

    data class Address private constructor(override val subType: AddressValidationType) : ValidatorFactory(subType), Validator {

        enum class AddressValidationType : ValidatorType {
            FIRST_NAME, LAST_NAME,
            ADDRESS_LINE, ADDRESS_LINE_OPTIONAL,
            DISTRICT, DISTRICT_OPTIONAL,
            CITY, CITY_OPTIONAL,
            STATE, STATE_OPTIONAL,
            ZIP_CODE, ZIP_CODE_OPTIONAL, ZIP_CODE_UK, ZIP_CODE_US, ZIP_CODE_US_NY, ZIP_CODE_AUS,
            PCCC,
            PHONE_NUMBER, MOBILE_PHONE
        }

        companion object {
            fun getValidator(type: AddressValidationType): Validator =
                    Address(type)
        }
    }

    data class CreditCardHolder private constructor(override val subType: CreditCardHolderValidationType) : ValidatorFactory(subType), Validator {

        enum class CreditCardHolderValidationType : ValidatorType {
            FIRST_NAME, SURNAME, ADDRESS, CITY, COUNTY_PROVINCE
        }

        companion object {
            fun getValidator(type: CreditCardHolderValidationType): Validator =
                CreditCardHolder(type)
        }
    }

    data class CreditCard private constructor(override val subType: CreditCardValidationType) : ValidatorFactory(subType), Validator {

        enum class CreditCardValidationType : ValidatorType {
            NUMBER, EXPIRY_MONTH, EXPIRY_YEAR, NAME, CVV, CVV_MAESTRO
        }

        companion object {
            fun getValidator(type: CreditCardValidationType ): Validator =
                CreditCard(type)
        }
    }

    data class Checkout private constructor(override val subType: CheckoutValidationType) : ValidatorFactory(subType), Validator {

        enum class CheckoutValidationType : ValidatorType {
            CVV
        }

        companion object {
            fun getValidator(type: CheckoutValidationType ): Validator =
                Checkout(type)
        }
    }

    /**
     * Marker for the subtype enums, letting the shared validateXBySubType helpers accept any of
     * them.
     */
    interface ValidatorType
    /**
     * A Validator implemented outside this sealed family reaches the else branch of validateField
     * and is always rejected.
     */
    interface Validator {
        val subType: ValidatorType
    }

    companion object {

        /**
         * The *_MAX_LENGTH values below, except CC_CARDHOLDER_MAX_LENGTH, are compared with < or
         * >=, so each is one past the longest allowed text. NAME_MAX_LENGTH 101 permits 100
         * characters, CITY_MAX_LENGTH 21 permits 20 and ZIP_CODE_MAX_LENGTH 10 permits 9.
         */
        private const val ADDRESS_MAX_LENGTH = 101
        private const val CITY_MAX_LENGTH = 21
        private const val STATE_MAX_LENGTH = 101
        private const val ZIP_CODE_MAX_LENGTH = 10
        private const val NAME_MAX_LENGTH = 101
        /**
         * Compared with <= in the card NAME rule, so a 26-character cardholder name passes.
         */
        private const val CC_CARDHOLDER_MAX_LENGTH = 26
        private const val WISH_LIST_NAME_MAX_LENGTH = 40

        /**
         * CVV_MIN_LENGTH and CVV_MAX_LENGTH are public, unlike the other limits, and both card and
         * checkout CVV rules use them.
         */
        const val CVV_MIN_LENGTH = 3
        const val CVV_MAX_LENGTH = 4
        private const val CC_YEAR_LENGTH = 2
        private const val CC_MONTH_LENGTH_MIN = 1
        private const val CC_MONTH_LENGTH_MAX = 2

        /**
         * Letter classes are upper case only, so a lower-case postcode fails. " *" allows any
         * number of spaces, including none, between the two halves.
         */
        private const val REGEX_ZIP_CODE_UK = "^([A-PR-UWYZ][A-HK-Y0-9][A-HJKSTUW0-9]?[ABEHMNPRVWXY0-9]?) *([0-9][ABD-HJLN-UW-Z]{2})\$"
        private const val REGEX_ZIP_CODE_AUS = "^([0-9]{4})\$"

        private const val COUNTRY_ISO_HONG_KONG = "HK"
        private const val COUNTRY_ISO_UNITED_STATES = "US"
        private const val COUNTRY_ISO_GREAT_BRITAIN = "GB"
        private const val COUNTRY_ISO_AUSTRALIA = "AU"

        private const val PCCC_LENGTH = 13

        /**
         * A getter, so each access builds a fresh array of the three codes.
         */
        private val ZIP_CODES_US_NY_LIST get() = arrayOf("00501", "00544", "06390")

        /**
         * Case-insensitive; every country code except HK needs a city.
         */
        fun isRequiredCity(country: String) = !country.equals(COUNTRY_ISO_HONG_KONG, ignoreCase = true)
        /**
         * Case-insensitive. Only GB, AU and US require a zip code. The infix or does not
         * short-circuit, so all three comparisons run.
         */
        fun isRequiredZipCode(country: String) = country.equals(COUNTRY_ISO_GREAT_BRITAIN, ignoreCase = true) or
                country.equals(COUNTRY_ISO_AUSTRALIA, ignoreCase = true) or
                country.equals(COUNTRY_ISO_UNITED_STATES, ignoreCase = true)

        /**
         * minLength goes through orOne because validateByRegex takes a non-null Int for the
         * minimum.
         */
        fun validateField(text: String, validator: Validator): Boolean =

            when (validator) {
                is AccountDetails -> validateAccountDetailsBySubType(text, validator.subType)
                is Address -> validateAddressBySubType(text, validator.subType)
                is AddressRegex -> validateByRegex(text, validator.regex, validator.mandatory, validator.minLength.orOne(), validator.maxLength)
                is CreditCard -> validateCreditCardBySubtype(text, validator.subType)
                is Checkout -> validateCheckoutBySubtype(text, validator.subType)
                is CreditCardHolder -> validateCreditCardHolderBySubtype(text, validator.subType)
                else -> false
            }

        /**
         * An optional field that is left empty passes before any length or pattern check. A null
         * mandatory is not treated as optional here, so an empty text with null mandatory still
         * goes to the length step.
         */
        private fun validateByRegex(text: String, regex: Pattern?, mandatory: Boolean?, minLength: Int, maxLength: Int?): Boolean {
            if (mandatory == false && text.isEmpty()) return true
            val isMinLengthValid = if (mandatory != false || text.isNotEmpty()) {
                if (mandatory == true && text.isEmpty())
                    false
                else {
                    // When maxLength is null, only the minimum is checked.
                    // With min 2 and max 5, "abc" passes the length step and "abcdef" fails it.
                    if (maxLength != null) {
                        (minLength to maxLength).biLet() { min, max -> text.length in min .. max }.orTrue()
                    } else {
                        minLength <= text.length
                    }
                }
            } else {
                true
            }
            // Pattern runs only once the length step has passed. Pattern.matcher(...).matches()
            // needs the whole text to match, not just part of it.
            if (!isMinLengthValid) return false
            return regex?.matcher(text)?.matches().orTrue()
        }

        private fun validateAccountDetailsBySubType(text: String, subType: ValidatorType): Boolean {
            return when {
                subType === AccountDetails.AccountDetailsValidationType.NAME -> {
                    // Empty fails and length must stay below NAME_MAX_LENGTH, so 1 to 100
                    // characters pass.
                    text.isNotEmpty() && text.length < NAME_MAX_LENGTH
                }
                subType === AccountDetails.AccountDetailsValidationType.EMAIL_ADDRESS -> {
                    // Email and both password rules are handed to the utility classes. The
                    // password checks also receive the application context from
                    // ApplicationResourceUtils.
                    EmailUtils.isValidEmailAddress(text)
                }
                subType === AccountDetails.AccountDetailsValidationType.PASSWORD -> {
                    PasswordUtils.validatePassword(text, ApplicationResourceUtils.getAppContext())
                }
                subType === AccountDetails.AccountDetailsValidationType.PASSWORD_LEGACY -> {
                    PasswordUtils.validateLoginPasswordLength(text, ApplicationResourceUtils.getAppContext())
                }
                subType === AccountDetails.AccountDetailsValidationType.WISH_LIST_NAME -> {
                    // Accepts 1 to 39 characters.
                    text.isNotEmpty() && text.length < WISH_LIST_NAME_MAX_LENGTH
                }
                else -> {
                    false
                }
            }
        }

        private fun validateAddressBySubType(text: String, subType: ValidatorType): Boolean {
            return when {
                subType === Address.AddressValidationType.FIRST_NAME || subType === Address.AddressValidationType.LAST_NAME -> {
                    if (text.isEmpty() || text.length >= NAME_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.ADDRESS_LINE -> {
                    if (text.isEmpty() || text.length >= ADDRESS_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.ADDRESS_LINE_OPTIONAL -> {
                    // Empty passes because the field is optional. Otherwise the same 100-character
                    // limit as ADDRESS_LINE applies.
                    if (text.isNotEmpty() && (text.isEmpty() || text.length >= ADDRESS_MAX_LENGTH))
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.CITY -> {
                    if (text.isEmpty() || text.length >= CITY_MAX_LENGTH)
                        false
                    else
                        true
                }
                // The *_OPTIONAL branches differ from their required twins only in letting empty
                // text pass.
                subType === Address.AddressValidationType.CITY_OPTIONAL -> {
                    if (text.isNotEmpty() && text.length >= CITY_MAX_LENGTH)
                        false
                    else
                        true
                }
                // STATE and DISTRICT share one rule and one limit.
                subType === Address.AddressValidationType.STATE || subType === Address.AddressValidationType.DISTRICT -> {
                    if (text.isEmpty() || text.length >= STATE_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.STATE_OPTIONAL || subType === Address.AddressValidationType.DISTRICT_OPTIONAL -> {
                    if (text.isNotEmpty() && text.length >= STATE_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.ZIP_CODE -> {
                    if (text.isEmpty() || text.length >= ZIP_CODE_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.ZIP_CODE_OPTIONAL -> {
                    if (text.isNotEmpty() && text.length >= ZIP_CODE_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.ZIP_CODE_UK -> {
                    // Regex is rebuilt on each call. The added length check caps the match at 9
                    // characters.
                    text.matches(Regex(REGEX_ZIP_CODE_UK)) &&
                            text.length < ZIP_CODE_MAX_LENGTH
                }
                // Passes one of the three listed codes or a number from 10000 to 14999. "12345"
                // gives true, while "20001" fails because it is neither listed nor in range.
                subType === Address.AddressValidationType.ZIP_CODE_US_NY -> {
                    val zipCodeLength = text.length
                    val isFiveDidget = text.toIntOrNull()
                    when {
                        text.isEmpty() || zipCodeLength !in 1 until ZIP_CODE_MAX_LENGTH -> false
                        // The listed codes are checked before the numeric range because they lie
                        // outside 10000..14999.
                        ZIP_CODES_US_NY_LIST.any { text == it } -> true
                        text[0].equals(0) -> false
                        isFiveDidget != null && isFiveDidget in 10000..14999 -> true
                        else -> false
                    }
                }
                subType === Address.AddressValidationType.ZIP_CODE_US -> {
                    val zipCodeLength = text.length
                    val isFiveDidget = text.toIntOrNull()
                    // Mirror of the NY rule: text must parse as an Int, be 1 to 9 characters long
                    // and fall outside both the NY range and the NY list. "90210" passes, "12345"
                    // and "00501" fail, and "ABCDE" fails on parsing.
                    val isNotValid = text.isEmpty() || zipCodeLength !in 1 until ZIP_CODE_MAX_LENGTH
                            || isFiveDidget == null || isFiveDidget in 10000..14999
                            || ZIP_CODES_US_NY_LIST.any { text == it }
                    isNotValid.not()
                }
                subType === Address.AddressValidationType.ZIP_CODE_AUS -> {
                    // Exactly four digits, "2000" passes, while "200" and "20000" fail.
                    text.matches(Regex(REGEX_ZIP_CODE_AUS)) &&
                            text.length < ZIP_CODE_MAX_LENGTH
                }
                subType === Address.AddressValidationType.PHONE_NUMBER -> {
                    // Phone numbers reuse CITY_MAX_LENGTH, so 1 to 20 characters of any kind pass.
                    // No digit check is made.
                    if (text.isEmpty() || text.length >= CITY_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.MOBILE_PHONE -> {
                    // Same 20-character limit as PHONE_NUMBER, but empty passes.
                    if (text.isNotEmpty() && text.length >= CITY_MAX_LENGTH)
                        false
                    else
                        true
                }
                subType === Address.AddressValidationType.PCCC -> {
                    // Needs exactly 13 characters, of any kind.
                    if (text.isEmpty() || text.length != PCCC_LENGTH)
                        false
                    else
                        true
                }
                else -> {
                    false
                }
            }
        }

        private fun validateCreditCardBySubtype(text: String, subType: ValidatorType): Boolean {
            return when {
                subType === CreditCard.CreditCardValidationType.NUMBER -> {
                    // Maps a digit to twice its value, minus 9 when that exceeds 9, so 7 becomes
                    // 14 and then 5.
                    val doubleDidget: (Char) -> Int = { char ->
                        val digit = char - '0'
                        val doubleDigit = digit * 2
                        //if it's double didget substract 9
                        if (doubleDigit > 9) doubleDigit - 9 else doubleDigit
                    }
                    // Luhn checksum over the digits without spaces, every second digit from the right doubled
                    val luhnNumericSum = (text.trim().replace(" ", "")).trim().reversed().let {
                        // Reversing first puts the check digit at index 0. Even indices are summed
                        // as they are and odd indices go through doubleDidget. For "79927398713",
                        // reversed to "31789372997", the even positions sum to 42 and the doubled
                        // odd ones to 28. The total is 70, so the number is valid.
                        val evenNumericSum = it.filterIndexed { index, _ -> index % 2 == 0 }.sumBy { evenChar -> evenChar - '0' }
                        val oddNumericSum = it.filterIndexed { index, _ -> index % 2 == 1 }.sumBy { oddChar -> doubleDidget(oddChar) }
                        oddNumericSum + evenNumericSum
                    }
                    // Empty or all-space text sums to 0, which is divisible by 10, so it has to be
                    // rejected separately.
                    luhnNumericSum % 10 == 0 && text.isNotBlank()
                }
                subType === CreditCard.CreditCardValidationType.EXPIRY_YEAR -> {
                    // Compares two-digit years, so when the current year modulo 100 is 30, "30"
                    // and "31" pass and "29" fails. The month is not checked together with the
                    // year.
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
                    text.isNotEmpty() && text.length == CC_YEAR_LENGTH && text.toIntOrNull().orZero() >= currentYear
                }
                subType === CreditCard.CreditCardValidationType.EXPIRY_MONTH -> {
                    // Month must be one or two characters and parse to 1 through 12, so "1" and
                    // "01" pass, while "0", "13" and "001" fail.
                    if (text.isEmpty() || text.length !in CC_MONTH_LENGTH_MIN..CC_MONTH_LENGTH_MAX || text.toIntOrNull().orZero() <= 0 || text.toIntOrNull().orZero() >= 13) {
                        false
                    } else {
                        true
                    }
                }
                subType === CreditCard.CreditCardValidationType.CVV -> {
                    // Only the length is checked, 3 or 4 characters, with no digit check.
                    if (text.isEmpty() || text.length !in CVV_MIN_LENGTH..CVV_MAX_LENGTH) {
                        false
                    } else {
                        true
                    }
                }
                subType === CreditCard.CreditCardValidationType.NAME -> {
                    // Up to and including 26 characters pass, unlike the exclusive limits used
                    // elsewhere.
                    text.isNotEmpty() && text.length <= CC_CARDHOLDER_MAX_LENGTH
                }
                else -> {
                    false
                }
            }
        }

        private fun validateCheckoutBySubtype(text: String, subType: ValidatorType): Boolean {
            return when {
                subType === Checkout.CheckoutValidationType.CVV -> {
                    // Same rule as the CreditCard CVV branch, kept separate because Checkout
                    // validators reach this function instead.
                    text.isNotEmpty() && text.length in CVV_MIN_LENGTH..CVV_MAX_LENGTH
                }
                else -> { false }
            }
        }

        private fun validateCreditCardHolderBySubtype(text: String, subType: ValidatorType): Boolean {
            return when {
                // All five holder subtypes only require non-empty text; no upper length is
                // enforced.
                subType === CreditCardHolder.CreditCardHolderValidationType.FIRST_NAME ||
                subType === CreditCardHolder.CreditCardHolderValidationType.SURNAME ||
                subType === CreditCardHolder.CreditCardHolderValidationType.ADDRESS ||
                subType === CreditCardHolder.CreditCardHolderValidationType.CITY ||
                subType === CreditCardHolder.CreditCardHolderValidationType.COUNTY_PROVINCE -> {
                    text.isNotEmpty()
                }
                else -> {
                    false
                }
            }
        }

        /**
         * A single handle() producing R. Because R is declared out, a handler of a narrower result
         * type can be used where a wider one is expected.
         */
        interface ValidatorHandler<out R> {
            fun handle(): R
        }
    }
}
