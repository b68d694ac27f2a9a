/*
 * Singleton SectionEvents value with no data, representing adding a billing address.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object AddBillingAddress : SectionEvents()
