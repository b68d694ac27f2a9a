/*
 * Fills one visual-search result row. bindViewHolder converts the product into display summaries,
 * then passes those summaries to the price and badge mappers and the raw product to the image
 * mapper. It also routes a tap on the wrapper view to the caller's callback. The row views are
 * looked up by id through the bind delegate, and the holder keeps no other state between binds. A
 * badge icon can open a dialog that explains an exclusive price.
 */
package com.dranelix.android.base.ui.viewtag.visualsearch

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.converter.SummariesDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.api.client.recommendation.pojo.VisualSearchProduct
import com.dranelix.core.extensions.isNotNullOrEmpty

class VisualSearchProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val itemWrapper by bind<View>(R.id.product_view_wrapper)
    private val imageView by bind<ImageView>(R.id.product_view_image)
    private val designerView by bind<TextView>(R.id.product_view_designer)
    private val descriptionView by bind<TextView>(R.id.product_view_description)
    private val productCurrentPrice by bind<TextView>(R.id.product_current_price)
    private val productWasPrice by bind<TextView>(R.id.product_was_price)
    private val productSaleDiscount by bind<TextView>(R.id.product_sale_discount)
    private val productBadge by bind<TextView>(R.id.product_view_badge)
    private val productBadgeIcon by bind<ImageButton>(R.id.product_view_badge_button)
    /**
     * Debug-only views, filled in only when ApplicationUtils reports a debug build.
     */
    private val debugDetectedCategories by bind<TextView>(R.id.product_view_detected_categories)
    private val debugDetectedScore by bind<TextView>(R.id.product_view_detected_score)

    /**
     * Context comes from itemView through with. The click listener goes on the wrapper view, not
     * on itemView itself, and it reports the product that was bound.
     */
    fun bindViewHolder(
        product: VisualSearchProduct,
        onClick: ((VisualSearchProduct) -> Unit),
    ) = with(itemView) {

        isEnabled = true
        isClickable = true

        if(ApplicationUtils.isDebug()) {
            debugDetectedCategories.text =  product.masterCategory.label
            debugDetectedCategories.visibility = View.VISIBLE

            // A missing similarity score shows as empty text rather than the word null.
            debugDetectedScore.text =  product.similarityScore?.toString() ?: ""
            debugDetectedScore.visibility = View.VISIBLE
        }

        // Every text shown below comes from these converted summaries, not from the raw product
        // fields.
        val summariesData = SummariesDataNewConverter.convert(context, product)

        designerView.text = summariesData.brandDesigner
        descriptionView.text = summariesData.shortDescription

        mapPrice(summariesData, context)

        mapBadgeAndIcon(context, summariesData)

        mapImage(product)

        itemWrapper.setOnClickListener {
            onClick(product)
        }
    }

    /**
     * Builds the image URL from the product's template, a pixel width and a style id, then loads
     * it into imageView.
     */
    private fun mapImage(
        product: VisualSearchProduct
    ) = with(imageView) {
        val imageTemplate = product.imageTemplate

        // Before layout the view width is still 0, so half the screen width is requested instead;
        // on a 1080 px wide display that asks for 540 px.
        val imageWidth = if (width > 0) width else Resources.getSystem().displayMetrics.widthPixels / 2

        // The first entry of imageViews is the style id when the list has any; a null or empty
        // list falls back to the string resource.
        val styleId = if (product.imageViews.isNullOrEmpty().not()) {
            product.imageViews!![0]
        } else {
            context.getString(R.string.image_shot_fallback)
        }

        // Images are always requested over https
        val url =
            ImageUtils.buildUrlFromImageTemplate(imageTemplate, imageWidth, styleId).replace("http://", "https://")

        ImageUtils.loadInto(this, url, true)
    }

    /**
     * Chooses one of three price layouts: the full sale layout, the sale-coloured price alone when
     * a resource flag asks for it, or a dark price with the sale views hidden.
     */
    private fun mapPrice(dataNew: DisplaySummariesData, context: Context) {

        when {
            // The full sale layout needs the sale flag, a was-price and a discount together; if
            // either string is null, the later cases are tried even when the product is on sale.
            dataNew.isOnSale && dataNew.wasPrice != null && dataNew.saleDiscount != null -> {
                productCurrentPrice.text = dataNew.price
                productCurrentPrice.setTextColor(
                    ContextCompat.getColor(
                        productCurrentPrice.context, R.color.tab_sale_red
                    )
                )
                productCurrentPrice.visibility = View.VISIBLE
                productWasPrice.text = dataNew.wasPrice
                // The strike-through is added with or, so any other paint flags already on the
                // view are kept.
                productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productWasPrice.visibility = View.VISIBLE
                // In right-to-left layouts the discount text shrinks to the xsmall dimension;
                // getDimension returns pixels, hence COMPLEX_UNIT_PX.
                if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    productSaleDiscount.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.xsmall_text_size)
                    )
                }
                productSaleDiscount.text = dataNew.saleDiscount
                productSaleDiscount.visibility = View.VISIBLE
            }
            // This flag is a boolean resource, so it can differ per device configuration.
            context.resources.getBoolean(R.bool.price_non_sale_use_sale_view) -> {
                productCurrentPrice.setTextColor(
                    ContextCompat.getColor(
                        productCurrentPrice.context, R.color.tab_sale_red
                    )
                )
                productCurrentPrice.text = dataNew.price
                productCurrentPrice.visibility = View.VISIBLE
                productWasPrice.text = null
                productSaleDiscount.text = null
            }
            else -> {
                productCurrentPrice.text = dataNew.price
                productCurrentPrice.setTextColor(
                    ContextCompat.getColor(
                        productCurrentPrice.context, R.color.text_dark
                    )
                )
                productCurrentPrice.visibility = View.VISIBLE
                productWasPrice.visibility = View.GONE
                productSaleDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * Sets the badge label and its key's colour. An info icon is shown only when the badge is a
     * valid special badge and also an exclusive price.
     */
    private fun mapBadgeAndIcon(context: Context, dataNew: DisplaySummariesData) {
        var exclusivePriceInfoMessage = ""
        val badge = dataNew.badge
        // A missing or empty label makes the badge INVISIBLE, so it still keeps its space in the
        // layout.
        if (badge?.label.isNotNullOrEmpty()) {
            productBadge.text = badge?.label ?: ""
            productBadge.setTextColor(BadgeUtils.getBadgeColour(productBadge.context, badge?.key))
            productBadge.visibility = View.VISIBLE
        } else {
            productBadge.visibility = View.INVISIBLE
        }
        with(context) {
            if (BadgeUtils.isValidSpecialBadge(badge?.key, this)) {
                // The format string gets the designer, price, discount percent, the designer again
                // and the app name; a null price or percent becomes an empty string.
                if (BadgeUtils.isExclusivePrice(badge?.key)) {
                    exclusivePriceInfoMessage = getString(
                        R.string.exclusive_price_description,
                        dataNew.brandDesigner,
                        StringUtils.toEmptyIfNull(dataNew.price),
                        StringUtils.toEmptyIfNull(dataNew.saleDiscountPercent),
                        dataNew.brandDesigner,
                        getString(R.string.app_name)
                    )
                }
                // Only the exclusive-price case sets a message, so any other special badge ends up
                // with the icon hidden.
                if (exclusivePriceInfoMessage.isNotEmpty()) {
                    productBadgeIcon.visibility = View.VISIBLE
                    productBadgeIcon.setOnClickListener {
                        // The dialog is built fresh on each tap from the Context passed in, using
                        // the message captured when the row was bound.
                        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
                            .setTitle(badge?.label ?: "")
                            .setMessage(exclusivePriceInfoMessage)
                            .setPositiveButton(R.string.button_ok) { dialog, which ->
                                dialog.dismiss()
                            }
                        val alertDialog: AlertDialog = dialogBuilder.create()
                        alertDialog.applyFonts().show()
                    }
                    productBadgeIcon.visibility = View.VISIBLE
                } else {
                    productBadgeIcon.visibility = View.GONE
                    // Clearing the listener keeps a recycled row from opening the previous
                    // product's dialog.
                    productBadgeIcon.setOnClickListener(null)
                }
            } else {
                productBadgeIcon.visibility = View.GONE
                productBadgeIcon.setOnClickListener(null)
            }
        }
    }
}
