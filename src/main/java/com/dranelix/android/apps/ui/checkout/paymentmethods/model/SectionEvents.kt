/*
 * Sealed root of events that list rows pass to their handler.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

sealed class SectionEvents

object OnAddCardFormClicked : SectionEvents()
