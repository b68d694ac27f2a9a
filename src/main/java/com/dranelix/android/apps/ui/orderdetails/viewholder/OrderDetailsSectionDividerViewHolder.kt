/*
 * Declares the divider row between order detail sections, adding nothing beyond the base holder it
 * extends.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents

class OrderDetailsSectionDividerViewHolder(binding: ViewtagSectionDividerBinding)
    : EmptyListItemViewHolder<SectionEvents>(binding)
