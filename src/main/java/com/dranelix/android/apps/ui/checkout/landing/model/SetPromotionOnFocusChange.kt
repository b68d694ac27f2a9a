/*
 * Section event pairing an Android View with its current focus state.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.View

data class SetPromotionOnFocusChange(val view: View, val hasFocus: Boolean) : SectionEvents()
