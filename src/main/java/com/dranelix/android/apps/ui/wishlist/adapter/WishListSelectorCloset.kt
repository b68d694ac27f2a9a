/*
 * Single closet row, selected when selectedId is -3.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object WishListSelectorCloset : WishListSelectorType(), Parcelable
