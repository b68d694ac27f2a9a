/*
 * Card statuses with their string codes; NOT_SAVED's code is "NOTSAVED", with no underscore.
 */
package com.obrario.sdk.bag.model

enum class CreditCardStatus(val creditCardStatus: String) {
    NULL("NULL"),
    DEFAULT("DEFAULT"),
    SAVED("SAVED"),
    NOT_SAVED("NOTSAVED");

    companion object {
        /**
         * Matches ignoring case; an unknown string yields Kotlin null, which is distinct from the
         * NULL constant.
         */
        fun creditCardStatus(creditCardStatus: String): CreditCardStatus? =
                CreditCardStatus.values().firstOrNull{ it.creditCardStatus.equals(creditCardStatus, true) }
    }
}
