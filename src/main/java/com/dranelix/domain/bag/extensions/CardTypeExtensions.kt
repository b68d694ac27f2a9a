/*
 * Narrows a list of card types in three ways: keep those whose payment type is in a supported
 * list, build a usable list with the four parent brands first, and pick the first type whose regex
 * matches a card number. A non-parent type is left out of the usable list when a parent has the
 * same regex.
 */
@file:JvmName("CardTypeExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.bag.model.CardType

private val parentCardTypes = listOf(
    PaymentType.VISA,
    PaymentType.MASTERCARD,
    PaymentType.AMERICAN_EXPRESS,
    PaymentType.MAESTRO
)

fun List<CardType>.getSupportedCardTypes(supportedPaymentTypes: List<PaymentType>) =
    filter { supportedPaymentTypes.contains(PaymentType.from(it.type)) }

fun List<CardType>.getUsableCardTypes(): List<CardType> =
    run {
        val parentCardTypes = getParentCardTypes(this)
        // Parents drop out here too, since each shares its own regex, so no entry appears twice;
        // e.g. [X, VISA] where X has VISA's regex gives [VISA].
        val remainingCardTypes = getRemainingCardTypes(this, parentCardTypes)

        parentCardTypes.plus(remainingCardTypes)
    }

/**
 * A type with no regex never matches; matches needs the whole number to fit the pattern, and null
 * comes back when no type fits.
 */
fun List<CardType>.getCardTypeFromNumber(cardNumber: String): CardType? =
    firstOrNull { cardType -> cardType.typeRegex?.toRegex()?.matches(cardNumber).orFalse() }

private fun getParentCardTypes(list: List<CardType>) =
    list.filter { parentCardTypes.contains(PaymentType.from(it.type)) }

private fun getRemainingCardTypes(
    list: List<CardType>,
    parentCardTypes: List<CardType>
) = list.filter { isDistinctCardType(parentCardTypes, it) }

// A card type is distinct when no parent card type shares its regex
private fun isDistinctCardType(
    parentCardTypes: List<CardType>,
    cardType: CardType
) = parentCardTypes.none { parentCardType ->
    parentCardType.typeRegex == cardType.typeRegex
}
