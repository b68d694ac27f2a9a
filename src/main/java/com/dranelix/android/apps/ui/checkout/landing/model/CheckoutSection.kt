/*
 * Base for checkout list rows that share one section layout, with subclasses adding their own
 * data. Every subclass reports the same view type and builds its holder through createViewHolder,
 * which forwards section events to the given handler.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionViewHolder

sealed class CheckoutSection(open val sectionInformation: CheckoutSectionInformation)
    : CheckoutListItem, ViewHolderHandlerActions<CheckoutSectionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType get() = SectionViewType.CheckoutSection

    /**
     * Inflates with attachToParent false so the view gets the parent's layout params without being
     * added to the parent here.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSectionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagCheckoutSectionBinding.inflate(inflater, parent, false)
        return CheckoutSectionViewHolder(binding, handler)
    }
}
