/*
 * Renders one checkout order item as a read-only row. bind first resets the row's own state: no
 * click or focus, a cream background and a hidden message view. It then either disables the whole
 * view tree for a placeholder item, or enables it and passes each product field to the
 * OrderItemDisplayData helpers, which take the binding as an explicit argument. The tax and duties
 * display is chosen by bindTax from the concrete tax type. Missing product information shows an
 * error message instead of product details.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.android.apps.utils.extensions.loadInto
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class CheckoutOrderItemViewHolder(val binding: ViewtagBagItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Every bind sets the row state again, because a RecyclerView holder can be reused for another
     * item and would otherwise keep the previous item's settings.
     */
    fun bind(input: CheckoutOrderItem) {
        val orderItem = input
        val binding = binding

        itemView.run {
            isEnabled = false
            isClickable = false
            isFocusable = false
            setBackgroundColor(ContextCompat.getColor(context, R.color.cream))
        }

        binding.bagItemMessageView.visibility = View.GONE

        // The with block lets the helper's bind methods be called unqualified; hideButtons runs
        // before the placeholder check, so it applies in both branches.
        with(orderItemDisplayData) {
            hideButtons(binding)

            if (orderItem.showPlaceholders) {
                binding.root.enableDisableView(false)
            } else {
                binding.root.enableDisableView(true)
                orderItem.productInformation?.let { productInformation ->
                    bindDesignerName(binding, productInformation.designerName)
                    bindProductDescription(binding, productInformation.description)
                    // A null size skips the lambda, so bindProductSize receives null instead of a
                    // label.
                    bindProductSize(binding, productInformation.size?.let { id ->
                        var context = itemView.context
                        // Under Hilt the view's context can be a fragment wrapper, so the wrapped
                        // base context is used to resolve the size label.
                        if ( context is FragmentContextWrapper){
                            context = context.baseContext
                        }
                        return@let id.getSizeLabel(context, productInformation.sizeAttribute)
                    })
                    bindQuantity(binding, productInformation.quantity)
                    bindProductColour(binding, productInformation.productColour)
                    bindBadge(binding, productInformation.badge)
                    bindFinalSale(binding, productInformation.isFinalSale)
                    bindPromotions(binding, productInformation.promotions)
                    bindConsideredBadge(binding, productInformation.shouldDisplayConsideredBadge)
                    binding.bagItemImage.loadInto(productInformation.imageUrl)
                    // Inside this block currentPrice, isSale, tax and the other names are read
                    // from priceInformation.
                    with(productInformation.priceInformation) {
                        bindCurrentPrice(binding, currentPrice)
                        bindSalePrices(binding, isSale, wasPrice, discountPercent, pricingInformation, omnibus)
                        bindLineTotal(binding, isSale, lineTotal)
                        bindTax(tax)
                    }
                } ?: run {
                    bindErrorMessage(binding)
                }
            }
        }
    }

    /**
     * Chooses the tax layout by subtype: DdpTaxType binds tax and duties with an amount flag,
     * DdpIncludedTaxType binds tax and duties without a flag, and SalesTaxType binds tax with a
     * flag. Null or any other subtype reaches the else branch.
     */
    private fun bindTax(type: ProductInformationTaxType?) {
        val binding = binding

        when (type) {
            is DdpTaxType -> {
                orderItemDisplayData.bindDdpTaxAndDuties(binding, type.isAmountGreaterThanZero, type.tax, type.duties)
            }
            is DdpIncludedTaxType -> {
                orderItemDisplayData.bindDdpIncludedTaxAndDuties(binding, type.tax, type.duties)
            }
            is SalesTaxType -> {
                orderItemDisplayData.bindUsSalesTax(binding, type.isAmountGreaterThanZero, type.tax)
            }
            else -> {
                // Both views are hidden explicitly, so a reused row keeps no tax or duties from an
                // earlier item.
                binding.bagPriceWrapper.productTax.visibility = View.GONE
                binding.bagPriceWrapper.productDuties.visibility = View.GONE
            }
        }
    }

    /**
     * Refers to the OrderItemDisplayData object itself rather than a new instance; it is set when
     * the holder is constructed, so it is ready before bind runs.
     */
    private val orderItemDisplayData = OrderItemDisplayData
}
