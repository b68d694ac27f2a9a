/*
 * Common type for order-details rows, binding view types to SectionViewType and listeners to
 * SectionEvents.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface OrderDetailsListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
