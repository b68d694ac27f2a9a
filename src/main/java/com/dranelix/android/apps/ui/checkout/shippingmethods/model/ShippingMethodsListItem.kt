/*
 * Binds shipping-methods list rows to SectionViewType and to listeners of
 * ShippingMethodsSectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

interface ShippingMethodsListItem : BaseListItem<SectionViewType, ViewHolderListener<ShippingMethodsSectionEvents>>
