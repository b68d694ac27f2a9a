/*
 * Binds one wish-list entry into a RecyclerView row and reports the row's taps back to a listener.
 * The full bind converts the WishListItem into display data, resets the row and fills designer,
 * description, size, colour and image. It then either shows prices, badge and the add-to-bag
 * button, or dims the row behind a hidden-product warning. After that, a pending adapter
 * transaction can put the row into a loading state and disable its actions. The payload bind only
 * swaps in a secondary image from a SkuSummary, and taps are forwarded to the handler as
 * SectionEvents.
 */
package com.dranelix.android.apps.ui.viewtag.wishlist

import kotlin.Pair
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagWishListItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapterArguments
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.applyFonts
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.isImageDark
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.extensions.isBuyable
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.isSpecialAndEnabled
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListItem

/**
 * The holder's own binding is reused on every bind, so each step that can hide, dim or disable a
 * view has a matching reset elsewhere; otherwise a recycled row would keep the previous item's
 * state.
 */
class WishListItemViewHolder(
    private val binding: ViewtagWishListItemBinding,
    private val handler: ViewHolderListener<SectionEvents>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Order matters: bindProductDetailsView first restores the default state, and the transaction
     * block then overrides it. setListeners runs on every bind so the captured part number and
     * wish-list id belong to the current item.
     */
    fun bind(wishListItem: WishListItem, isNewItem: Boolean, position: Int, wishListArguments: WishListAdapterArguments) {
        val skuSummary = wishListItem.skuSummary

        with(binding) {
            // Missing SKU data falls to defaults. Segment availability becomes true when
            // skuSummary or its restriction list is null, while displayable and saleExclusive
            // become false. A null skuSummary therefore ends in hideContent.
            bindProductDetailsView(
                this,
                BagAndWishListDataNewConverter.convertWishListItem(itemView.context, wishListItem, wishListArguments.locale, wishListArguments.isOmnibusEnabled, isNewItem),
                generateImageUrl(itemView.context, skuSummary),
                skuSummary.isBuyable(),
                skuSummary?.restrictedToSegments?.availableToSegments(wishListArguments.userSegments).orTrue(),
                skuSummary?.displayable.orFalse(),
                skuSummary?.saleExclusive.orFalse(),
                wishListArguments
            )
        }
        // The lambdas capture these ids now, but the row and long-press events read the position
        // only when tapped.
        setListeners(wishListItem.partNumber, wishListItem.wishListItemID)
        binding.itemRemove.isVisible = !wishListArguments.isRemoveDisabled

        val transaction = wishListArguments.transaction
        // Pair(-1, FINISHED) means no transaction is running. Any other value disables remove and
        // add-to-bag on every bound row, not just the one at transaction.first. For example, (3,
        // ADD_TO_BAG) shows the button spinner only on row 3 and disables the actions on every
        // row.
        if (transaction != Pair(-1, WishListAdapter.Companion.ItemTransaction.FINISHED)) {
            if (transaction.first == position) {
                if (transaction.second == WishListAdapter.Companion.ItemTransaction.REMOVE_FROM_WISH_LIST) {
                    binding.loading.visibility = View.VISIBLE
                    // INVISIBLE keeps the views' layout space, so the row keeps its height while
                    // the loading view shows over it.
                    toggleVisibility(View.INVISIBLE)
                } else if (transaction.second == WishListAdapter.Companion.ItemTransaction.ADD_TO_BAG) {
                    binding.addToBag.showLoading()
                }
            }
            binding.itemRemove.isEnabled = false
            binding.itemRemove.alpha = ApplicationUtils.getFloatFromResources(R.dimen.lessMediumAlpha)
            binding.addToBag.isEnabled = false
        }

        // Runs last because the descriptions are built from itemDesigner's text, which
        // bindProductDetailsView has just set.
        setContentDescriptions()
    }

    /**
     * Partial rebind: only a SkuSummary payload is handled and any other payload is ignored. Image
     * sizes come from the image view's current width.
     */
    fun bind(payload: Any) {
        if (payload is SkuSummary) {
            val images = ImageFactory.getFinalImages(payload, binding.itemImage.width)
            binding.itemImage.loadSecondaryImage(binding.itemImage, images)
        }
    }

    private fun setListeners(partNumber: String, wishListItemId: String) {
        binding.addToBag.setOnClickListener { handler.handle(SectionEvents.AddItemToBag(partNumber)) }
        binding.itemRemove.setOnClickListener { handler.handle(SectionEvents.RemoveItem(wishListItemId)) }
        // bindingAdapterPosition is read when tapped, so it reflects moves since the bind.
        // RecyclerView reports NO_POSITION for an item no longer in the adapter.
        itemView.setOnClickListener { handler.handle(SectionEvents.OnClick(bindingAdapterPosition)) }
        itemView.setOnLongClickListener {
            handler.handle(SectionEvents.OnLongClick(bindingAdapterPosition))
            // Returning true consumes the long press, so the click listener does not also fire for
            // the same gesture.
            return@setOnLongClickListener true
        }
    }

    /**
     * Shared entry for a full bind: resets the row, fills the always-shown text and image, then
     * splits on displayable into showContent or hideContent.
     */
    private fun bindProductDetailsView(
        binding: ViewtagWishListItemBinding,
        displayBagAndWishListData: DisplayBagAndWishListData,
        imageUrl: String,
        isBuyable: Boolean,
        availableToSegments: Boolean,
        displayable: Boolean,
        isSaleExclusive: Boolean,
        wishListArguments: WishListAdapterArguments
    ) {
        with(binding) {
            // Undoes a loading state that a previous transaction may have left on this recycled
            // view: content visible, spinner gone, remove opaque and enabled, button back to its
            // action.
            toggleVisibility(View.VISIBLE)
            loading.visibility = View.GONE
            itemRemove.isEnabled = true
            itemRemove.alpha = ApplicationUtils.getFloatFromResources(R.dimen.fullAlpha)
            addToBag.showAction()
            addToBag.isEnabled = true
            loadImage(imageUrl, itemImage)
            itemDesigner.text = displayBagAndWishListData.designerName
            description.text = displayBagAndWishListData.shortDescription
            // An empty size clears the field instead of leaving a recycled row's old size;
            // otherwise the size goes through the product_size string and is rendered as HTML.
            itemSize.text = if (displayBagAndWishListData.displaySize.isNotEmpty()) {
                StringUtils.fromHtml(itemView.context.getString(R.string.product_size, displayBagAndWishListData.displaySize))
            } else {
                ""
            }
            this@WishListItemViewHolder.binding.consideredBadgeWrapper.root.isVisible = displayBagAndWishListData.shouldDisplayConsideredBadge
            itemColour.text = displayBagAndWishListData.colour
            if (displayable) {
                showContent(binding, displayBagAndWishListData, isBuyable, availableToSegments, isSaleExclusive, wishListArguments)
            } else {
                hideContent(binding, imageUrl)
            }
        }
    }

    /**
     * An image url present means an image will load, so it is dimmed to 0.3. With no url the
     * drawable is cleared and alpha stays 1. Price views and badge become GONE, and add-to-bag
     * becomes INVISIBLE and disabled, so it keeps its space but takes no taps.
     */
    private fun hideContent(binding: ViewtagWishListItemBinding, imageUrl: String) {
        if (imageUrl.isNotEmpty()) {
            binding.itemImage.alpha = 0.3f
        } else {
            binding.itemImage.alpha = 1f
        }
        binding.itemError.setText(R.string.product_details_hidden_warning)
        binding.itemError.visibility = View.VISIBLE
        binding.viewProductListPrice.productCurrentPrice.visibility = View.GONE
        binding.viewProductListPrice.productWasPrice.visibility = View.GONE
        binding.viewProductListPrice.productSaleDiscount.visibility = View.GONE
        binding.viewProductListPrice.omnibusPriceWrapper.root.visibility = View.GONE
        binding.viewProductListPrice.wasPriceWrapper.root.visibility = View.GONE
        binding.viewProductListBadge.root.visibility = View.GONE
        binding.addToBag.visibility = View.INVISIBLE
        binding.addToBag.isEnabled = false
    }

    /**
     * Counterpart of hideContent: undoes its dimming and warning, binds prices, badge and the
     * add-to-bag state for a displayable product.
     */
    private fun showContent(
        binding: ViewtagWishListItemBinding,
        data: DisplayBagAndWishListData,
        isBuyable: Boolean,
        availableToSegments: Boolean,
        isSaleExclusive: Boolean,
        wishListArguments: WishListAdapterArguments
    ) {
        val context = itemView.context

        binding.itemImage.alpha = 1f
        binding.itemError.visibility = View.GONE

        // A non-empty wasPrice is what marks the item as on sale; with an empty wasPrice the
        // regular-price layout is used.
        if (data.wasPrice.isNotEmpty()) {
            bindSale(binding.viewProductListPrice, context, data, wishListArguments)
        } else {
            bindNonSale(binding.viewProductListPrice, context, data, wishListArguments.isTon)
        }

        // Forced visible after the price helpers because hideContent sets them GONE and
        // toggleVisibility never revives GONE views. A field whose text the helper set to null
        // still becomes visible but empty.
        binding.viewProductListPrice.productCurrentPrice.isVisible = true
        binding.viewProductListPrice.productWasPrice.isVisible = true
        binding.viewProductListPrice.productSaleDiscount.isVisible = true

        // The omnibus message needs all three: omnibus enabled, not the Ton variant, and a
        // sale-exclusive SKU.
        binding.viewProductListPrice.omnibusMessage.isVisible = wishListArguments.isOmnibusEnabled && !wishListArguments.isTon && isSaleExclusive

        val badge = data.badge
        // A badge needs both a label and a key; with either missing the whole badge block is
        // hidden.
        if (badge?.label.isNotNullOrEmpty() && badge?.key.isNotNullOrEmpty()) {
            if (availableToSegments) {
                binding.viewProductListBadge.productViewBadge.text = (if (badge != null) badge.label else null).orEmpty()
                binding.viewProductListBadge.productViewBadge.setTextColor(context.getColor(badge.colour()))

                // Special badges get the info icon and open a dialog when tapped. Other badges get
                // their listener removed so a recycled row does not open the previous item's
                // dialog.
                if (badge.isSpecialAndEnabled(context)) {
                    binding.viewProductListBadge.productViewBadgeInfo.isVisible = true
                    binding.viewProductListBadge.root.isEnabled = true
                    binding.viewProductListBadge.root.setOnClickListener {
                        // Format arguments are the designer name, price, discount percent,
                        // designer name again and the boutique name. Null price or discount become
                        // empty strings.
                        val description = context.getString(
                            R.string.badge_modal_info,
                            data.designerName,
                            StringUtils.toEmptyIfNull(data.price),
                            StringUtils.toEmptyIfNull(data.discountPercent),
                            data.designerName,
                            context.getString(R.string.boutique_name)
                        )

                        // The dialog is built when tapped from the row's context, so it shows the
                        // data captured at bind time.
                        val dialog = AlertDialog.Builder(context)
                            .setTitle((if (badge != null) badge.label else null).orEmpty())
                            .setMessage(description)
                            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .create()
                        dialog.applyFonts().show()
                    }
                } else {
                    binding.viewProductListBadge.productViewBadgeInfo.isVisible = false
                    binding.viewProductListBadge.root.isEnabled = false
                    binding.viewProductListBadge.root.setOnClickListener(null)
                }
            } else {
                // Outside the user's segments the badge shows not_available instead of its label
                // and is not clickable.
                binding.viewProductListBadge.productViewBadge.text = itemView.context.getString(R.string.not_available)
                binding.viewProductListBadge.productViewBadgeInfo.isVisible = false
                binding.viewProductListBadge.root.isEnabled = false
                binding.viewProductListBadge.root.setOnClickListener(null)
            }

            // The alert indicator shows only for UNREAD alert status, and only when the badge
            // block itself is shown.
            binding.viewProductListBadge.productViewBadgeAlert.isVisible = data.alertStatus == WishListAlertStatus.UNREAD
            binding.viewProductListBadge.root.isVisible = true
        } else {
            binding.viewProductListBadge.root.isVisible = false
        }

        binding.addToBag.isVisible = true
        // Enabled only when the SKU is buyable and available to the user's segments. A running
        // transaction in bind can still disable it afterwards.
        binding.addToBag.isEnabled = isBuyable && availableToSegments
    }

    /**
     * Ton shows the price in the current-price field and hides the sale wrapper. Otherwise the
     * current field is cleared and the price goes into the was-price field, styled with
     * ProductViewListPrice and shown through the sale wrapper.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, context: Context, data: DisplayBagAndWishListData, isTon: Boolean) {
        if (isTon) {
            binding.productCurrentPrice.text = data.price
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.white))
            binding.productWasPrice.text = null
            // Clears only the strike-through bit, which bindSale may have set on this recycled
            // view, and keeps the other paint flags.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productSaleDiscount.text = null
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
            binding.productSaleWrapper.isVisible = false
        } else {
            binding.productCurrentPrice.text = null
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.white))
            binding.productWasPrice.text = data.price
            // The text appearance is applied to the was-price field because it shows the regular
            // price here, not a struck-out old one.
            TextViewCompat.setTextAppearance(binding.productWasPrice, R.style.ProductViewListPrice)
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productSaleDiscount.text = null
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
            binding.productSaleWrapper.isVisible = true
        }
    }

    /**
     * The current price always shows in the sale colour. The new price UI hides the legacy sale
     * wrapper and uses the was-price and omnibus wrappers. The legacy path does the reverse,
     * showing a struck-out was price and the discount text.
     */
    private fun bindSale(binding: ViewProductListPriceBinding, context: Context, data: DisplayBagAndWishListData, wishListArguments: WishListAdapterArguments) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.sale))
        if (wishListArguments.isNewPriceUiEnabled) {
            // The private-label and US-label flags are passed on to PriceUtils, which chooses the
            // was-price label and text.
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.designerIdentifier, data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(wishListArguments.countryIso)

            binding.productSaleWrapper.isVisible = false

            bindWasPrice(binding, context, data, isPrivateLabel, isUsLabel)
            bindOmnibusPrice(binding, context, data.omnibus)
        } else {
            binding.productSaleWrapper.isVisible = true
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false

            binding.productWasPrice.text = data.wasPrice
            // OR adds strike-through while keeping the other paint flags; bindNonSale later
            // removes the same bit with AND and its inverse.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The legacy path shows the pre-formatted discount text, while the new UI hands
            // rawDiscount to PriceUtils.
            binding.productSaleDiscount.text = data.discount
        }
    }

    /**
     * The wrapper is shown only when wasPrice has text; PriceUtils fills its label and price
     * views.
     */
    private fun bindWasPrice(binding: ViewProductListPriceBinding, context: Context, data: DisplayBagAndWishListData, isPrivateLabel: Boolean, isUsLabel: Boolean) {
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(context, isPrivateLabel, data.wasPrice, data.rawDiscount, binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, isUsLabel)
            binding.wasPriceWrapper.root.isVisible = true
        } else {
            binding.wasPriceWrapper.root.isVisible = false
        }
    }

    /**
     * A null omnibus hides the omnibus wrapper, so a recycled row does not show the previous
     * item's omnibus price.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, binding.omnibusPriceWrapper.priceLabel, binding.omnibusPriceWrapper.price)
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    // Applies the given visibility to the item views, leaving views that are GONE untouched
    private fun toggleVisibility(visibility: Int): ViewtagWishListItemBinding {
        // For example, a VISIBLE view becomes INVISIBLE during a removal, and the next bind's
        // VISIBLE restores it. Views hidden with GONE, such as prices after hideContent, stay
        // hidden until showContent sets them.
        binding.itemImage.visibility = if (binding.itemImage.visibility == View.GONE) View.GONE else visibility
        binding.itemDesigner.visibility = if (binding.itemDesigner.visibility == View.GONE) View.GONE else visibility
        binding.itemColour.visibility = if (binding.itemColour.visibility == View.GONE) View.GONE else visibility
        binding.description.visibility = if (binding.description.visibility == View.GONE) View.GONE else visibility
        binding.itemSize.visibility = if (binding.itemSize.visibility == View.GONE) View.GONE else visibility
        binding.viewProductListPrice.productCurrentPrice.visibility =
            if (binding.viewProductListPrice.productCurrentPrice.visibility == View.GONE) View.GONE else visibility
        binding.viewProductListPrice.productWasPrice.visibility = if (binding.viewProductListPrice.productWasPrice.visibility == View.GONE) View.GONE else visibility
        binding.viewProductListPrice.productSaleDiscount.visibility =
            if (binding.viewProductListPrice.productSaleDiscount.visibility == View.GONE) View.GONE else visibility
        binding.viewProductListBadge.root.visibility = if (binding.viewProductListBadge.root.visibility == View.GONE) View.GONE else visibility
        binding.viewProductListBadge.productViewBadgeInfo.visibility =
            if (binding.viewProductListBadge.productViewBadgeInfo.visibility == View.GONE) View.GONE else visibility
        binding.viewProductListBadge.productViewBadgeAlert.visibility =
            if (binding.viewProductListBadge.productViewBadgeAlert.visibility == View.GONE) View.GONE else visibility
        binding.itemRemove.visibility = if (binding.itemRemove.visibility == View.GONE) View.GONE else visibility
        binding.addToBag.visibility = if (binding.addToBag.visibility == View.GONE) View.GONE else visibility
        return binding
    }

    // Picks the first image sized for the scaled margin, or an empty url
    private fun generateImageUrl(context: Context, skuSummary: SkuSummary?): String =
        (context.resources.getString(R.string.boutique_image_aspect_ratio_multiplier).toFloat() *
                context.resources.getDimensionPixelSize(R.dimen.secondaryMargin))
            .toInt()
            .let { size -> skuSummary?.let { ImageFactory.getFinalImages(it, size) }?.firstOrNull()?.url }
            .orEmpty()

    /**
     * A blank url clears the drawable so a recycled row does not show the previous item's image. A
     * failed load resets alpha to 1, which also removes hideContent's 0.3 dimming.
     */
    private fun loadImage(imageUrl: String, imageView: ImageView) {
        if (imageUrl.isBlank()) {
            imageView.setImageDrawable(null)
        } else {
            imageView.loadInto(imageUrl, object : ImageLoadListener {
                override fun onImageLoad(resource: Drawable) {
                    setColorFilter(resource)
                }

                override fun onImageLoadFailed() {
                    imageView.alpha = 1f
                }
            })
        }
    }

    private fun setColorFilter(drawable: Drawable) {
        // Only on Android O and later; below that the remove icon keeps its default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // White on a dark image and black on a light one keep the remove icon readable over
            // the loaded picture.
            val color = if (drawable.isImageDark()) {
                Color.WHITE
            } else {
                Color.BLACK
            }

            // The filter is applied to the remove icon, not the product image.
            binding.itemRemove.setColorFilter(color)
        }
    }

    /**
     * Both descriptions embed the designer name, so screen readers announce which item's add or
     * remove action is focused.
     */
    private fun setContentDescriptions() {
        binding.addToBag.contentDescription = binding.root.context.getString(R.string.accessibility_add_to_shopping_bag, binding.itemDesigner.text)
        binding.itemRemove.contentDescription = binding.root.context.getString(R.string.accessibility_remove_from_wish_list, binding.itemDesigner.text)
    }
}
