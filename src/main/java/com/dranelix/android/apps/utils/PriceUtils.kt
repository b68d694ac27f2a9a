/*
 * Chooses bag-item prices and renders prices and last-sync messages onto Android TextViews.
 * getCurrentPrice and isSale work on Amount values. The setters build styled spans (colour,
 * relative size, strikethrough, bold) from preformatted price strings and string-resource formats.
 * setWasPrice hands off to an original-price or a retail-price renderer, and
 * setOmnibusPriceAndDiscount renders according to OmnibusState. showLastRefreshDate maps the time
 * elapsed since a sync to one of four messages.
 */
package com.dranelix.android.apps.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OmnibusState
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.bag.extensions.hasPromotions
import com.dranelix.domain.bag.extensions.hasTaxAndDuties
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Amount
import java.util.Date
import kotlin.math.roundToInt

object PriceUtils {
    /**
     * Milliseconds in one minute. The thresholds below count minutes, so HOURS_AGO is 1440
     * minutes, one full day.
     */
    private const val MINUTES_CONVERTER = 60 * 1000
    private const val SECONDS_AGO = 1
    private const val MINUTES_AGO = 60
    private const val HOURS_AGO = MINUTES_AGO * 24

    fun getCurrentPrice(orderItem: OrderItem): Amount {
        val lineTotal = orderItem.lineTotal
        // Uses orderItemPrice when the item carries tax and duties or promotions, or has no line
        // total. lineTotal is used only otherwise.
        return if (orderItem.hasTaxAndDuties() || orderItem.hasPromotions() || lineTotal == null) {
            orderItem.orderItemPrice
        } else {
            lineTotal
        }
    }

    /**
     * True only when currentPrice is strictly below the compared amount. A null amount means not
     * on sale.
     */
    fun isSale(currentPrice: Amount, amount: Amount?) = amount?.let {
        currentPrice.amount < it.amount
    } ?: false

    /**
     * Always leaves priceView visible. A from-price is first wrapped in the bracket_placeholder
     * format.
     */
    fun setCurrentPrice(context: Context, priceInformationUi: PriceInformationUi, priceView: TextView) {
        val resources = context.resources
        val finalPrice = if (priceInformationUi.isFromPrice) {
            resources.getString(R.string.bracket_placeholder, priceInformationUi.finalPrice)
        } else {
            priceInformationUi.finalPrice
        }

        // When this flag is set, the whole price is coloured. A space plus the percent_off text is
        // then appended at 60% size in grey, and each span covers only its own string.
        if (resources.getBoolean(R.bool.portrait_sale)) {
            val builder = SpannableString(finalPrice)
            val orangeColor = ForegroundColorSpan(context.getCompatColor(R.color.variant_primary_fendi))
            builder.setSpan(orangeColor, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            priceView.text = builder
            priceView.visibility = View.VISIBLE

            val discount = SpannableString(" " + context.getString(R.string.percent_off))
            discount.setSpan(RelativeSizeSpan(0.6f), 0, discount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val greyColor = ForegroundColorSpan(context.getCompatColor(R.color.variant_grayEECCB3_6A6867))
            discount.setSpan(greyColor, 0, discount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceView.append(discount)
        } else {
            priceView.text = finalPrice
            priceView.visibility = View.VISIBLE
        }
    }

    private fun getOmnibusGreaterThanSellingPriceText(context: Context, omnibus: Omnibus): String {
        // Gives the formatted price-and-discount text only when the format resource is non-blank
        // and the omnibus has a discount. Otherwise it gives just the price.
        return context.getString(R.string.omnibus_content).let { formatString ->
            if (formatString.isNotNullOrBlank() && omnibus.hasDiscount()) {
                String.format(formatString, omnibus.price, omnibus.discount)
            } else {
                omnibus.price
            }
        }
    }

    fun setOmnibusPriceAndDiscount(context: Context,
                                   omnibus: Omnibus,
                                   labelView: TextView,
                                   priceView: TextView) {
        var priceWithFormat: CharSequence
        val omnibusTitle = context.getString(R.string.omnibus_title)
        when (omnibus.state) {
            OmnibusState.GREATER_THAN_SELLING_PRICE -> {
                val priceRawText = getOmnibusGreaterThanSellingPriceText(context, omnibus)
                priceWithFormat = SpannableStringBuilder(priceRawText)
                val strikeThroughS = StrikethroughSpan()
                // The strikethrough covers the first price.length characters, which lines up with
                // the price only when the text begins with it. The length check keeps the span
                // inside the text.
                val numCharLessPrice = omnibus.price.length
                if (priceWithFormat.isNotBlank() && numCharLessPrice <= priceWithFormat.length) {
                    priceWithFormat.setSpan(strikeThroughS, 0, numCharLessPrice, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val spannableTitle = SpannableStringBuilder(omnibusTitle)
                spannableTitle.setSpan(StyleSpan(Typeface.BOLD), 0, spannableTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The whole text is also made bold, on top of the strikethrough over the price
                // part.
                priceWithFormat.setSpan(StyleSpan(Typeface.BOLD), 0, priceWithFormat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                labelView.text = spannableTitle
                priceView.text = priceWithFormat
                priceView.visibility = View.VISIBLE
            }
            OmnibusState.LESS_THAN_SELLING_PRICE -> {
                labelView.text = omnibusTitle
                priceView.text = omnibus.price
                priceView.visibility = View.VISIBLE
            }
            OmnibusState.EQUAL_TO_SELLING_PRICE -> {
                // When the omnibus price equals the selling price, no price is shown. The view is
                // cleared and set to GONE, so it takes no layout space.
                labelView.text = context.getString(R.string.omnibus_title_no_discount)
                priceView.text = ""
                priceView.visibility = View.GONE
            }
        }
    }

    /**
     * isOriginalPrice selects the renderer that strikes through the price. Otherwise the retail
     * renderer runs, whose label depends on isOnSale and which adds no strikethrough.
     */
    fun setWasPrice(context: Context, isOriginalPrice: Boolean, wasPrice: String, discount: Int?, label: TextView, priceTextView: TextView, isOnSale: Boolean) {
        if (isOriginalPrice) {
            setOriginalPriceAndDiscount(context, wasPrice, discount, label, priceTextView)
        } else {
            setRetailPriceAndDiscount(context, wasPrice, discount, label, priceTextView, isOnSale)
        }
    }

    private fun setOriginalPriceAndDiscount(context: Context,
                                            wasPrice: String,
                                            discount: Int?,
                                            recommendedRetailTextView: TextView,
                                            wasPriceTextView: TextView) {
        var priceWithFormat: CharSequence = wasPrice
        recommendedRetailTextView.text = context.getString(R.string.your_original_price)

        // A null, zero or negative discount leaves the plain wasPrice text.
        if (discount != null && discount > 0) {
            val formatString = context.getString(R.string.your_price_format)
            val formattedString = String.format(formatString, wasPrice, discount.toString())
            priceWithFormat = SpannableStringBuilder(formattedString)

            val strikeThroughs = StrikethroughSpan()
            // Locates the price inside the formatted text, so the format must contain wasPrice
            // verbatim. For example, in "€100 (-20%)" the first four characters are struck.
            val startOfPrice = formattedString.indexOf(wasPrice)
            val numCharLessPrice = wasPrice.length
            priceWithFormat.setSpan(strikeThroughs, startOfPrice, startOfPrice + numCharLessPrice, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        wasPriceTextView.text = priceWithFormat
    }

    private fun setRetailPriceAndDiscount(context: Context,
                                          wasPrice: String,
                                          discount: Int?,
                                          recommendedRetailTextView: TextView,
                                          wasPriceTextView: TextView,
                                          isOnSale: Boolean) {
        recommendedRetailTextView.text = if (isOnSale) {
            context.getString(R.string.recommended_sale_retail)
        } else {
            context.getString(R.string.recommended_retail)
        }
        var priceWithFormat = wasPrice

        // Same discount rule as the original-price path, but the result stays a plain String with
        // no spans.
        if (discount != null && discount > 0) {
            val formatString = context.getString(R.string.sale_recommended_format)
            priceWithFormat = String.format(formatString, wasPrice, discount.toString())
        }

        wasPriceTextView.text = priceWithFormat
    }

    fun showLastRefreshDate(context: Context, lastSynced: Date): String {
        // Picks the message by the number of minutes since the last sync

        val currentTime = Date().time

        val difference = currentTime - lastSynced.time
        // Long division truncates before rounding, so 119,999 ms since the sync counts as 1
        // minute.
        val differenceInMinutes = (difference / MINUTES_CONVERTER).toDouble().roundToInt()

        // Under one minute gives "just now", under 60 minutes the minutes message and under 1440
        // the hours message. A day or more gives the general updated_time message.
        if (differenceInMinutes < SECONDS_AGO) {
            return context.getString(R.string.updated_just_now)
        } else if (differenceInMinutes < MINUTES_AGO) {
            return context.getString(R.string.updated_minutes_ago)
        } else if (differenceInMinutes < HOURS_AGO) {
            return context.getString(R.string.updated_hours_ago)
        } else {
            return context.getString(R.string.updated_time)
        }
    }
}
