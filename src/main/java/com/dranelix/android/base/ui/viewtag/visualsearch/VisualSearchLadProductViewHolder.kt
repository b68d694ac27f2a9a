/*
 * Fills a product card for one visual search result. bindViewHolder converts the product into
 * display data with SummariesDataOldConverter. Local functions then fill the price, badge and
 * image views from that data and from the raw product, and card clicks are sent to the caller's
 * callback. Because holders are reused, the price and badge branches each set or clear visibility,
 * text and listeners for the product now being shown.
 */
package com.dranelix.android.base.ui.viewtag.visualsearch

import android.app.AlertDialog
import android.graphics.Paint
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.converter.legacy.SummariesDataOldConverter
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.api.client.lad.client.Badge
import com.dranelix.api.client.recommendation.pojo.VisualSearchProductLad
import com.dranelix.core.extensions.isNotNullOrEmpty

class VisualSearchLadProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val itemWrapper: View by bind(R.id.product_view_wrapper)
    private val imageView: ImageView by bind(R.id.product_view_image)

    private val designerView: TextView by bind(R.id.product_view_designer)
    private val descriptionView: TextView by bind(R.id.product_view_description)

    private val productCurrentPrice: TextView by bind(R.id.product_current_price)
    private val productWasPrice: TextView by bind(R.id.product_was_price)
    private val productSaleDiscount: TextView by bind(R.id.product_sale_discount)
    private val productBadge: TextView by bind(R.id.product_view_badge)
    private val productBadgeIcon: ImageButton by bind(R.id.product_view_badge_button)

    /**
     * Runs on every bind. The local functions below close over context and data, so they must be
     * declared after data and are called only at the end of this method.
     */
    fun bindViewHolder(product: VisualSearchProductLad, onClick: (VisualSearchProductLad) -> Unit) {
        itemView.isEnabled = true
        itemView.isClickable = true
        val context = itemView.context
        // The designer, description, price and badge label come from data. The image and the badge
        // list are read straight from product.
        val data = SummariesDataOldConverter.convert(context, product)

        // There are three cases. If the item is on sale, the current price uses the sale colour
        // and the was price and discount are shown. If it is not on sale and
        // price_non_sale_use_sale_view is true, the sale colour is kept and the was price and
        // discount text are cleared. Otherwise the current price uses text_dark and the other two
        // views are hidden.
        fun mapPrice() {
            if (data.isOnSale) {
                productCurrentPrice.text = data.price
                productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.tab_sale_red))
                productCurrentPrice.visibility = View.VISIBLE
                productWasPrice.text = data.wasPrice
                // The strike-through flag is OR'ed into the existing paint flags, so any other
                // flags already set stay in place.
                productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productWasPrice.visibility = View.VISIBLE
                productSaleDiscount.text = data.saleDiscount
                productSaleDiscount.visibility = View.VISIBLE
            } else {
                if (context.resources.getBoolean(R.bool.price_non_sale_use_sale_view)) {
                    productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.tab_sale_red))
                    productCurrentPrice.text = data.price
                    productCurrentPrice.visibility = View.VISIBLE
                    productWasPrice.text = null
                    productSaleDiscount.text = null
                } else {
                    productCurrentPrice.text = data.price
                    productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.text_dark))
                    productCurrentPrice.visibility = View.VISIBLE
                    productWasPrice.visibility = View.GONE
                    productSaleDiscount.visibility = View.GONE
                }
            }
        }

        fun mapImage(lad: VisualSearchProductLad) {
            var imageUrl = lad.images.urlTemplate.replace(IMAGE_SCHEME, HTTPS_PREFIX)
            // Only the first shot and the first size are used. Each list must have at least one
            // entry, or get(0) throws.
            imageUrl = imageUrl.replace(IMAGE_SHOT, lad.images.shots.get(0))
            imageUrl = imageUrl.replace(IMAGE_SIZE, lad.images.sizes.get(0))
            ImageUtils.loadInto(imageView, imageUrl, true)
        }

        // The label text comes from data.badge. The list passed in only decides whether the
        // exclusive-price icon and dialog are set up.
        fun mapBadge(list: List<Badge>) {
            with(productBadge) {
                if (data.badge?.label.isNotNullOrEmpty()) {
                    text = data.badge?.label ?: ""
                    setTextColor(BadgeUtils.getBadgeColour(this.context, data.badge?.key))
                    visibility = View.VISIBLE
                } else {
                    // INVISIBLE hides the badge but keeps its space in the layout.
                    visibility = View.INVISIBLE
                }
            }

            // Both conditions are needed: the list must contain the exclusive-price badge, and the
            // has_exclusive_price resource flag must be true.
            if (BadgeUtils.containsBadgeTypeLegacy(list, Badge.PP_EXCLUSIVE_PRICE) &&
                    context.resources.getBoolean(R.bool.has_exclusive_price)) {
                productBadgeIcon.visibility = View.VISIBLE
                // The click listener is attached to the badge text, not the icon. The message
                // format gets, in order, the designer, the price, the discount percent, the
                // designer again and the app name. Null price and percent values become empty
                // strings.
                productBadge.setOnClickListener {
                    AlertDialog.Builder(context)
                            .setMessage(
                                    context.getString(R.string.exclusive_price_description,
                                            data.brandDesigner,
                                            StringUtils.toEmptyIfNull(data.price),
                                            StringUtils.toEmptyIfNull(data.saleDiscountPercent),
                                            data.brandDesigner, context.getString(R.string.app_name)))
                            .setPositiveButton(R.string.button_ok, { dialogInterface, _ -> dialogInterface.dismiss() })
                            .show()
                }
            } else {
                productBadgeIcon.visibility = View.GONE
                // Clears the listener so a reused holder does not show the previous product's
                // dialog.
                productBadge.setOnClickListener(null)
            }
        }

        designerView.text = data.brandDesigner
        descriptionView.text = data.shortDescription
        mapPrice()
        // The raw badges are converted with Badge.from before mapBadge looks for the
        // exclusive-price type.
        val badges = product.badges.map { Badge.from(it) }
        mapBadge(badges)
        mapImage(product)

        // This listener captures the current product and is replaced on every bind.
        itemWrapper.setOnClickListener {
            onClick(product)
        }
    }

    companion object {
        /**
         * These are the placeholders that mapImage replaces in the image URL template. The scheme
         * placeholder becomes "https:".
         */
        private const val HTTPS_PREFIX = "https:"
        private const val IMAGE_SCHEME = "{{scheme}}"
        private const val IMAGE_SHOT = "{{shot}}"
        private const val IMAGE_SIZE = "{{size}}"
    }
}
