/*
 * Shows or hides the expert-advice card based on the input's enabled flag. When enabled, it fills
 * the card with an avatar image URL, a title and a description that includes the phone number.
 * Tapping the description sends a CallCustomerCare event with that phone number to the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View

import androidx.core.content.ContextCompat

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

class ProductGuestExpertAdviceViewHolder(override val binding: ItemProductDetailsExpertAdviceBinding,
                                         override val handler: ViewHolderListener<SectionEvents>) :
                BaseListItemInputViewHolder<ProductDetailsGuestExpertAdvice, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsGuestExpertAdvice) {
        setEnabled(input)
        // When disabled, the content setters are skipped, so the hidden card keeps whatever it
        // showed before.
        if (input.isEnabled) {
            setAvatar()
            setCopy(input)
        }
    }

    private fun setEnabled(productGuestExpertAdvice: ProductDetailsGuestExpertAdvice) {
        if (productGuestExpertAdvice.isEnabled) {
            show()
            binding.personalShopper.visibility = View.VISIBLE
        } else {
            hide()
            binding.personalShopper.visibility = View.GONE
        }
    }

    private fun setCopy(productGuestExpertAdvice: ProductDetailsGuestExpertAdvice) {
        // The title and description are string resource ids read from the input, not literal text.
        binding.personalShopper.setTitle(itemView.resources.getString(productGuestExpertAdvice.title))
        binding.personalShopper.setTitleColour(ContextCompat.getColor(itemView.context, R.color.textGallery))
        // The description resource is a format string, and the phone number is its single
        // argument.
        binding.personalShopper.setDescription(String.format(itemView.resources.getString(productGuestExpertAdvice.description), productGuestExpertAdvice.phone))
        binding.personalShopper.setOnDescriptionClickListener {
            handler.handle(CallCustomerCare(productGuestExpertAdvice.phone))
        }
    }

    private fun setAvatar() {
        // The avatar URL fills the portal URL format with the avatar name, the avatar size in
        // pixels and "webp", in that order.
        val url = String.format(itemView.resources.getString(R.string.portal_url_avatar), itemView.resources.getString(R.string.portal_url_avatar_name), itemView.resources.getDimensionPixelSize(R.dimen.personal_shopper_avatar), "webp")
        binding.personalShopper.setAvatar(url)
    }
}
