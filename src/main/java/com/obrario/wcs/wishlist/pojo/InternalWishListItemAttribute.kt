/*
 * Name and value pair attached to a wish-list item, both empty by default.
 */
package com.obrario.wcs.wishlist.pojo

data class InternalWishListItemAttribute(val name: String = "",
										 val value: String = "")
