/*
 * Row holding one wish-list summary, whose id drives diffing and selection.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcelable
import com.dranelix.data.persistence.models.WishListSummary
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListSelectorList(val wishList: WishListSummary) : WishListSelectorType(), Parcelable
