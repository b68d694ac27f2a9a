/*
 * Singleton SectionEvents value with no data, representing adding a card.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object AddCard : SectionEvents()
