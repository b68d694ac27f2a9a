/*
 * Extension functions that fill price-row views from a ProductDetailsPrice. ProductPriceViewHolder
 * calls them in the order price, approximate price, discount, formatting. Each one sets its text
 * and shows or hides its view. setPrice and setFormatting also pick colors based on resource
 * booleans.
 */
@file:JvmName("ProductPriceViewHolderKt")

package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrice
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.isNotNullOrBlank

internal fun ProductDetailsPrice.setPrice(priceView: TextView) {
    val context = priceView.context
    val resources = context.resources
    // With isFromPrice, the price is wrapped in the product_from_price format; otherwise the raw
    // price string is used.
    val price = if (isFromPrice) resources.getString(R.string.product_from_price, this.price) else this.price
    // When this resource flag is set, the price is drawn in sale red through a span and followed
    // by a smaller taxes-included suffix; otherwise plain text is set.
    if (resources.getBoolean(R.bool.show_all_taxes_included)) {
        val spanColor = context.getCompatColor(R.color.tab_sale_red)

        val stringBuilder = SpannableString(price)

        // All current spannable attributes apply to the whole text

        stringBuilder.setSpan(
            ForegroundColorSpan(spanColor),
            0,
            stringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        priceView.setText(stringBuilder)

        // The leading space keeps the suffix apart from the price, and the suffix gets its own
        // size and color spans, separate from the red price span.
        val allTaxesIncluded = SpannableString(" " + context.getString(R.string.price_all_taxes_included))

        allTaxesIncluded.setSpan(
            RelativeSizeSpan(ProductPriceViewHolder.PROPORTION),
            0,
            allTaxesIncluded.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        allTaxesIncluded.setSpan(
            ForegroundColorSpan(context.getCompatColor(R.color.brand_dark)),
            0,
            allTaxesIncluded.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // append runs after setText, so the suffix is added to the spanned price rather than
        // replacing it.
        priceView.append(allTaxesIncluded)
    } else {
        priceView.text = price
    }
}

internal fun ProductDetailsPrice.setFormatting(priceView: TextView) {
    val context = priceView.context
    // Sale red is used when the config flag applies sale styling to every price or when a
    // was-price exists; otherwise dark text is used.
    val priceColor =
        if (priceView.resources.getBoolean(R.bool.price_non_sale_use_sale_view) || wasPrice.isNotNullOrBlank()) {
            context.getCompatColor(R.color.tab_sale_red)
        } else {
            context.getCompatColor(R.color.text_dark)
        }
    priceView.setTextColor(priceColor)
}

internal fun ProductDetailsPrice.setDiscount(wasPriceView: TextView, productDetailsDiscount: TextView) {
    if (wasPrice.isNotNullOrBlank()) {
        wasPriceView.text = wasPrice
        // The bitwise OR adds strike-through while keeping the view's other paint flags.
        wasPriceView.paintFlags = wasPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        wasPriceView.visibility = View.VISIBLE
        // The discount shows only when the percentage is positive, for example 30 is passed as
        // "30". At zero or below, the discount view is hidden.
        if (discountPercent > 0) {
            val discountPercentage =
                wasPriceView.resources.getString(R.string.product_percentage_off, discountPercent.toString())
            productDetailsDiscount.text = discountPercentage
            productDetailsDiscount.visibility = View.VISIBLE
        } else {
            productDetailsDiscount.visibility = View.GONE
        }
    } else {
        wasPriceView.visibility = View.GONE
        productDetailsDiscount.visibility = View.GONE
    }
}

internal fun ProductDetailsPrice.setApproximatePrice(approximatePriceView: TextView) {
    // A blank approximate price hides the view; otherwise it is shown through the
    // product_approximate_price format.
    if (approximatePrice.isNotBlank()) {
        approximatePriceView.text = approximatePriceView.context.resources.getString(
            R.string.product_approximate_price,
            approximatePrice
        )
        approximatePriceView.visibility = View.VISIBLE
    } else {
        approximatePriceView.visibility = View.GONE
    }
}
