/*
 * Renders the price row of a product-details list from a ProductDetailsPrices input. bind picks
 * the price entry for the selected colour and passes it, in turn, to the discount, current-price,
 * approximate-price and omnibus setters. Each setter shows or hides its own views in the shared
 * binding. Retail-price and omnibus-message taps become SectionEvents sent to the optional
 * handler. Resources and colours are resolved through viewContext rather than the raw item
 * context.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPrices
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenCoreMediaBottomSheet
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PricingInformationClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.strikeThrough
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNullOrEmpty
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The handler is nullable, and every event goes through handler?.handle. With a null handler,
 * click listeners are still attached but do nothing.
 */
class ProductPriceViewHolder(override val binding: ItemProductDetailsPriceBinding, override val handler: ViewHolderListener<SectionEvents>?) : BaseListItemInputViewHolder<ProductDetailsPrices, SectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; resolve to the underlying context for resources and colours.
    private val viewContext: Context
        get() {
            val context = itemView.context
            // Any context that is not the Hilt fragment wrapper is returned unchanged. The getter
            // runs on every access, so the result always follows the current itemView context.
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: ProductDetailsPrices) = with(input) {
        // An empty or missing price list hides the whole row. A non-empty list makes the root
        // visible again.
        when(prices.isNullOrEmpty()) {
            true -> {
                Logger2.d(this@ProductPriceViewHolder, "\uD83D\uDCA5 ProductPriceViewHolder.bind(): Prices are null or empty")
                binding.root.gone()
            }
            else -> {
                binding.root.visible()
                // This one entry, chosen by selectedColour, feeds all four setters, so discount,
                // price, approximate price and omnibus always describe the same colour.
                val priceDetails = prices[selectedColour]
                // Each setter sets its views' visibility on every call, so a reused holder does
                // not keep values from an earlier bind in those views.
                setDiscounts(binding, priceDetails)
                setPrice(binding, priceDetails)
                setApproximatePrice(binding, priceDetails)
                setOmnibus(binding, priceDetails)
            }
        }
    }

    /**
     * There are three outcomes. A non-discounted price hides every discount view. A discounted
     * price with the new UI uses the retail-price views. Any other discounted price shows the
     * struck-through initial price and percentage, plus auto-apply extras.
     */
    private fun setDiscounts(binding: ItemProductDetailsPriceBinding, priceInformation: PriceInformationUi) = with(priceInformation) {
        when (priceInformation) {
            is PriceInformationUi.Discounted -> {
                when {
                    // With the new price UI the discount goes through the retail-price views. The
                    // struck-through initial price and percentage views are hidden in this
                    // branch.
                    pricingInformation.isNewPriceUIEnabled -> {
                        Logger2.d(binding, "setDiscounts(): Price has new price UI enabled - using retail price")
                        // The holder's own binding is passed here. bind always calls this method
                        // with that same binding, so both refer to the same views.
                        setRetailPrice(this@ProductPriceViewHolder.binding, priceInformation)
                        binding.productDetailsInitialPrice.gone()
                        binding.productDetailsInitialPriceDiscountPercentage.gone()
                    }
                    else -> {
                        // The percent value is turned into a string before it is inserted into the
                        // percentage format resource.
                        val discount = priceInformation.initialDiscountPercent.toString()
                        binding.productDetailsInitialPriceDiscountPercentage.visible()

                        binding.productDetailsInitialPrice.run {
                            visible()

                            text = priceInformation.initialPrice
                            strikeThrough(this)
                        }
                        binding.productDetailsInitialPriceDiscountPercentage.text = viewContext.resources.getString(R.string.product_details_discount_percentage_format, discount)
                        // isAutoApplyDiscount is resolved on the price entry through the enclosing
                        // with block. An auto-apply discount gets the promotion label and a red
                        // percentage. Otherwise the percentage is drawn in the secondary colour.
                        if (isAutoApplyDiscount()) {
                            binding.productDetailsFinalPricePromotionLabel.visible()
                            binding.productDetailsFinalPricePromotionLabel.text = viewContext.resources.getString(R.string.product_details_discount_promotion_label)
                            binding.productDetailsInitialPriceDiscountPercentage.setTextColor(viewContext.getColor(R.color.colorRed))

                            if (isAutoApplyDoubleDiscount()) {
                                Logger2.d(binding, "setDiscounts(): Price is auto apply - double discount")
                                // The entry is converted to the double-discount subtype so that
                                // its second price and percentage can be read.
                                setDoubleDiscount(this@ProductPriceViewHolder.binding, priceInformation.asAutoApplyDoubleDiscount())
                            } else {
                                // A single auto-apply discount hides the double-discount views,
                                // which a previous bind may have left visible.
                                Logger2.d(binding, "setDiscounts(): Price is auto apply - single discount: hiding double discount")
                                binding.productDetailsDoubleDiscountPrice.gone()
                                binding.productDetailsDoubleDiscountPercent.gone()
                            }
                        } else {
                            Logger2.d(binding, "setDiscounts(): Price is not auto apply discount")
                            binding.productDetailsFinalPricePromotionLabel.gone()
                            binding.productDetailsDoubleDiscountPrice.gone()
                            binding.productDetailsDoubleDiscountPercent.gone()
                            binding.productDetailsInitialPriceDiscountPercentage.setTextColor(viewContext.getColor(R.color.colorSecondary))
                        }
                    }
                }
            }
            else -> {
                // All seven discount-related views are hidden here, including the retail label and
                // price that only the new-UI branch shows.
                Logger2.d(binding, "setDiscounts(): Price is not discounted - $priceInformation")
                binding.productDetailsInitialPrice.gone()
                binding.productDetailsInitialPriceDiscountPercentage.gone()
                binding.productDetailsFinalPricePromotionLabel.gone()
                binding.productDetailsDoubleDiscountPrice.gone()
                binding.productDetailsDoubleDiscountPercent.gone()
                binding.productDetailsRetailPriceLabel.gone()
                binding.productDetailsRetailPrice.gone()
            }
        }
    }

    /**
     * This shows a second discount as a struck-through price beside its own formatted percentage.
     */
    private fun setDoubleDiscount(binding: ItemProductDetailsPriceBinding, priceInformation: PriceInformationUi.Discounted.AutoApplyDoubleDiscount) = with(priceInformation) {
        val formattedDiscountPercent = priceInformation.doubleDiscountPercent.toString()
        binding.productDetailsDoubleDiscountPrice.run {
            visible()

            text = priceInformation.doubleDiscountPrice
            strikeThrough(this)
        }
        binding.productDetailsDoubleDiscountPercent.apply {
            visible()
            // This sets the text on the same view that is the apply receiver. The percent is
            // formatted through the double-discount percentage string.
            binding.productDetailsDoubleDiscountPercent.text = viewContext.resources.getString(R.string.product_details_double_discount_percentage_format, formattedDiscountPercent)
        }
    }

    private fun setApproximatePrice(binding: ItemProductDetailsPriceBinding, priceInformation: PriceInformationUi) = with(priceInformation) {
         // The text is always set, even when the view is about to be hidden.
         binding.productDetailsFinalPriceApproximatePrice.text = viewContext.resources.getString(R.string.product_details_approximate_price, priceInformation.approximatePrice)
         // The view is hidden when isApproximatePriceCurrencyEqual is true or the approximate
         // price is blank. For example, an approximatePrice of "" gives GONE, whatever the
         // currencies are.
         binding.productDetailsFinalPriceApproximatePrice.visibility = if (isApproximatePriceCurrencyEqual() || approximatePrice.isBlank()) View.GONE else View.VISIBLE
    }

    private fun setOmnibus(binding: ItemProductDetailsPriceBinding, priceInformation: PriceInformationUi) {
        when {
             // Omnibus data is shown only when the feature flag is on and the omnibus value is
             // present. If either is missing, both omnibus views are hidden.
             priceInformation.pricingInformation.isOmnibusEnabled && priceInformation.omnibus != null -> {
                    PriceUtils.setOmnibusPriceAndDiscount(
                        viewContext,
                        priceInformation.omnibus!!,
                        binding.productDetailsOmnibusLabel,
                        binding.productDetailsOmnibusPrice
                    )
                    // Only the label is made visible here. This method does not set the price
                    // view's visibility in this branch.
                    binding.productDetailsOmnibusLabel.visible()
            }
            else -> {
                binding.productDetailsOmnibusLabel.gone()
                binding.productDetailsOmnibusPrice.gone()
            }
        }

        when {
            priceInformation.pricingInformation.showOmnibusMessage -> {
                // The listener is attached only when the message is shown. When it is not, a
                // listener from an earlier bind may stay attached, but the view is hidden just
                // below.
                binding.productDetailsOmnibusMessage.setOnClickListener {
                    // The event carries the R.string.countryFR string, read from the clicked
                    // view's context at tap time.
                    handler?.handle(OpenCoreMediaBottomSheet(it.context.getString(R.string.countryFR)))
                }
            }
        }

        // The message's visibility follows the same showOmnibusMessage flag that controls whether
        // the listener is attached.
        binding.productDetailsOmnibusMessage.visibility = when {
            priceInformation.pricingInformation.showOmnibusMessage -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun setPrice(binding: ItemProductDetailsPriceBinding, priceInformation: PriceInformationUi) {
        // PriceUtils writes the current price into the final-price view. This method then only
        // picks the text colour: red for a discounted price, the secondary colour otherwise.
        PriceUtils.setCurrentPrice(viewContext, priceInformation, binding.productDetailsFinalPrice)
        if (priceInformation.isDiscounted()) {
            binding.productDetailsFinalPrice.setTextColor(viewContext.getColor(R.color.colorRed))
        } else {
            binding.productDetailsFinalPrice.setTextColor(viewContext.getColor(R.color.colorSecondary))
        }
    }

    private fun setRetailPrice(binding: ItemProductDetailsPriceBinding, priceInformation: PriceInformationUi.Discounted) = with(binding) {
        when {
            // The retail label and price appear only when there is a non-blank initial price. The
            // label and price views, the private-label flag and the US-label flag are all passed
            // to PriceUtils.setWasPrice.
            priceInformation.initialPrice.isNotNullOrBlank() -> {
                PriceUtils.setWasPrice(
                    viewContext,
                    priceInformation.pricingInformation.isPrivateLabel,
                    priceInformation.initialPrice,
                    priceInformation.initialDiscountPercent,
                    productDetailsRetailPriceLabel,
                    productDetailsRetailPrice,
                    priceInformation.pricingInformation.isUSLabel
                )

                productDetailsRetailPriceLabel.visible()
                productDetailsRetailPrice.visible()

                productDetailsRetailPrice.setOnClickListener {
                    // A tap on the retail price sends a PricingInformationClicked event carrying
                    // the whole discounted entry.
                    handler?.handle(PricingInformationClicked(priceInformation))
                }
            }
            else -> {
                productDetailsRetailPriceLabel.gone()
                productDetailsRetailPrice.gone()
            }
        }
    }

    companion object {
        const val PROPORTION = 0.6f
    }
}
