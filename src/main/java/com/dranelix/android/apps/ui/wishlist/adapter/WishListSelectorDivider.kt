/*
 * Single row kind bound as a divider between selector entries.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object WishListSelectorDivider : WishListSelectorType(), Parcelable
