/*
 * Section event whose single value is the promotion string as given.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class SetPromotionClicked(val promotion: String) : SectionEvents()
