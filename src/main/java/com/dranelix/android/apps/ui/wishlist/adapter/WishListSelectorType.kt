/*
 * Sealed base of every selector row kind, each required to be Parcelable.
 */
package com.dranelix.android.apps.ui.wishlist.adapter

import android.os.Parcelable

sealed class WishListSelectorType : Parcelable
