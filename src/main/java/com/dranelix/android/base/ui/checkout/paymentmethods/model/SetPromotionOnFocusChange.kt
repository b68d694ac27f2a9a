/*
 * Section event that holds the View itself, so keeping the event also keeps that view alive.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.View

data class SetPromotionOnFocusChange(val view: View, val hasFocus: Boolean) : SectionEvents()
