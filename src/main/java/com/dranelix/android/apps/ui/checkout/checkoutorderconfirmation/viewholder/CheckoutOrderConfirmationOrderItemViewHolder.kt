/*
 * Renders one ordered product as a read-only row on the order confirmation list. bind first locks
 * the row and hides its message and buttons. It then either shows an error when product details
 * are absent, or fills name, description, size, quantity, colour, badges, promotions, image and
 * prices through the OrderItemDisplayData helpers. Tax rows are filled last by bindTax, which
 * picks a helper from the concrete tax type. The unwrapped context is used only to build the size
 * label.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.android.apps.utils.extensions.loadInto
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationOrderItemViewHolder(override val binding: ViewtagBagItemBinding,
                                                   override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
    : BaseListItemInputViewHolder<CheckoutOrderConfirmationOrderItem, CheckoutOrderConfirmationSectionEvents>(binding) {

    /**
     * Keeps the OrderItemDisplayData object in a field so every bind step below goes through the
     * same helper set, each writing into this holder's binding.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    // Item view context without Hilt's fragment wrapper
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * Picks the tax helper from the runtime type. The DDP and sales tax variants pass their
     * above-zero flag, and the DDP-included variant passes none. Null or any other type falls to
     * the else branch.
     */
    private fun bindTax(productTax: ProductInformationTaxType?) {
        when (productTax) {
            is DdpTaxType -> orderItemDisplayData.bindDdpTaxAndDuties(binding, productTax.isAmountGreaterThanZero, productTax.tax, productTax.duties)
            is DdpIncludedTaxType -> orderItemDisplayData.bindDdpIncludedTaxAndDuties(binding, productTax.tax, productTax.duties)
            is SalesTaxType -> orderItemDisplayData.bindUsSalesTax(binding, productTax.isAmountGreaterThanZero, productTax.tax)
            else -> {
                // Both the tax and duties rows are hidden here, so a reused holder that earlier
                // showed a tax row does not keep it for an item without one.
                binding.bagPriceWrapper.productTax.visibility = View.GONE
                binding.bagPriceWrapper.productDuties.visibility = View.GONE
            }
        }
    }

    override fun bind(input: CheckoutOrderConfirmationOrderItem) {
        // The row is display-only: disabling it and removing focus keeps it from reacting to taps
        // or keyboard navigation.
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.bagItemMessageView.visibility = View.GONE

        // Buttons are hidden before the null check so they stay hidden on the error path too.
        orderItemDisplayData.hideButtons(binding)
        val productInformation = input.productInformation

        // With no product information, only the error message is bound and the method returns, so
        // none of the fields or tax rows below are touched.
        productInformation ?: run { orderItemDisplayData.bindErrorMessage(binding); return }

        orderItemDisplayData.bindDesignerName(binding, productInformation.designerName)
        orderItemDisplayData.bindProductDescription(binding, productInformation.description)
        val size = productInformation.size
        // A null size gives a null label, which is still passed on so bindProductSize decides how
        // a missing size is shown.
        val sizeLabel = size?.getSizeLabel(unwrappedContext, productInformation.sizeAttribute)
        orderItemDisplayData.bindProductSize(binding, sizeLabel)
        orderItemDisplayData.bindQuantity(binding, productInformation.quantity)
        orderItemDisplayData.bindProductColour(binding, productInformation.productColour)
        orderItemDisplayData.bindBadge(binding, productInformation.badge)
        orderItemDisplayData.bindFinalSale(binding, productInformation.isFinalSale)
        orderItemDisplayData.bindPromotions(binding, productInformation.promotions)
        orderItemDisplayData.bindConsideredBadge(binding, productInformation.shouldDisplayConsideredBadge)
        binding.bagItemImage.loadInto(productInformation.imageUrl)

        val productPriceInformation = productInformation.priceInformation
        orderItemDisplayData.bindCurrentPrice(binding, productPriceInformation.currentPrice)
        // isSale feeds both the sale prices and the line total, so both helpers see the same sale
        // state.
        orderItemDisplayData.bindSalePrices(binding, productPriceInformation.isSale, productPriceInformation.wasPrice, productPriceInformation.discountPercent, productPriceInformation.pricingInformation, productPriceInformation.omnibus)
        orderItemDisplayData.bindLineTotal(binding, productPriceInformation.isSale, productPriceInformation.lineTotal)
        bindTax(productPriceInformation.tax)
    }


}
