package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType

/**
 * Base interface for each item on the product details screen
 */
interface ProductDetailsItem<H> : BaseListItem<SectionViewType, H>
