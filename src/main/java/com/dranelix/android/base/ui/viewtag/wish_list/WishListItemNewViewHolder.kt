/*
 * Binds one wish-list entry into a recycled list row. onBind converts the WishListItem into
 * display data, builds the image URL and works out the buyable, segment and displayable flags from
 * its SKU summary. bindProductDetailsView then resets the row to its idle state and fills in the
 * text, prices, badge and button states. After that reset, onBind applies any transaction in
 * progress from the adapter arguments on top. Clicks go to the constructor callbacks, and a
 * background coroutine kept in luminanceJob tints the remove icon once an image has loaded.
 */
package com.dranelix.android.base.ui.viewtag.wish_list

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductListPriceBinding
import com.dranelix.android.base.databinding.ViewWishListItemNewBinding
import com.dranelix.android.base.ui.adapter.wish_list.WishListAdapterArguments
import com.dranelix.android.base.ui.adapter.wish_list.WishListPagingAdapter
import com.dranelix.android.base.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orTrue
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The holder carries out no actions itself. It passes the part number to onItemAddToBag, the
 * wish-list item ID to onItemRemove, the adapter position to onItemClick, and the row view plus
 * position to onLongItemClick.
 */
class WishListItemNewViewHolder(val binding: ViewWishListItemNewBinding,
                                private val onItemAddToBag: (String) -> Unit,
                                private val onItemRemove: (String) -> Unit,
                                private val onItemClick: (Int) -> Unit,
                                private val onLongItemClick: (View, Int) -> Unit)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the luminance coroutine for the image currently bound. It is cancelled when a new load
     * starts and again when a new image arrives, so a tint worked out for an earlier image is less
     * likely to land on this row.
     */
    private var luminanceJob: Job? = null

    /**
     * Must run on the main thread, since it changes views, and returns itemView. The order
     * matters: every recycled row is first reset to the visible, enabled state, and only then are
     * the transaction overrides applied. Otherwise a row could keep another item's spinner or
     * disabled buttons.
     */
    fun onBind(wishListItem: WishListItem,
               itemPosition: Int,
               arguments: WishListAdapterArguments): View {

        with(binding) {
            val context = itemView.context
            val productData = BagAndWishListDataNewConverter.convertWishListItem(context, wishListItem)
            val imageUrl: String = generateImageUrl(context, wishListItem.skuSummary)
            val buyable: Boolean = isBuyable(wishListItem.skuSummary)
            // The item counts as available only if the user's segments match its restricted
            // segments. A null summary or a null restriction list gives true through orTrue, so
            // unrestricted items stay purchasable.
            val segmentsAvailable: Boolean = wishListItem.skuSummary?.restrictedToSegments?.let { itemSegments ->
                itemSegments.availableToSegments(arguments.userSegments)
            }.orTrue()
            // A missing summary or a missing flag counts as displayable.
            val displayable: Boolean = wishListItem.skuSummary?.displayable.orTrue()

            bindProductDetailsView(this, productData, imageUrl, buyable, segmentsAvailable, displayable)
            setListeners(wishListItem.partNumber, wishListItem.wishListItemID)

            // Guests never see the remove button.
            itemRemove.isVisible = !arguments.isGuest
            arguments.transaction.let {
                // Pair(-1, FINISHED) marks that no transaction is open. Any other value means an
                // add or a remove is running somewhere in the list.
                if (it != Pair(-1, WishListPagingAdapter.Companion.ItemTransaction.FINISHED)) {
                    // Only the matching row shows progress. For example, a transaction of (3,
                    // ADD_TO_BAG) puts the spinner on add-to-bag in row 3 only.
                    if (it.first == itemPosition) {
                        when (it.second) {
                            WishListPagingAdapter.Companion.ItemTransaction.REMOVE_FROM_WISH_LIST -> {
                                loading.isVisible = true
                                // Hides the row content while the remove spinner shows.
                                toggleVisibility(View.INVISIBLE)
                            }
                            WishListPagingAdapter.Companion.ItemTransaction.ADD_TO_BAG -> {
                                addToBag.showLoading()
                            }
                            else -> {
                            }
                        }
                    }
                    // This runs for every row, not just the target one, while a transaction is
                    // open. It blocks a second concurrent action, and the partly transparent alpha
                    // shows the buttons are disabled.
                    itemRemove.apply {
                        isEnabled = false
                        alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
                    }
                    addToBag.isEnabled = false
                }
            }

            return itemView

        }
    }

    /**
     * Undoes every visual state that an earlier bind of this recycled view could have left: hidden
     * content, the spinner, disabled buttons, dimming, badge listeners and price styling.
     */
    private fun bindProductDetailsView(binding: ViewWishListItemNewBinding,
                                       productData: DisplayBagAndWishListData, imageUrl: String,
                                       buyable: Boolean, segmentsAvailable: Boolean,
                                       displayable: Boolean) {
        with(binding) {
            val context = itemView.context
            toggleVisibility(View.VISIBLE)
            loading.isVisible = false
            itemRemove.apply {
                isEnabled = true
                alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
            }

            addToBag.apply {
                showAction()
                isEnabled = true
            }

            loadImage(imageUrl, itemImage)
            itemDesigner.text = productData.designerName
            description.text = productData.shortDescription
            // An empty size gives empty text instead of a formatted label around a blank value.
            itemSize.text = if (productData.displaySize.isNotEmpty()) {
                StringUtils.fromHtml(context.getString(R.string.bag_item_size, productData.displaySize))
            } else {
                ""
            }
            itemColour.text = productData.colour

            // For a non-displayable item the designer, description, size and colour stay visible.
            // Prices, the badge and add-to-bag are hidden, and a generic error is shown instead.
            if (displayable) {
                itemImage.alpha = 1f

                itemError.isVisible = false
                // A non-empty wasPrice picks the sale layout. Otherwise a boolean resource chooses
                // between a red current price and a plain price shown in the was-price slot.
                when {
                    productData.wasPrice.isNotEmpty() -> bindSale(viewProductListPrice, productData, context)
                    context.resources.getBoolean(R.bool.price_non_sale_use_sale_view) ->
                        bindNonSaleWithSaleView(viewProductListPrice, productData, context)
                    else -> bindNonSale(viewProductListPrice, context, productData)
                }

                // Shown again because the non-displayable branch of an earlier bind may have made
                // these invisible.
                viewProductListPrice.apply {
                    productCurrentPrice.isVisible = true
                    productWasPrice.isVisible = true
                    productSaleDiscount.isVisible = true
                }

                val badge: Badge? = productData.badge
                // The badge appears only when both label and key are non-empty. Otherwise the
                // badge text is made invisible, which keeps its layout space, and its info button
                // is hidden.
                if (badge?.label.isNotNullOrEmpty() && badge?.key.isNotNullOrEmpty()) {
                    // If the item is restricted to other segments, a restricted label replaces the
                    // badge label and no info button is offered.
                    if (segmentsAvailable) {
                        viewProductListBadge.productViewBadge.text = badge?.label.orEmpty()
                        viewProductListBadge.productViewBadge.setTextColor(
                                BadgeUtils.getBadgeColour(viewProductListBadge.productViewBadge.context, badge?.key))

                        // Special badges get an info button. It opens a dialog built from the
                        // designer name, price, discount percent and app name, with a null price
                        // or percent shown as empty text.
                        if (BadgeUtils.isValidSpecialBadge(badge?.key, context)) {
                            viewProductListBadge.productViewBadgeButton.isVisible = true

                            viewProductListBadge.productViewBadgeButton.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    AlertDialog.Builder(context)
                                            .setTitle(badge?.label.orEmpty())
                                            .setMessage(context.getString(R.string.exclusive_price_description,
                                                    productData.designerName,
                                                    StringUtils.toEmptyIfNull(productData.price),
                                                    StringUtils.toEmptyIfNull(productData.discountPercent),
                                                    productData.designerName,
                                                    context.getString(R.string.app_name)))
                                            .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
                                            .create()
                                            .applyFonts()
                                            .show()
                                }
                            })
                        } else {
                            // The listener is cleared so a recycled row cannot open the dialog of
                            // a previous item.
                            viewProductListBadge.productViewBadgeButton.isVisible = false
                            viewProductListBadge.productViewBadgeButton.setOnClickListener(null)
                        }
                    } else {
                        viewProductListBadge.productViewBadge.apply {
                            text = itemView.context.getString(R.string.wish_list_eip_restricted_badge)
                        }
                        viewProductListBadge.productViewBadgeButton.isVisible = false
                        viewProductListBadge.productViewBadgeButton.setOnClickListener(null)
                    }
                    viewProductListBadge.productViewBadge.isVisible = true
                } else {
                    viewProductListBadge.productViewBadge.isInvisible = true
                    viewProductListBadge.productViewBadgeButton.isVisible = false
                    viewProductListBadge.productViewBadgeButton.setOnClickListener(null)
                }

                addToBag.apply {
                    isVisible = true
                    // Both conditions are needed. For example, an in-stock buyable item restricted
                    // to other segments is shown but cannot be tapped.
                    isEnabled = buyable && segmentsAvailable
                }
            } else {
                // The image is dimmed to 0.3 only when there is one to dim. With an empty URL,
                // loadImage clears the view, so full alpha is kept.
                itemImage.alpha = if (imageUrl.isNotEmpty()) .3f else 1f
                binding.itemError.apply {
                    setText(R.string.wish_list_item_generic_error)
                    isVisible = true
                }

                viewProductListPrice.apply {
                    // INVISIBLE rather than GONE keeps the price area's space, so the row layout
                    // does not shift.
                    productCurrentPrice.isInvisible = true
                    productWasPrice.isInvisible = true
                    productSaleDiscount.isInvisible = true
                }

                viewProductListBadge.apply {
                    productViewBadge.isInvisible = true
                    productViewBadgeButton.isVisible = false
                }

                addToBag.apply {
                    // Add-to-bag keeps its space but is hidden and disabled, so its click listener
                    // cannot fire.
                    isInvisible = true
                    isEnabled = false
                }
            }
        }
    }

    /**
     * The sale layout shows the current price in red, the old price struck through, and the
     * discount text.
     */
    private fun bindSale(viewPrice: ViewProductListPriceBinding,
                         productData: DisplayBagAndWishListData,
                         context: Context) {
        viewPrice.apply {
            productCurrentPrice.text = productData.price
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))

            productWasPrice.text = productData.wasPrice
            // OR adds the strike-through flag and keeps any other paint flags already set.
            productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            productSaleDiscount.text = productData.discount
        }
    }

    /**
     * The plain price goes into the was-price slot. The current price and discount are cleared,
     * and the colour is reset so a recycled sale row does not keep its red.
     */
    private fun bindNonSale(viewPrice: ViewProductListPriceBinding,
                            context: Context,
                            productData: DisplayBagAndWishListData) {
        viewPrice.apply {
            productCurrentPrice.text = null
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))

            productWasPrice.text = productData.price
            // AND with the inverted flag clears only the strike-through. Without it, a row reused
            // from a sale item would strike out a normal price.
            productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            productSaleDiscount.text = null
        }
    }

    /**
     * The price sits in the current-price slot in red, with no old price or discount;
     * strike-through is cleared for the same reason as in bindNonSale.
     */
    private fun bindNonSaleWithSaleView(viewPrice: ViewProductListPriceBinding,
                                        productData: DisplayBagAndWishListData,
                                        context: Context) {
        viewPrice.apply {
            productCurrentPrice.text = productData.price
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))

            productWasPrice.text = null
            productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            productSaleDiscount.text = null
        }
    }

    /**
     * The IDs are captured when the row is bound. Positions, by contrast, are read from
     * adapterPosition at click time, so they follow any moves since binding and can be
     * RecyclerView.NO_POSITION (-1) while an item is being removed.
     */
    private fun setListeners(partNumber: String, wishListItemID: String) {
        binding.apply {
            addToBag.setOnClickListener {
                onItemAddToBag(partNumber)
            }
            binding.itemRemove.setOnClickListener {
                onItemRemove(wishListItemID)
            }
        }

        itemView.setOnClickListener {
            onItemClick(adapterPosition)
        }

        itemView.setOnLongClickListener {
            onLongItemClick(itemView, adapterPosition)
            // Returning true consumes the long press, so it does not also fire a normal click.
            true
        }
    }

    /**
     * Requires the buyable and displayable flags, with null treated as true. It also requires that
     * the badges mark the item as none of out of stock, more stock coming soon, or coming soon.
     */
    private fun isBuyable(item: SkuSummary?): Boolean {
        return (item?.buyable.orTrue() && item?.displayable.orTrue()
                && !BadgeUtils.isOutOfStock(item?.badges)
                && !BadgeUtils.isMoreStockComingSoon(item?.badges)
                && !BadgeUtils.isComingSoon(item?.badges))
    }

    // Views that are already GONE stay GONE; the rest take the given visibility.
    private fun toggleVisibility(value: Int): ViewWishListItemNewBinding {
        // The loading spinner is not in this set; onBind and bindProductDetailsView control it
        // directly.
        binding.apply {
            itemImage.visibility = if (itemImage.visibility == View.GONE) View.GONE else value
            itemDesigner.visibility = if (itemDesigner.visibility == View.GONE) View.GONE else value
            viewProductListBadge.productViewBadgeButton.visibility = if (viewProductListBadge.productViewBadgeButton.visibility == View.GONE) View.GONE else value
            itemColour.visibility = if (itemColour.visibility == View.GONE) View.GONE else value
            description.visibility = if (description.visibility == View.GONE) View.GONE else value
            itemSize.visibility = if (itemSize.visibility == View.GONE) View.GONE else value
            viewProductListPrice.productCurrentPrice.visibility = if (viewProductListPrice.productCurrentPrice.visibility == View.GONE) View.GONE else value
            viewProductListPrice.productWasPrice.visibility = if (viewProductListPrice.productWasPrice.visibility == View.GONE) View.GONE else value
            viewProductListPrice.productSaleDiscount.visibility = if (viewProductListPrice.productSaleDiscount.visibility == View.GONE) View.GONE else value
            viewProductListBadge.productViewBadge.visibility = if (viewProductListBadge.productViewBadge.visibility == View.GONE) View.GONE else value
            itemRemove.visibility = if (itemRemove.visibility == View.GONE) View.GONE else value
            addToBag.visibility = if (addToBag.visibility == View.GONE) View.GONE else value
            return binding
        }

    }

    private fun loadImage(imageUrl: String, view: ImageView) {
        // An empty URL means there is no image: the view is cleared and no load is started.
        luminanceJob?.cancel()
        if (imageUrl.isEmpty()) {
            Glide.with(view).clear(view)
            return
        }
        // The listener runs only for this load. Success starts the tint calculation and failure
        // restores the image alpha.
        ImageUtils.loadInto(view, imageUrl, object : ImageLoadListener {
            override fun onImageLoad(resource: Drawable) {
                // The drawable's own width sets the size of the sampled region, not the view's
                // width.
                val displayWidth = resource.intrinsicWidth

                luminanceJob?.cancel()
                luminanceJob = GlobalScope.launch(Dispatchers.Default) {
                    // Tint the remove icon to contrast with the image's top-left corner
                    val backgroundLuma = ImageUtils.getLuminance(resource, displayWidth * 0, 0, (displayWidth * 5) / 100, (displayWidth * 5) / 100)
                    if (ImageUtils.isImageDark(backgroundLuma)) {
                        // The work runs on Dispatchers.Default, so the colour filter must be
                        // applied back on the main thread.
                        withContext(Dispatchers.Main) {

                            binding.itemRemove.setColorFilter(Color.WHITE)
                        }
                    } else {
                        withContext(Dispatchers.Main) {

                            binding.itemRemove.setColorFilter(Color.BLACK)
                        }
                    }
                }
            }

            override fun onImageLoadFailed() {
                // Undoes the 0.3 dimming that the non-displayable branch sets, so a failed load is
                // not shown faded.
                view.alpha = 1f
            }
        })
    }

    /**
     * The width is the list image height multiplied by a ratio read from a string resource. For
     * example, 300 px and "0.75" give 225 px. Returns the URL of the first image, or an empty
     * string for a null summary or no images, and throws NumberFormatException if the resource is
     * not numeric.
     */
    private fun generateImageUrl(context: Context, productData: SkuSummary?): String {
        val ratioString = context.resources.getString(R.string.product_image_ratio)
        val ratio = ratioString.toFloat()
        val imageDimension = context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        val finalWidth = (imageDimension * ratio).toInt()
        return productData?.let {
            ImageUtils.getFinalImages(productData, finalWidth).firstOrNull()?.url
        }.orEmpty()
    }
}
