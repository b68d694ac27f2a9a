/*
 * Holds the data an events screen renders: the content items plus optional extra data.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.wishlist.model.WishList

/**
 * Only items is required; carousel products default to an empty map keyed by string, and the other
 * fields default to null.
 */
data class EventState(
    val items: List<ContentItem>,
    val carouselProducts: Map<String, WcsProductList> = emptyMap(),
    val wishListData: WishList? = null,
    val categoriesData: List<Category>? = null,
    val eipFloater: YNAPTeaser? = null
)
