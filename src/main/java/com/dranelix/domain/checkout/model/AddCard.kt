/*
 * Card input for CheckoutRepository.addCard, with expiry split into integer year and month.
 */
package com.dranelix.domain.checkout.model

data class AddCard(
        val number: String,
        val code: String,
        val expireYear: Int,
        val expireMonth: Int,
        val name: String,
        val cvv: String,
        val keepCard: Boolean
)
