/*
 * A view holder for the shipping-methods list that wraps the section-divider layout binding and
 * adds nothing beyond EmptyListItemViewHolder, typed with ShippingMethodsSectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents

class ShippingMethodsDividerViewHolder(
        binding: ViewtagSectionDividerBinding
) : EmptyListItemViewHolder<ShippingMethodsSectionEvents>(binding)
