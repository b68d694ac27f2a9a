/*
 * Turns a validation failure on a card form field into the string resource to display.
 * getErrorResource picks a per-field helper from the form type. That helper then picks a message
 * from the error kind. Any unhandled field or error kind yields null rather than a message.
 */
package com.dranelix.android.apps.ui.cardform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.data.network.resources.StringResource

class AddCardFormErrorMapper {

    /**
     * Only EmptyError and RegexError produce a message; any other DefaultErrorType subtype gives
     * null, and the same holds in each helper below.
     */
    private fun getCardNumberError(defaultErrorType: DefaultErrorType): StringResource? = when (defaultErrorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.please_insert_a_valid_card_number)
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.credit_card_validation_error)
        else -> null
    }

    /**
     * Empty and regex failures share one message here, as they do for expiry year and CVV. Card
     * number and expiry month use a separate string for each case.
     */
    private fun getCardNameError(defaultErrorType: DefaultErrorType): StringResource? = when (defaultErrorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.please_insert_a_valid_card_name)
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.please_insert_a_valid_card_name)
        else -> null
    }

    /**
     * A regex failure gets a format-specific message, unlike the empty case.
     */
    private fun getCardExpiryMonthError(defaultErrorType: DefaultErrorType): StringResource? = when (defaultErrorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.please_insert_a_valid_credit_card_expiry_month)
        is DefaultErrorType.RegexError -> StringResource.fromId(com.dranelix.android.apps.R.string.please_insert_a_valid_credit_card_expiry_month_format)
        else -> null
    }

    private fun getCardExpiryYearError(defaultErrorType: DefaultErrorType): StringResource? = when (defaultErrorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.please_insert_a_valid_credit_card_expiry_year)
        is DefaultErrorType.RegexError -> StringResource.fromId(com.dranelix.android.apps.R.string.please_insert_a_valid_credit_card_expiry_year)
        else -> null
    }

    private fun getCardCvvError(defaultErrorType: DefaultErrorType): StringResource? = when (defaultErrorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.please_insert_a_valid_credit_card_security_code)
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.please_insert_a_valid_credit_card_security_code)
        else -> null
    }

    fun getErrorResource(formType: FormType, errorType: ErrorType?): StringResource? {
        // A null errorType, or one that is not a DefaultErrorType, returns null at once before the
        // form type is checked.
        val defaultErrorType = (errorType as? DefaultErrorType) ?: return null
        // Any form type outside these five CardFormType values gives null. For example,
        // CREDIT_CARD_CVV with EmptyError resolves to the security-code string.
        return when (formType) {
            CardFormType.CREDIT_CARD_NUMBER -> getCardNumberError(defaultErrorType)
            CardFormType.CREDIT_CARD_NAME -> getCardNameError(defaultErrorType)
            CardFormType.CREDIT_CARD_EXPIRY_MONTH -> getCardExpiryMonthError(defaultErrorType)
            CardFormType.CREDIT_CARD_EXPIRY_YEAR -> getCardExpiryYearError(defaultErrorType)
            CardFormType.CREDIT_CARD_CVV -> getCardCvvError(defaultErrorType)
            else -> null
        }
    }
}
