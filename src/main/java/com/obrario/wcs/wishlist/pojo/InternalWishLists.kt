/*
 * One page of gift lists, with its record-set counters kept as strings.
 */
package com.obrario.wcs.wishlist.pojo

import com.google.gson.annotations.SerializedName

data class InternalWishLists(val recordSetTotal: String = "",
						val recordSetCount: String = "",
						val recordSetComplete: String = "",
						val recordSetStartNumber: String = "",
						@SerializedName("GiftList") val giftList: List<InternalGiftList> = emptyList(),
						val resourceName: String = "")
