/*
 * Shows a bottom sheet that explains a product's price. It has a card with the designer, the
 * product title and up to three price rows, then numbered explanation sections, an optional US
 * note and a terms link. The designer, title and PriceInformationUi come in through newInstance
 * arguments, are read in onViewCreated and are written back out in onSaveInstanceState. One check
 * picks the layout: if omnibus is enabled and an omnibus value exists, section two explains
 * omnibus and the was-price moves to section three; otherwise the was-price is section two and
 * section three is hidden. onStart makes the sheet wrap its content and stay expanded.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.databinding.FragmentPricingInformationBinding
import com.dranelix.android.apps.databinding.ViewPricingInformationCardBinding
import com.dranelix.android.apps.ui.base.extensions.getName
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PricingInformationBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Supplies the brand that names the seller in the texts, and the appTracker used when no price
     * is available.
     */
    override val viewModel: PricingInformationBottomSheetViewModel by viewModels()

    /**
     * Reads the toolbar's current title, so it depends on the binding and is only usable while the
     * view exists.
     */
    override val title: String
        get() = binding.pricingInformationToolbar.title.toString()

    override val layoutId = R.layout.fragment_pricing_information

    private val binding by viewBinding(FragmentPricingInformationBinding::bind)

    /**
     * These three fields start empty or null and are filled from the arguments or the saved
     * bundle; the card and the save step read them.
     */
    private var designer: String = ""
    private var productTitle: String = ""
    private var price: PriceInformationUi? = null

    companion object {
        /**
         * Puts the three values under the private keys below, which onViewCreated reads back.
         */
        fun newInstance(
            designer: String,
            productTitle: String,
            priceInformationUi: PriceInformationUi
        ) = PricingInformationBottomSheetFragment().withArguments(
            DESIGNER to designer,
            PRODUCT_TITLE to productTitle,
            PRICE_INFORMATION to priceInformationUi
        )

        const val PRICING_INFORMATION_FRAGMENT_TAG = "PRICING_INFORMATION_FRAGMENT_TAG"

        /**
         * The same keys serve both the fragment arguments and the saved state, so one read path
         * handles either bundle.
         */
        private const val DESIGNER = "DESIGNER"
        private const val PRODUCT_TITLE = "PRODUCT_TITLE"
        private const val PRICE_INFORMATION = "PRICE_INFORMATION"
    }

    /**
     * Stores the current fields; price may still be null, in which case a null parcelable is
     * stored.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(DESIGNER, designer)
        outState.putString(PRODUCT_TITLE, productTitle)
        outState.putParcelable(PRICE_INFORMATION, price)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments ?: savedInstanceState).let {
            designer = it?.getString(DESIGNER) ?: ""
            productTitle = it?.getString(PRODUCT_TITLE) ?: ""
            price = it?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(PRICE_INFORMATION, PriceInformationUi::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(PRICE_INFORMATION) as? PriceInformationUi
                }
            }
        }

        // The let block ends with bindLink(), which returns Unit, so the elvis branch runs only
        // when price is null; then nothing is bound and an analytics event is recorded.
        price?.let { price ->
            val pricingInformation = price.pricingInformation
            // orFalse turns a null flag into false, so a missing flag behaves like an explicit
            // false everywhere below.
            val omnibusEnabled = pricingInformation.isOmnibusEnabled.orFalse()
            val isPrivateLabel = pricingInformation.isPrivateLabel.orFalse()
            val isUSLabel = pricingInformation.isUSLabel.orFalse()

            val context = requireContext()
            // getName maps the view model's brand to a string resource id; the resolved name is
            // passed into several formatted descriptions.
            val brandTextId = getName(viewModel.brand)
            val brandName = context.getString(brandTextId)
            binding.pricingInformationDescription.text =
                context.getString(R.string.pricing_information_bottom_sheet_description, brandName)
            bindCard(price)
            bindCurrentPrice(brandName, isUSLabel)
            // This is the same condition bindCard uses for the card, so the numbered sections
            // match the card rows. For example, omnibus enabled with omnibus null takes the else
            // branch: the was-price becomes section two and section three is hidden.
            if (omnibusEnabled && price.omnibus != null) {
                bindOmnibus()
                bindWasPrice(true, isPrivateLabel, isUSLabel, brandName)
            } else {
                bindWasPrice(false, isPrivateLabel, isUSLabel, brandName)
                binding.pricingInformationTitleThree.visibility = View.GONE
                binding.pricingInformationDescriptionThree.visibility = View.GONE
            }
            bindAdditionalInformation(isUSLabel, brandName)
            bindLink()
        } ?: viewModel.appTracker.trackEvent(
            AnalyticsEvent.CustomEvent("Pricing Information bottom sheet - info is null")
        )
    }

    /**
     * Runs after onViewCreated and overwrites the fields from savedInstanceState alone. A null
     * bundle resets them to empty and null. Views that are already bound are not bound again here.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        designer = savedInstanceState?.getString(DESIGNER) ?: ""
        productTitle = savedInstanceState?.getString(PRODUCT_TITLE) ?: ""
        price = savedInstanceState?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(PRICE_INFORMATION, PriceInformationUi::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(PRICE_INFORMATION) as? PriceInformationUi
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Setting the sheet container's height to WRAP_CONTENT sizes the sheet to its content
        // rather than to the layout default.
        dialog?.findViewById<View>(com.google.android.material.R.id.container)
            ?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Show the sheet fully expanded and keep it from being dragged away
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            view?.let { view ->
                val bottomSheet = view.parent as View
                val behavior = (bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                val bottomSheetBehavior = behavior as? BottomSheetBehavior<*>
                // skipCollapsed stops a downward drag from settling at the collapsed height;
                // together with isHideable false, the sheet stays in the expanded state.
                bottomSheetBehavior?.skipCollapsed = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.isHideable = false
            }
        }
    }

    /**
     * Section one is always the current price. The omnibus branch puts omnibus in section two and
     * the was-price in section three; the other branch puts the was-price in section two and hides
     * the section-three label, price and icon.
     */
    private fun bindCard(priceUi: PriceInformationUi) {
        with(binding.pricingInformationCard) {
            pricingInformationCardTitle.text = designer
            pricingInformationCardSubTitle.text = productTitle
            val context = requireContext()
            bindCardCurrentPrice(this, context, priceUi)
            val pricingInformation = priceUi.pricingInformation
            // Reads omnibus from the price field rather than the priceUi parameter; onViewCreated
            // passes the same object as both.
            val omnibus = price?.omnibus
            if (pricingInformation.isOmnibusEnabled.orFalse() && omnibus != null) {
                PriceUtils.setOmnibusPriceAndDiscount(
                    context = context,
                    omnibusValue = omnibus,
                    labelView = pricingInformationCardSectionTwoLabel,
                    omnibusValueView = pricingInformationCardSectionTwoPrice
                )
                bindCardWasPrice(
                    pricingInformation = pricingInformation,
                    initialPrice = priceUi.tryGetInitialPrice().orEmpty(),
                    initialDiscount = priceUi.tryGetInitialDiscountPercent(),
                    wasPriceLabelView = pricingInformationCardSectionThreeLabel,
                    wasPriceValueView = pricingInformationCardSectionThreePrice
                )
                pricingInformationCardSectionThreeLabel.isVisible = true
                pricingInformationCardSectionThreePrice.isVisible = true
                pricingInformationCardSectionThreeIcon.isVisible = true
            } else {
                bindCardWasPrice(
                    pricingInformation = pricingInformation,
                    initialPrice = priceUi.tryGetInitialPrice().orEmpty(),
                    initialDiscount = priceUi.tryGetInitialDiscountPercent(),
                    wasPriceLabelView = pricingInformationCardSectionTwoLabel,
                    wasPriceValueView = pricingInformationCardSectionTwoPrice
                )
                pricingInformationCardSectionThreeLabel.isVisible = false
                pricingInformationCardSectionThreePrice.isVisible = false
                pricingInformationCardSectionThreeIcon.isVisible = false
            }
        }
    }

    private fun bindCardCurrentPrice(
        cardBinding: ViewPricingInformationCardBinding,
        context: Context,
        priceUi: PriceInformationUi
    ) {
        PriceUtils.setCurrentPrice(
            context = context,
            price = priceUi,
            priceView = cardBinding.pricingInformationCardSectionOne
        )
        // The current price is shown in brand_color when tryGetInitialPrice returns non-blank
        // text, and in ghost_grey_color when it is null or blank.
        cardBinding.pricingInformationCardSectionOne.setTextColor(
            context.getCompatColor(
                if (priceUi.tryGetInitialPrice().isNotNullOrBlank()) R.color.brand_color else R.color.ghost_grey_color
            )
        )
    }

    /**
     * Lets the same was-price logic write into either card section; the caller picks the label and
     * value views.
     */
    private fun bindCardWasPrice(
        pricingInformation: PricingInformation,
        initialPrice: String,
        initialDiscount: Int?,
        wasPriceLabelView: TextView,
        wasPriceValueView: TextView
    ) {
        val context = requireContext()
        // initialPrice is passed as setWasPrice's brand argument; both label flags are passed on
        // unchanged, nulls included.
        PriceUtils.setWasPrice(
            context = context,
            isPrivateLabel = pricingInformation.isPrivateLabel,
            brand = initialPrice,
            discount = initialDiscount,
            wasPriceLabelView = wasPriceLabelView,
            wasPrice = wasPriceValueView,
            isUSLabel = pricingInformation.isUSLabel
        )
    }

    private fun bindTitle(
        titleNumber: Int,
        titleView: TextView,
        title: String
    ) {
        // Puts the section number, as text, and the title into the pricing_information_title
        // format, e.g. 2 and the omnibus title for the omnibus section.
        titleView.text = String.format(getString(R.string.pricing_information_title), titleNumber.toString(), title)
    }

    private fun bindPrice(
        titleNumber: Int,
        isPrivateLabel: Boolean?,
        isUSLabel: Boolean?,
        titleView: TextView,
        descriptionView: TextView,
        brand: String
    ) {
        val context = requireContext()
        // Order matters: a product flagged both private label and US gets the private-label texts.
        // A null flag counts as not set, and only the private-label description takes the brand
        // name.
        when {
            isPrivateLabel == true -> {
                bindTitle(
                    titleNumber,
                    titleView,
                    context.getString(R.string.pricing_information_private_label_title)
                )
                descriptionView.text = String.format(
                    context.getString(R.string.pricing_information_private_label_description),
                    brand
                )
            }
            isUSLabel == true -> {
                bindTitle(
                    titleNumber,
                    titleView,
                    context.getString(R.string.pricing_information_us_brand_title)
                )
                descriptionView.text = context.getString(R.string.pricing_information_us_brand_description)
            }
            else -> {
                bindTitle(
                    titleNumber,
                    titleView,
                    context.getString(R.string.pricing_information_brand_title)
                )
                descriptionView.text = context.getString(R.string.pricing_information_brand_description)
            }
        }
    }

    private fun bindCurrentPrice(
        brand: String,
        isUSLabel: Boolean?
    ) {
        // The current price is always section one; US products get the US wording, and both
        // versions take the brand name.
        bindTitle(1, binding.pricingInformationTitleOne, getString(R.string.global_current_price))
        binding.pricingInformationDescriptionOne.text = if (isUSLabel == true) {
            String.format(getString(R.string.pricing_information_us_current_price_description), brand)
        } else {
            String.format(getString(R.string.pricing_information_current_price_description), brand)
        }
    }

    private fun bindWasPrice(
        hasOmnibus: Boolean,
        isPrivateLabel: Boolean?,
        isUSLabel: Boolean?,
        brand: String
    ) {
        // hasOmnibus picks both the number and the views: true writes section three, false writes
        // section two, whose views bindOmnibus otherwise fills.
        if (hasOmnibus) {
            bindPrice(
                3,
                isPrivateLabel,
                isUSLabel,
                binding.pricingInformationTitleThree,
                binding.pricingInformationDescriptionThree,
                brand
            )
        } else {
            bindPrice(
                2,
                isPrivateLabel,
                isUSLabel,
                binding.pricingInformationTitleTwo,
                binding.pricingInformationDescriptionTwo,
                brand
            )
        }
    }

    /**
     * Called only on the omnibus path, before bindWasPrice fills section three.
     */
    private fun bindOmnibus() {
        bindTitle(2, binding.pricingInformationTitleTwo, getString(R.string.global_omnibus))
        binding.pricingInformationDescriptionTwo.text = getString(R.string.pricing_information_omnibus_description)
    }

    private fun bindAdditionalInformation(
        isUSLabel: Boolean?,
        brand: String
    ) {
        // The extra paragraph is shown only when the US flag is true; for false or null it is
        // hidden.
        if (isUSLabel == true) {
            binding.apply {
                pricingInformationAdditionalInformation.text =
                    String.format(getString(R.string.pricing_information_us_additional_information), brand)
                pricingInformationAdditionalInformation.isVisible = true
            }
        } else {
            binding.pricingInformationAdditionalInformation.isVisible = false
        }
    }

    private fun bindLink() {
        with(binding.pricingInformationLink) {
            val tcTitle = context.getString(R.string.global_terms_and_conditions)
            // Inserts the terms title into pricing_information_link and parses the result as HTML
            // before the click action is attached.
            val linkText = StringUtils.fromHtml(
                context.getString(
                    R.string.pricing_information_link,
                    tcTitle
                )
            )
            // The lambda given to builder opens the terms web page through WebViewIntentFactory,
            // then closes this sheet.
            text = linkText.builder {
                val intent = WebViewIntentFactory.createNewWebViewIntent(
                    requireContext(),
                    WebPage.WebPageType.TERMS_AND_CONDITIONS
                )
                startActivity(intent)
                // Dismissing after startActivity closes the sheet, so it is not still showing when
                // the user comes back from the terms page.
                dismiss()
            }
            // Without LinkMovementMethod, clickable spans in a TextView do not react to taps, so
            // the terms link would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
