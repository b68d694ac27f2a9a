/*
 * Single alerts row, selected when selectedId is -2.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object WishListSelectorAlerts : WishListSelectorType(), Parcelable
