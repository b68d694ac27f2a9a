/*
 * Common list-item type for product list rows, keyed by SectionViewType.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.ui.base.model.BaseListItem

interface ProductListItem : BaseListItem<SectionViewType, SectionEvents>
