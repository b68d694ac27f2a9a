/*
 * Event to open the add-card form, carrying the card types it may accept.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.obrario.sdk.bag.model.CardType

data class OpenAddCardForm(val usableCardTypes: List<CardType>) : PaymentMethodsEvents()
