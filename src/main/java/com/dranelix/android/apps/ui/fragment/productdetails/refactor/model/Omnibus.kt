/*
 * Parcelable price record holding a state, a price string and an optional discount.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Omnibus(
        val state: OmnibusState,
        val price: String,
        val discount: Int?,
) : Parcelable {
	/**
	 * A null or non-positive discount counts as no discount.
	 */
	fun hasDiscount(): Boolean = discount != null && discount > 0
}
