/*
 * Binds one product-details list item that shows an expert-advice card in binding.personalShopper,
 * picking its content from the input's sectionViewType. bind hands each supported variant to its
 * own handler. Each handler first shows or hides the item through setEnabled, then, only when
 * enabled, fills the avatar, title, description and call text and attaches click listeners. Clicks
 * never act directly: they wrap the captured values in a SectionEvents value and pass it to
 * handler, so the list's owner decides what a call or an email does.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.BaseProductDetailsExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailProductCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductExpertAdviceViewHolder(override val binding : ItemProductDetailsExpertAdviceBinding,
                                    override val handler : ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>, SectionEvents>(binding) {

    override fun bind(input : BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>) {

        // Each cast relies on sectionViewType matching the input's concrete class, and a mismatch
        // throws ClassCastException. Any other view type leaves the item untouched, so it keeps
        // whatever an earlier bind set.
        when (input.sectionViewType) {
            SectionViewType.HighPriceExpertAdvice -> handleHighPriceExpertAdvice(input as ProductDetailsHighPriceExpertAdvice)
            SectionViewType.TieredExpertAdvice -> handleTieredExpertAdvice(input as ProductDetailsTieredExpertAdvice)
            SectionViewType.UnbuyableExpertAdvice -> handleUnbuyableExpertAdvice(input as ProductDetailsUnbuyableExpertAdvice)
            else -> Unit
        }

    }

    // --------------------------------------------------------------------------------------------
    // HANDLE INPUTS
    // --------------------------------------------------------------------------------------------

    private fun handleHighPriceExpertAdvice(input : ProductDetailsHighPriceExpertAdvice) {
        // Visibility is set before the isEnabled check, so a disabled item is hidden even though
        // none of its content is written.
        setEnabled(input.isEnabled)

        input.apply {
            if (isEnabled) {
                // This localized string is passed to setEmailListener as its email argument, so it
                // is both the address handed to the card and the value sent in
                // EmailProductCustomerCare.
                val expertAdviceAboutHighPricesTitle = itemView.resources.getString(R.string.customer_care_expert_advice_customer_service_high_price)
                // With no argument, setTitle passes null to the card.
                setTitle()
                setAvatar(avatar)
                setEmailListener(expertAdviceAboutHighPricesTitle, partNumber, shortDescription)
            }
        }
    }

    private fun handleTieredExpertAdvice(input : ProductDetailsTieredExpertAdvice) {
        setEnabled(input.isEnabled)
        input.apply {
            if (isEnabled) {
                setAvatar(avatar)
                // The input's own isUnavailable flag goes into EmailCustomerCare here, while the
                // unbuyable variant always sends true.
                setListeners(email, phone, name, partNumber, isUnavailable)
                // description and callText resolve against the unwrapped context. callText is
                // optional, and when it is null the card's call text is left as it was.
                binding.personalShopper.setDescription(description.toString(getViewContext()))
                callText?.toString(getViewContext())?.let { binding.personalShopper.setCallText(it) }
            }
        }
    }

    private fun handleUnbuyableExpertAdvice(input : ProductDetailsUnbuyableExpertAdvice) {
        setEnabled(input.isEnabled)
        input.apply {
            if (isEnabled) {
                setTitle()
                setAvatar(avatar)
                // Unbuyable advice always marks the product as unavailable in the email event.
                setListeners(email, phone, name, partNumber, true)
                binding.personalShopper.setDescription(description.toString(getViewContext()))
                callText?.toString(getViewContext())?.let { binding.personalShopper.setCallText(it) }
            }
        }
    }

    // Hilt wraps the context of views inside fragments, so unwrap it to reach the activity context
    private fun getViewContext() : Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    // --------------------------------------------------------------------------------------------
    // SET VIEW DATA
    // --------------------------------------------------------------------------------------------

    private fun setAvatar(avatar : Int) {
        // Builds the avatar image address by filling the format string, in order, with the text of
        // the string resource given by avatar, the pixel size of avatarImageSize and the fixed
        // "webp" extension.
        val expertAdviceDescriptionAvatar = String.format(itemView.resources.getString(R.string.product_url_practice_avatars_avatar),
            itemView.resources.getString(avatar),
            itemView.resources.getDimensionPixelSize(R.dimen.avatarImageSize),
            "webp")
        binding.personalShopper.setAvatar(expertAdviceDescriptionAvatar)
    }

    private fun setEmailListener(email : String, partNumber : String, shortDescription : String) {
        // email is checked when the click happens, and a blank value makes the click do nothing.
        val emailListener = View.OnClickListener {
            if (email.isNotNullOrBlank()) {
                handler.handle(EmailProductCustomerCare(email, partNumber, shortDescription))
            }
        }

        binding.personalShopper.setOnClickListeners(emailListener = emailListener,
            emailAddress = email)
    }

    private fun setEnabled(enable : Boolean) {
        // true shows the item and false hides it, through the base class's show and hide.
        when (enable) {
            true -> show()
            false -> hide()
        }
    }

    /**
     * title is also handed to the card as its email address. Each listener sends its event only
     * when the value it needs is non-blank, so a null phone or title gives a click that does
     * nothing.
     */
    private fun setListeners(title : String?, phone : String?, name : String, partNumber : String, isUnavailable : Boolean) {
        val callListener = View.OnClickListener {
            if (phone.isNotNullOrBlank()) {
                handler.handle(CallCustomerCare(phone))
            }
        }

        val emailListener = View.OnClickListener {
            if (title.isNotNullOrBlank()) {
                handler.handle(EmailCustomerCare(title, name, partNumber, isUnavailable))
            }
        }

        binding.personalShopper.setOnClickListeners(callListener, emailListener, phone, title)
    }

    /**
     * The null default clears the card's title when the caller supplies none.
     */
    private fun setTitle(title : String? = null) {
        binding.personalShopper.setTitle(title)
    }

}
