/*
 * Binds one product list row from a ProductSummaryItem: the public bind fills the badge, price,
 * description and considered views, loads the main image, forwards a click to the handler as
 * OnItemClick, and on long-click loads a secondary image. Each private helper owns one part of the
 * ProductListItemBinding, and bindPrice ends by calling bindOmnibusPrice. bindBadge must run
 * before bindDescription, because both set the badge wrapper's enabled state and the later call
 * decides whether it can be clicked. Because holders are recycled, each branch also sets the views
 * it does not use, hiding them or clearing their listeners.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ProductListItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.FontUtils
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.ProductUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.dranelix.domain.productdetails.extensions.isSpecialAndEnabled
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holds no state of its own beyond the binding and the handler; with a null handler, clicks reach
 * no one.
 */
class ProductListItemViewHolder(
        override val binding: ProductListItemBinding,
        override val handler: ViewHolderListener<SectionEvents>?
) : BaseViewHolder<SectionEvents>(binding, handler) {

    private fun bindBadge(binding: ProductListItemBinding, badge: Badge?) {
        // orFalse turns a null badge or null label into false, so a missing or empty label takes
        // the hidden branch.
        if (badge?.label?.isNotEmpty().orFalse()) {
            binding.productViewBadgeWrapper.productViewBadge.text = badge?.label
            // Hilt wraps fragment contexts; resolve colours against the underlying one
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            // The check above only passes for a non-null badge, so badge!! does not throw here.
            binding.productViewBadgeWrapper.productViewBadge.setTextColor(context.getColor(badge!!.colour()))
            // The wrapper starts disabled; bindDescription, which runs next, enables it only when
            // an info message applies.
            binding.productViewBadgeWrapper.root.isEnabled = false
            binding.productViewBadgeWrapper.root.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's layout space reserved.
            binding.productViewBadgeWrapper.root.visibility = View.INVISIBLE
        }
    }

    private fun bindConsideredBadge(binding: ProductListItemBinding, item: ProductSummaryItem, invisibleIfNotConsidered: Boolean) {
        // For example, isConsidered false with invisibleIfNotConsidered true gives INVISIBLE,
        // which keeps the space; with false it gives GONE.
        val consideredVisibility = when {
            item.isConsidered -> View.VISIBLE
            invisibleIfNotConsidered -> View.INVISIBLE
            else -> View.GONE
        }
        binding.consideredBadgeWrapper.root.visibility = consideredVisibility
    }

    private fun bindDescription(binding: ProductListItemBinding, item: ProductSummaryItem) {
        val badge = item.badge
        binding.productViewDesigner.text = item.brandDesigner
        binding.productViewDescription.text = item.shortDescription

        val context = itemView.context
        // A non-empty message comes only from a badge that passes isSpecialAndEnabled and is an
        // exclusive price; every other case shows no info icon and disables the wrapper.
        if (badge.isSpecialAndEnabled(context)) {
                val message = when (badge.isExclusivePrice) {
                    // The format arguments are, in order, the designer, the was price or empty,
                    // the formatted discount, the designer again, and the brand name.
                    true ->
                        context.getString(
                                R.string.special_exclusive_price_alert_message,
                                item.brandDesigner,
                                StringUtils.toEmptyIfNull(item.wasPrice),
                                StringUtils.toEmptyIfNull(itemView.resources.getString(R.string.special_exclusive_price_alert_discount, item.saleDiscount)),
                                item.brandDesigner,
                                context.getString(R.string.brand_name))
                    else -> ""
                }

                if (message.isNotEmpty()) {
                    binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.VISIBLE
                    binding.productViewBadgeWrapper.root.isEnabled = true
                    // The listener captures this item's message and badge label, so it must be
                    // replaced or cleared on every bind.
                    binding.productViewBadgeWrapper.root.setOnClickListener {
                        val alert = AlertDialog.Builder(context)
                                .setTitle(badge?.label.orEmpty())
                                .setMessage(message)
                                .setPositiveButton(R.string.ok) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .create()
                        alert.show()
                        // The title and message views are looked up after show(), once the
                        // dialog's content exists, and are then restyled with the app fonts.
                        val secondaryTextView = alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
                        FontUtils.setTextViewSecondaryFont(secondaryTextView)
                        val messageView = alert.findViewById<TextView>(android.R.id.message)
                        FontUtils.setTextViewPrimaryFont(messageView)
                    }
                } else {
                    // Clearing the listener stops a recycled row from opening the dialog of an
                    // earlier item.
                    binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.GONE
                    binding.productViewBadgeWrapper.root.isEnabled = false
                    binding.productViewBadgeWrapper.root.setOnClickListener(null)
                }
            } else {
                binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.GONE
                binding.productViewBadgeWrapper.root.isEnabled = false
                binding.productViewBadgeWrapper.root.setOnClickListener(null)
            }
    }

    private fun bindOmnibusPrice(newPriceUiEnabled: Boolean, omnibusEnabled: Boolean, omnibus: Omnibus?) = with(binding.productViewPriceWrapper.omnibusPriceWrapper) {
        // Omnibus pricing shows only when both flags are on and omnibus data is present; otherwise
        // the whole wrapper is GONE.
        if (newPriceUiEnabled && omnibusEnabled && omnibus != null) {
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, priceLabel, price)
            root.visibility = View.VISIBLE
        } else {
            root.visibility = View.GONE
        }
    }

    private fun bindPrice(binding: ProductListItemBinding, item: ProductSummaryItem) {
        val productCurrentPrice = binding.productViewPriceWrapper.productCurrentPrice
        val productWasPrice = binding.productViewPriceWrapper.productWasPrice
        val productSaleDiscount = binding.productViewPriceWrapper.productSaleDiscount
        val wasPriceWrapper = binding.productViewPriceWrapper.wasPriceWrapper
        val pricingInformation = item.pricingInformation

        if (item.isOnSale) {
            productCurrentPrice.text = item.price
            // The sale colour is set here, and the non-sale branch resets it to black so a
            // recycled row loses it.
            productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.special))
            productCurrentPrice.visibility = View.VISIBLE

            // With the new price UI, PriceUtils fills the was-price wrapper, and the older
            // struck-through and discount views are hidden.
            if (pricingInformation.isNewPriceUIEnabled) {
                val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                PriceUtils.setWasPrice(context, pricingInformation.isPrivateLabel, item.wasPrice, item.saleDiscount, wasPriceWrapper.priceLabel, wasPriceWrapper.price, pricingInformation.isUSLabel)
                wasPriceWrapper.root.visibility = View.VISIBLE
                productWasPrice.visibility = View.GONE
                productSaleDiscount.visibility = View.GONE
            } else {
                productWasPrice.text = item.wasPrice
                // The flags are taken from the current-price view with strike-through added, so
                // the old price is drawn crossed out.
                productWasPrice.paintFlags = productCurrentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productWasPrice.visibility = View.VISIBLE

                // For example, a saleDiscount of 30 becomes "30" and is placed into the
                // product_overall_discount string.
                val saleDiscount = item.saleDiscount.toString()
                productSaleDiscount.text = itemView.resources.getString(R.string.product_overall_discount, saleDiscount)
                productSaleDiscount.visibility = View.VISIBLE
                wasPriceWrapper.root.visibility = View.GONE
            }
        } else {
            productCurrentPrice.text = item.price
            productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.black))
            productCurrentPrice.visibility = View.VISIBLE

            productWasPrice.visibility = View.GONE
            productSaleDiscount.visibility = View.GONE
            wasPriceWrapper.root.visibility = View.GONE
        }

        // This runs for both sale and non-sale items, so the omnibus views are always set for the
        // current item.
        bindOmnibusPrice(pricingInformation.isNewPriceUIEnabled, pricingInformation.isOmnibusEnabled, item.omnibus)
    }

    private fun image(binding: ProductListItemBinding, summary: ProductSummary?) {
        // A null summary leaves the image as it was.
        summary ?: return

        val dimens = itemView.context.resources
        // The width weight is stored as a string resource and parsed to a Float; for example, a
        // 200px thumbnail with weight 1.5 gives a 300px request width.
        val aspectRatioWeight = dimens.getString(R.string.product_image_width_weight).toFloat()
        val productWidth = (dimens.getDimensionPixelSize(R.dimen.thumbnail_size) * aspectRatioWeight).toInt()

        // Only the first image is used, and an empty URL is passed on when the list is empty.
        val url = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(summary), productWidth).getOrNull(0)?.url.orEmpty()
        binding.productViewImage.loadInto(ImageFactory.buildUrl(url))
    }

    private fun secondaryImage(binding: ProductListItemBinding, summary: ProductSummary?) {
        summary ?: return

        val dimens = itemView.context.resources
        val aspectRatioWeight = dimens.getString(R.string.product_image_width_weight).toFloat()
        val productWidth = (dimens.getDimensionPixelSize(R.dimen.thumbnail_size) * aspectRatioWeight).toInt()

        ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(summary), productWidth).apply {
            // Unlike image(), this passes the whole image list for the same colour and width.
            binding.productViewImage.loadSecondaryImage(binding.productViewImage, this)
        }
    }

    fun bind(item: ProductSummaryItem?, invisibleIfNotConsidered: Boolean) {
        // A null item returns early, leaving every view as the previous bind left it.
        item ?: return

        val binding = binding

        // Text, price and badge views are bound before the image load and the click wiring.
        bind(binding, item, invisibleIfNotConsidered)

        image(binding, item.summary)

        itemView.setOnClickListener {
            // The click sends the item's ProductSummary to the handler, if one is set.
            handler?.handle(OnItemClick(item.summary))
        }

        itemView.setOnLongClickListener {
            secondaryImage(binding, item.summary)
            // Returning true consumes the long press.
            true
        }
    }

    private fun bind(binding: ProductListItemBinding, item: ProductSummaryItem, invisibleIfNotConsidered: Boolean) {
        // The order matters: bindBadge disables the badge wrapper, and bindDescription may then
        // enable it for the info dialog.
        bindBadge(binding, item.badge)
        bindPrice(binding, item)
        bindDescription(binding, item)
        bindConsideredBadge(binding, item, invisibleIfNotConsidered)
    }
}
