/*
 * Marks list items of the shipping methods sections: their view type is a SectionViewType and
 * their listener receives SectionEvents.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.dranelix.android.base.ui.base.model.BaseListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener

interface ShippingMethodsListItem : BaseListItem<SectionViewType, ViewHolderListener<SectionEvents>>
