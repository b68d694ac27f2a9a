/*
 * Binds one of two contact sections, chosen by sectionViewType. Each path first shows or hides the
 * row. Only when enabled does it set the avatar, the call and email listeners and, for expert
 * advice alone, a description and call-button text. The description is picked from the status
 * flags and whether an expert name is present. The listeners turn clicks into CallCustomerCare or
 * EmailCustomerCare events for the handler.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsPersonalShopperBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.BaseProductDetailsPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPersonalShopper
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.core.extensions.isNotNullOrBlank

class ProductPersonalShopperViewHolder(
    override val binding: ItemProductDetailsPersonalShopperBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<BaseProductDetailsPersonalShopper<ViewHolderActions, SectionEvents>, SectionEvents>(binding) {

    /**
     * Each cast assumes the input's concrete class matches its sectionViewType, so a mismatched
     * pair throws ClassCastException; any other view type leaves the views untouched.
     */
    override fun bind(input: BaseProductDetailsPersonalShopper<ViewHolderActions, SectionEvents>) {
        when (input.sectionViewType) {
            SectionViewType.PersonalShopper -> handlePersonalShopper(input as ProductDetailsPersonalShopper)
            SectionViewType.ExpertAdvice -> handleExpertAdvice(input as ProductDetailsExpertAdvice)
            else -> Unit
        }
    }

    /**
     * Unlike the personal-shopper path, this sets no title, forwards the input's own unavailable
     * flag to the email event, and picks a description text.
     */
    private fun handleExpertAdvice(input: ProductDetailsExpertAdvice) {
        setEnabled(input.isEnabled)

        // When disabled, the row is hidden and the avatar, listeners and text are not refreshed.
        if (input.isEnabled) {
            setAvatar(input.isEip)
            setListeners(input.email, input.phone, input.name, input.isUnavailable)
            setDescription(input)
        }
    }

    private fun handlePersonalShopper(input: ProductDetailsPersonalShopper) {
        setEnabled(input.isEnabled)

        if (input.isEnabled) {
            setTitle()
            setAvatar(input.isEip)
            // The personal-shopper path always reports isUnavailable as true in the email event.
            setListeners(input.email, input.phone, input.name, true)
        }
    }

    private fun setTitle() {
        // Always passes a null title to the view, since there is no input to choose from.
        binding.personalShopper.setTitle(null)
    }

    /**
     * Both branches build the same URL and differ only in which asset string fills the first slot.
     * The base-URL format receives the asset path, the avatar size in pixels from the dimen
     * resource, and the literal extension webp, in that order.
     */
    private fun setAvatar(isEip: Boolean) {
        if (isEip) {
            val eipAvatarUrl = itemView.resources.getString(R.string.mobile_assets_personal_shopper_eip_avatar)
            val avatarSize = itemView.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size)
            val genericAvatarUrlFormat = itemView.resources.getString(R.string.mobile_assets_base_url)
            val avatarUrl = String.format(genericAvatarUrlFormat, eipAvatarUrl, avatarSize, "webp")
            binding.personalShopper.setAvatar(avatarUrl)
        } else {
            val genericAvatarUrl =
                itemView.resources.getString(R.string.mobile_assets_personal_shopper_generic_avatar)
            val avatarSize = itemView.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size)
            val genericAvatarUrlFormat = itemView.resources.getString(R.string.mobile_assets_base_url)
            val avatarUrl = String.format(genericAvatarUrlFormat, genericAvatarUrl, avatarSize, "webp")
            binding.personalShopper.setAvatar(avatarUrl)
        }
    }

    /**
     * Both listeners capture the arguments and are handed to the view together. Each checks its
     * own contact value at click time, so a null or blank phone or email makes that button do
     * nothing.
     */
    private fun setListeners(
        email: String?,
        phone: String?,
        name: String?,
        isUnavailable: Boolean
    ) {
        val callClickListener = View.OnClickListener {
            if (phone.isNotNullOrBlank()) {
                handler.handle(CallCustomerCare(phone))
            }
        }
        val emailClickListener = View.OnClickListener {
            if (email.isNotNullOrBlank()) {
                // A null name is sent as an empty string.
                handler.handle(EmailCustomerCare(email, name.orEmpty(), isUnavailable))
            }
        }
        binding.personalShopper.setOnClickListeners(callClickListener, emailClickListener)
    }

    /**
     * The first matching case wins: unavailable, sold out, shipping restricted, non-empty name,
     * then generic. For example, an item that is both unavailable and sold out shows only the
     * unbuyable message.
     */
    private fun setDescription(input: ProductDetailsExpertAdvice) {
        when {
            input.isUnavailable -> handleIsUnavailable(input)
            input.isSoldOut -> handleIsSoldOut(input)
            input.isShippingRestricted -> handleIsShippingRestricted(input)
            input.name.isNotEmpty() -> handleName(input)
            else -> handleDefault()
        }
    }

    /**
     * Maps the flag onto the base holder's show() and hide().
     */
    private fun setEnabled(isEnabled: Boolean) {
        when {
            isEnabled -> show()
            else -> hide()
        }
    }

    /**
     * The three status handlers share one shape. With a name, the body uses that status's
     * dedicated string with the name inserted, and the call text becomes expert_advice_call_name
     * with the name. With an empty name, only the generic body for that status is set.
     */
    private fun handleIsUnavailable(input: ProductDetailsExpertAdvice) {
        binding.personalShopper.apply {
            when {
                input.name.isNotEmpty() -> {
                    val body = resources.getString(R.string.expert_advice_message_unbuyable_dedicated, input.name)
                    val title = resources.getString(R.string.expert_advice_call_name, input.name)
                    setDescription(body)
                    setCallText(title)
                }
                else -> {
                    val body = resources.getString(R.string.expert_advice_message_unbuyable)
                    setDescription(body)
                }
            }
        }
    }

    private fun handleIsSoldOut(input: ProductDetailsExpertAdvice) {
        binding.personalShopper.apply {
            when {
                input.name.isNotEmpty() -> {
                    val body =
                        resources.getString(R.string.expert_advice_message_sold_out_online_dedicated, input.name)
                    val title = resources.getString(R.string.expert_advice_call_name, input.name)
                    setDescription(body)
                    setCallText(title)
                }
                else -> {
                    val body = resources.getString(R.string.expert_advice_message_sold_out_online)
                    setDescription(body)
                }
            }
        }
    }

    private fun handleIsShippingRestricted(input: ProductDetailsExpertAdvice) {
        binding.personalShopper.apply {
            when {
                input.name.isNotEmpty() -> {
                    val body =
                        resources.getString(R.string.expert_advice_message_shipping_restriction_dedicated, input.name)
                    val title = resources.getString(R.string.expert_advice_call_name, input.name)
                    setDescription(body)
                    setCallText(title)
                }
                else -> {
                    val body =
                        resources.getString(R.string.expert_advice_message_shipping_restriction)
                    setDescription(body)
                }
            }
        }
    }

    /**
     * Reached only when no status flag is set and the name is non-empty.
     */
    private fun handleName(input: ProductDetailsExpertAdvice) {
        binding.personalShopper.apply {
            val body = resources.getString(R.string.expert_advice_message_generic_dedicated, input.name)
            val title = resources.getString(R.string.expert_advice_call_name, input.name)
            setDescription(body)
            setCallText(title)
        }
    }

    /**
     * Fallback when no flag is set and the name is empty; only the description changes.
     */
    private fun handleDefault() {
        val body = itemView.resources.getString(R.string.expert_advice_message_generic)
        binding.personalShopper.setDescription(body)
    }
}
