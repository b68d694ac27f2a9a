/*
 * Binds one product line of an order. A complete item, meaning one with both a designer name and a
 * variant part number, gets its image, text rows, price, status and a click that reports
 * OnProductClicked to the handler. An incomplete item hides its detail rows, shows the message
 * view and is made unclickable, but its price and status are still bound. The private TextView
 * extensions show a row only when its value is non-empty, so each row's visibility is reset on
 * every bind.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.model.OnProductClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getSizeLabel
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class OrderDetailsOrderItemViewHolder(override val binding: ViewtagOrderProductItemBinding,
                                      override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<OrderDetailsOrderItem, SectionEvents>(binding, handler) {

    override fun bind(input: OrderDetailsOrderItem) {
        // Both values gate the full layout. If either is null or empty, the item drops to the
        // reduced layout in the else branch.
        if (input.designerName.isNotNullOrEmpty() && input.variantPartNumber.isNotNullOrEmpty()) {
            input.url?.let { binding.productImageView.loadInto(it) }
            binding.designerTextView.bind(input.designerName)
            binding.productDescriptionTextView.bind(input.shortDescription)
            binding.returnReasonTextView.bind(input.returnReasonCode?.reasonCode())
            // The size label is resolved with the unwrapped context and the size schema attribute.
            // A null size leaves size null, which hides the size row.
            val size = input.size?.getSizeLabel(getUnwrappedContext(), input.sizeSchemaAttribute)
            binding.sizeTextView.bindConstructed(size, R.string.product_details_size_format)
            binding.colourTextView.bindConstructed(input.label, R.string.product_details_color_format)
            binding.productQuantityTextView.bindConstructed(input.quantity?.toString(), R.string.order_item_quantity)
            binding.productCodeTextView.bindConstructed(input.variantPartNumber, R.string.bag_product_code_short_format)
            binding.bagConsideredBadge.root.visibility = if (!input.shouldDisplayConsideredBadge) View.GONE else View.VISIBLE
            bindPrice(binding, input.locale, input.orderItemPrice)
            bindStatus(binding, input.orderStatus)
            // The listener captures this item's values, so each rebind replaces it with one that
            // carries the new item's data.
            setClickListener(binding, input.partNumber, input.designerName, input.displayable, input.variantPartNumber)
            binding.root.isClickable = true
            // Hides the message view that an earlier incomplete item may have left visible on this
            // recycled holder.
            binding.productMessageView.visibility = View.GONE
        } else {
            // Clearing the listener stops a recycled holder from still sending the previous item's
            // click event.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            bindErrorMessage(binding)
            bindPrice(binding, input.locale, input.orderItemPrice)
            bindStatus(binding, input.orderStatus)
        }
    }

    /**
     * Inserts the value into the format resource and parses the result as HTML. For example, a
     * quantity of 2 becomes the order_item_quantity string with 2 in its placeholder. A null or
     * empty value hides the row instead.
     */
    private fun TextView.bindConstructed(value: String?, @StringRes format: Int) {
        if (value.isNotNullOrEmpty()) {
            this.text = StringUtils.fromHtml(context.getString(format, value))
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    private fun TextView.bind(value: String?) {
        if (value.isNotNullOrEmpty()) {
            this.text = value
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Hides every detail row the complete branch may have shown, then shows the message view with
     * its icon cleared.
     */
    private fun bindErrorMessage(binding: ViewtagOrderProductItemBinding) {
        binding.designerTextView.visibility = View.GONE
        binding.productDescriptionTextView.visibility = View.GONE
        binding.sizeTextView.visibility = View.GONE
        binding.colourTextView.visibility = View.GONE
        binding.returnReasonTextView.visibility = View.GONE
        binding.productQuantityTextView.visibility = View.GONE
        binding.productCodeTextView.visibility = View.GONE
        binding.productMessageView.setIcon(null)
        binding.productMessageView.visibility = View.VISIBLE
    }

    /**
     * PriceFormatter receives the raw amount with its divisor and currency, plus the item's
     * locale, which may be null.
     */
    private fun bindPrice(binding: ViewtagOrderProductItemBinding, locale: Locale?, price: Amount?) {
        if (price != null) {
            binding.bagPriceWrapper.productCurrentPrice.visibility = View.VISIBLE
            binding.bagPriceWrapper.productCurrentPrice.text = PriceFormatter.format(price.amount, price.divisor, price.currency, locale, true)
        } else
            binding.bagPriceWrapper.productCurrentPrice.visibility = View.GONE
    }

    private fun setClickListener(binding: ViewtagOrderProductItemBinding, partnumber: String, designer: String, displayable: Boolean, variantPartnumber: String?) {
        binding.root.setOnClickListener { handler.handle(OnProductClicked(partnumber, designer, displayable, variantPartnumber)) }
    }

    /**
     * status is a string resource id, and a null value hides the status row.
     */
    private fun bindStatus(binding: ViewtagOrderProductItemBinding, @StringRes status: Int?) {
        if (status != null) {
            binding.productStatusTextView.visibility = View.VISIBLE
            binding.productStatusTextView.text = getUnwrappedContext().getString(status)
        } else {
            binding.productStatusTextView.visibility = View.GONE
        }
    }

    // Unwraps Hilt's fragment context wrapper
    private fun getUnwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

}
