/*
 * Renders the share row of the product details list: a product image, designer, short description
 * and an animated share icon that raises a ShareProduct event. The input holds a list of shares
 * and a selected position. A full bind shows the selected share, while an Int payload switches to
 * the share at that index without a full rebind. bindView resolves the image URL before setupView,
 * so the same URL is both loaded into the image view and carried in the share event.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductDetailsShareBinding
import com.dranelix.android.base.databinding.ViewProductShareBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShareProduct
import com.dranelix.android.base.utils.ImageUtils

class ProductShareViewHolder(
    override val binding: ViewProductShareBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ProductDetailsShare, SectionEvents>(binding) {
    override fun bind(input: ProductDetailsShare) {
        // If the selected position is outside the list, getOrNull yields null and the view keeps
        // what it showed before.
        input.shares.getOrNull(input.selectedPosition)?.let { bindView(it) }
    }

    override fun bind(input: ProductDetailsShare, payload: Any) {
        // Only Int payloads are handled, and they are read as an index into shares. Any other
        // payload type, or an out-of-range index, changes nothing.
        when (payload) {
            is Int -> input.shares.getOrNull(payload)?.let { bindView(it) }
        }
    }

    private fun bindView(share: ProductDetailsShare.Share) {
        setupView(binding.viewProductDetailsShare, share, getImageUrl(share))
    }

    /**
     * Takes the first image for the share's colour, sized to the image view's measured width. With
     * no colour or no images it yields an empty string, which is both loaded and sent in the
     * event.
     */
    private fun getImageUrl(share: ProductDetailsShare.Share) =
        share.colour?.let { colour ->
            ImageUtils.getFinalImages(
                colour,
                binding.viewProductDetailsShare.productDetailsShareImage.measuredWidth
            )
        }?.firstOrNull()?.url ?: ""

    private fun setupView(binding: ViewProductDetailsShareBinding, input: ProductDetailsShare.Share, imageUrl: String) =
        with(binding) {
            // A new drawable is fetched on each bind, so the animation a click starts runs on the
            // icon currently shown.
            val drawable = itemView.context.getDrawable(R.drawable.avd_share) as AnimatedVectorDrawable
            productDetailsShareIcon.setImageDrawable(drawable)
            // The listener captures this share and its image URL, so a click reports the share
            // bound most recently.
            productDetailsShare.setOnClickListener {
                drawable.start()
                handler.handle(
                    ShareProduct(
                        input.url,
                        input.designerName,
                        input.shortDescription,
                        input.price,
                        imageUrl,
                        input.partNumber
                    )
                )
            }
            ImageUtils.loadInto(productDetailsShareImage, imageUrl)
            productDetailsShareDesigner.apply {
                // Text is assigned only when a designer is present, so a hidden view keeps
                // whatever text an earlier bind left in it.
                visibility = if (input.designerName.isNullOrBlank()) View.GONE else View.VISIBLE
                if (visibility == View.VISIBLE) {
                    text = input.designerName
                }
            }
            productDetailsShareDescription.apply {
                visibility = if (input.shortDescription.isNullOrBlank()) View.GONE else View.VISIBLE
                if (visibility == View.VISIBLE) {
                    text = input.shortDescription
                }
            }
        }
}
