/*
 * Enum of stored-card states, each with its string code.
 */
package com.obrario.wcs.bag.model

public enum class CreditCardStatus(val creditCardStatus: String) {

    NULL("NULL"), DEFAULT("DEFAULT"), SAVED("SAVED"), NOT_SAVED("NOTSAVED");

    companion object {

        /**
         * Matches the code ignoring case, so "notsaved" gives NOT_SAVED. NULL is a real constant
         * matched by "null", unlike the Kotlin null returned when nothing matches.
         */
        fun creditCardStatus(creditCardStatus: String): CreditCardStatus? {
            return values().find { it.creditCardStatus.equals(creditCardStatus, ignoreCase = true) }
        }
    }
}
