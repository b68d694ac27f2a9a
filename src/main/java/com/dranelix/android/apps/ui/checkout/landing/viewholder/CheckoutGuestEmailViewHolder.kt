/*
 * Shows the guest's email inside a formatted sentence taken from a string resource. The text
 * direction is set from the unwrapped context's layout direction before the text is filled in.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagCheckoutGuestEmailBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutGuestEmail
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.isRTL
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutGuestEmailViewHolder(
        override val binding: ViewtagCheckoutGuestEmailBinding
) : BaseListItemInputViewHolder<CheckoutGuestEmail, SectionEvents>(binding) {

    override fun bind(input: CheckoutGuestEmail) {
        // Hilt wraps fragment contexts; use the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        context.apply {
            // isRTL is read from the unwrapped context, so the email line follows that context's
            // right-to-left setting and not the view's inherited direction.
            binding.checkoutGuestEmail.textDirection = if (isRTL) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
            // The email fills the placeholder in the string resource, and the result is parsed as
            // HTML so that markup in the resource renders as styled text.
            binding.checkoutGuestEmail.text = StringUtils.fromHtml(getString(2132017723).format(input.email))
        }
    }
}
