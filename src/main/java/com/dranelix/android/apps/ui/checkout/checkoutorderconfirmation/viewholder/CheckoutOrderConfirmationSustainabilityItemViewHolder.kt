/*
 * Renders one sustainability entry on the order confirmation list: a number, a title, a body text
 * and an optional divider below. Each text view is shown only when its string is non-empty. The
 * number's font and size switch between two resource pairs on the specialFont flag. Visibility,
 * font and size are all set on every bind, because a recycled holder keeps whatever the previous
 * item set.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCheckoutSustainabilityItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationSustainabilityItemViewHolder(
    override val binding: ViewtagCheckoutSustainabilityItemBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?) :
    BaseListItemInputViewHolder<CheckoutOrderConfirmationSustainabilityItem, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationSustainabilityItem) {
        with(binding) {
            // Each of the three texts is shown or hidden on its own, so any subset of them may
            // appear.
            bindTextView(checkoutSustainabilityNumber, input.title)
            bindTextView(checkoutSustainabilityTitle, input.subTitle)
            bindTextView(checkoutSustainabilityText, input.text)
            // Hilt wraps fragment contexts; use the underlying context
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            if (input.specialFont) {
                checkoutSustainabilityNumber.typeface = ResourcesCompat.getFont(context, R.font.special_haas)
                // getDimension returns pixels already scaled for the screen, so the unit must be
                // px; with the default sp unit the size would be scaled twice.
                checkoutSustainabilityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_28))
            } else {
                checkoutSustainabilityNumber.typeface = ResourcesCompat.getFont(context, R.font.light_icon_font)
                checkoutSustainabilityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_34))
            }
            // GONE rather than INVISIBLE removes the divider's space from the layout.
            checkoutSustainabilityDivider.visibility = if (input.showDivider) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty string hides the view with GONE and leaves its old text in place. A non-empty one
     * sets the text and makes the view visible again, which a recycled view hidden by an earlier
     * item needs.
     */
    private fun bindTextView(view: TextView, text: String) {
        if (text.isNotEmpty()) {
            view.text = text
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
