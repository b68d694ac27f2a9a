/*
 * Declares sealed section events; these singletons carry no data, while value-carrying events
 * subclass it in sibling files.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

sealed class SectionEvents

object ShippingMethodsClicked : SectionEvents()

object PaymentMethodsClicked : SectionEvents()

object ShippingAddressClicked : SectionEvents()

object BillingAddressClicked : SectionEvents()

object PackagingAndGiftingClicked : SectionEvents()

object CompletePurchaseClicked : SectionEvents()

object ClearOrderMessages : SectionEvents()

/**
 * Debug events are ordinary members, so exhaustive handlers must cover them too.
 */
object DebugCompletePurchaseClicked : SectionEvents()

object DebugRectifierClicked : SectionEvents()

object DebugRemovedItemsClicked : SectionEvents()
