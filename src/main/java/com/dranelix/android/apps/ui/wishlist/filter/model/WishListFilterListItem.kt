package com.dranelix.android.apps.ui.wishlist.filter.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

/**
 * The interface outlining what all View Items in the Wish List Filter list must implement.
 */
interface WishListFilterListItem : BaseListItem<WishListFilterSectionViewType, ViewHolderListener<WishListFilterSectionEvents>>
