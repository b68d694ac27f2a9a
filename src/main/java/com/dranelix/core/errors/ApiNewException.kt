/*
 * Carries an error message with an ApiError category and an optional map of extra values. The
 * companion's string constants name card-validation, checkout and extra-parameter keys that code
 * raising or handling this exception can share.
 */
package com.dranelix.core.errors

class ApiNewException constructor(
    override val message: String,
    val errorType: ApiError = ApiError.UNSPECIFIED,
    val extraParameters: HashMap<String, Any>? = null
) : RuntimeException(message) {

    companion object {
        const val CARD_EMPTY_FIELD = "CARD_EMPTY_FIELD"
        const val CARD_MISSING_NUMBER = "CARD_MISSING_NUMBER"
        const val CARD_MISSING_COUNTRY = "CARD_MISSING_COUNTRY"
        const val CARD_MISSING_CODE = "CARD_MISSING_CODE"
        const val CARD_INVALID_MONTH = "CARD_INVALID_MONTH"
        const val CARD_INVALID_YEAR = "CARD_INVALID_YEAR"
        const val CARD_MISSING_FIRST_NAME = "CARD_MISSING_FIRST_NAME"
        const val CARD_MISSING_LAST_NAME = "CARD_MISSING_LAST_NAME"
        const val CARD_INVALID_CODE = "CARD_INVALID_CODE"
        const val CARD_BAD_FORMAT_NUMBER = "CARD_BAD_FORMAT_NUMBER"

        const val EXTRA_PARAMETER_LOGIN_ID = "EXTRA_PARAMETER_LOGIN_ID"
        const val EXTRA_PARAMETER_WISH_LIST_ITEM_ID = "EXTRA_PARAMETER_WISH_LIST_ITEM_ID"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
    }
}
