/*
 * Holds seen, unseen and total alert counts, each nullable and defaulting to 0.
 */
package com.obrario.wcs.wishlist.pojo

data class InternalWishListAlerts(val seenCount: Int? = 0,
                                  val totalCount: Int? = 0,
                                  val unseenCount: Int? = 0)
