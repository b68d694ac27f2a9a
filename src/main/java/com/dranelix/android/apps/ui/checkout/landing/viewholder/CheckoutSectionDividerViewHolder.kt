/*
 * Shows a divider between checkout sections as a list item with no model input, handing its
 * binding to EmptyListItemViewHolder.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents

class CheckoutSectionDividerViewHolder(binding: ViewtagSectionDividerBinding) :
        EmptyListItemViewHolder<SectionEvents>(binding)
