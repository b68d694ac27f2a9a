/*
 * Section event carrying the promotion field text as a plain string.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class PromoTextChanged(val text: String) : SectionEvents()
