/*
 * Row holding a shared wish-list summary, bound through onBindShared with isSelected.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcelable
import com.dranelix.data.persistence.models.WishListSummary
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListSelectorShared(val wishList: WishListSummary) : WishListSelectorType(), Parcelable
