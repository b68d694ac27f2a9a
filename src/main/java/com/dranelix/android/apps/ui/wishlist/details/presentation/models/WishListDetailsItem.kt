/*
 * Narrows the shared list-item contract so every wish-list details row is keyed by SectionViewType
 * with handler type H.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.models

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.SectionViewType

interface WishListDetailsItem<H> : BaseListItem<SectionViewType, H>
