/*
 * Product details list items keyed by SectionViewType, generic over the handler type H.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType

interface ProductDetailsItem<H> : BaseListItem<SectionViewType, H>
