/*
 * Sealed base type for section events, so a when over its subclasses can be exhaustive.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

sealed class SectionEvents
