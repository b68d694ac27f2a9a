/*
 * Binds one order line item into a RecyclerView row, choosing between a full product layout and a
 * reduced fallback. bindViewHolder takes the fallback when the item, its SKU summary, the designer
 * name or the variant part number is missing. The fallback hides the detail views, shows the
 * message view, clears the row click, and still fills price and status if the item is non-null.
 * Otherwise the text views are filled through setTextToView or setConstructedTextToView, which
 * hide a view when its text is null or empty. Because holders are reused, both paths set the
 * visibility of the image and message views explicitly.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.product.model.SkuSummary

/**
 * onProductClick receives the row's adapter position, not the item itself.
 */
class OrderProductViewHolder(private val binding: ViewtagOrderProductItemBinding, private val onProductClick: (position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both branches return itemView; inside with(itemView), setOnClickListener and context refer
     * to the row root.
     */
    fun bindViewHolder(orderDetailsSummaryItem: OrderDetailsSummaryItem?): View = with(itemView) {
        // Without product details only the error message, price and status are shown
        if (orderDetailsSummaryItem?.skuSummary == null
                || orderDetailsSummaryItem.skuSummary?.designerName.isNullOrEmpty()
                || orderDetailsSummaryItem.skuSummary?.variantPartNumber.isNullOrEmpty()
        ) {
            displayProductDetailsErrorMessage(this)
            // A recycled holder may still carry the listener from an earlier full bind, so it is
            // cleared here.
            setOnClickListener(null)
            binding.productImageView.visibility = View.GONE
            // When the item itself is null, the price and status views are not touched and keep
            // whatever they last showed.
            orderDetailsSummaryItem?.let {
                setPrice(it, binding.bagPriceWrapper.productCurrentPrice)
                setStatus(it, binding.productStatusTextView)
            }
            return this
        }

        // The position is read when the row is tapped, not when it is bound, so it follows later
        // moves of the row.
        setOnClickListener { onProductClick.invoke(adapterPosition) }

        with(binding) {
            productImageView.visibility = View.VISIBLE
            // These non-null assertions rely on the guard above, which returned early when
            // skuSummary was null.
            setImageUrl(productImageView, orderDetailsSummaryItem.skuSummary!!)
            setTextToView(designerTextView, orderDetailsSummaryItem.skuSummary!!.designerName)
            setTextToView(productDescriptionTextView, orderDetailsSummaryItem.skuSummary!!.getShortDescription())
            // A null size yields "", which hides sizeTextView through setConstructedTextToView.
            val size = orderDetailsSummaryItem.skuSummary!!.size?.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(orderDetailsSummaryItem.skuSummary!!.attributes))
            setConstructedTextToView(sizeTextView, size ?: "", R.string.order_product_size)
            setConstructedTextToView(colourTextView, orderDetailsSummaryItem.skuSummary!!.label, R.string.order_product_colour)

            // The reason view is shown only for a non-null reasonCode, and its text comes from
            // reasonCode().
            returnReasonTextView.visibility = if (orderDetailsSummaryItem.reasonCode != null) View.VISIBLE else View.GONE
            orderDetailsSummaryItem.reasonCode?.let {
                returnReasonTextView.text = it.reasonCode()
            }

            // A null or zero quantity gives "", which hides the view. A quantity of 2 is inserted
            // as "2" into R.string.order_product_quantity.
            setTextToView(productQuantityTextView, if (orderDetailsSummaryItem.quantity.orZero() > 0) context.getString(R.string.order_product_quantity, orderDetailsSummaryItem.quantity?.toString()) else "")
            setConstructedTextToView(productCodeTextView, orderDetailsSummaryItem.skuSummary!!.variantPartNumber, R.string.product_code)

            setPrice(orderDetailsSummaryItem, bagPriceWrapper.productCurrentPrice)
            setStatus(orderDetailsSummaryItem, productStatusTextView)
            // The message view shown by the fallback path is hidden again for a full bind.
            productMessageView.visibility = View.GONE
        }
        return this
    }

    private fun displayProductDetailsErrorMessage(view: View): View = with(binding) {
        designerTextView.visibility = View.GONE
        productDescriptionTextView.visibility = View.GONE
        sizeTextView.visibility = View.GONE
        colourTextView.visibility = View.GONE
        returnReasonTextView.visibility = View.GONE
        productQuantityTextView.visibility = View.GONE
        productCodeTextView.visibility = View.GONE
        productMessageView.setIcon(null)
        productMessageView.visibility = View.VISIBLE
        return view
    }

    /**
     * Inserts text into a format resource and parses the result as HTML, so the resource may carry
     * markup. Null or empty text hides the view instead of showing the bare template.
     */
    private fun setConstructedTextToView(view: TextView, text: String?, resId: Int) = with(view) {
        if (text.isNotNullOrEmpty()) {
            this.text = StringUtils.fromHtml(context.getString(resId, text))
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    private fun setImageUrl(productImageView: ImageView, skuSummary: SkuSummary, isPreview: Boolean = false) {
        // Width is the ratio from a string resource times the list image height in pixels. For
        // example, a ratio of 0.75 and a height of 400 px give 300.
        val imageRatio = itemView.resources.getString(R.string.product_image_ratio).toFloat()
        val width = (imageRatio * productImageView.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()
        // Only the first image returned for that width is loaded. If there is none, or it has no
        // url, nothing is loaded.
        ImageUtils.getFinalImages(skuSummary, width).firstOrNull()?.url?.let {
            ImageUtils.loadInto(productImageView, it)
        }
    }

    /**
     * The view is always made visible, but a null orderItemPrice leaves its text unchanged.
     */
    private fun setPrice(orderDetailsSummaryItem: OrderDetailsSummaryItem, view: TextView) {
        view.visibility = View.VISIBLE
        orderDetailsSummaryItem.orderItemPrice?.let {
            view.text = PriceNewFormatter.formatPrice(it.amount, it.divisor, PriceNewFormatter.getCurrency(it.currency))
        }
    }

    /**
     * Only a resolved status is shown. A null status leaves the view's text and visibility as they
     * were.
     */
    private fun setStatus(orderDetailsSummaryItem: OrderDetailsSummaryItem, view: TextView) {
        orderDetailsSummaryItem.orderItemStatus?.let {
            if (OrderStatusUtils.isOrderStatusResolved(it)) {
                view.text = OrderStatusUtils.getCurrentOrderStatus(it).getDisplayName(itemView.context)
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    private fun setTextToView(view: TextView, text: String?) = with(view) {
        if (text.isNotNullOrEmpty()) {
            this.text = text
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
