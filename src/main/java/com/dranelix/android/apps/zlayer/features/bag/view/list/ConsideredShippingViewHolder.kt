/*
 * Shows a fixed considered-shipping notice in the bag list. The title, description and extra
 * information come from string resources read through the unwrapped context. Nothing is bound per
 * item, so the holder has no bind method.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ConsideredShippingViewHolder(
    binding: ViewtagCheckoutConsideredInformationBinding
) : RecyclerView.ViewHolder(binding.root) {

    // Unwraps Hilt's fragment context wrapper to its base context.
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    init {
        // These texts are set once, at construction. They never change, so a recycled holder
        // already shows the right content and needs no rebinding.
        binding.checkoutConsideredTitle.text = unwrappedContext.getString(R.string.bagList_considered_title)
        binding.checkoutConsideredDescription.text = unwrappedContext.getString(R.string.bagList_considered_description)
        binding.checkoutConsideredAdditionalInformation.text = unwrappedContext.getString(R.string.bagList_considered_additionalInformation)
    }

}
