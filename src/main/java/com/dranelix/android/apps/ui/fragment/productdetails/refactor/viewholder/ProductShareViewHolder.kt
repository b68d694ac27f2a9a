/*
 * Renders a share card for one of several product options: an image, the designer, a short
 * description, and a button that animates its icon and emits `ShareProduct`. A full `bind` picks
 * the option at `selectedPosition`. A payload `bind` picks the option at the index carried in the
 * payload, so a partial update can switch the option shown. Both paths end in `bindView`, which
 * resolves the image URL and then sets up the views.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductDetailsShareBinding
import com.dranelix.android.apps.databinding.ViewProductShareBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare.Share
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory

class ProductShareViewHolder(override val binding: ViewProductShareBinding,
                             override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputPayloadViewHolder<ProductDetailsShare, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsShare) {
        input.shares.getOrNull(input.selectedPosition)?.let { share ->
            bindView(share)
        }
    }

    /**
     * The payload must be an `Int` index. Any other payload, or an index outside `shares`, leaves
     * the view as it was. For example, with 3 shares a payload of 5 makes `getOrNull` return null
     * and nothing is rebound.
     */
    override fun bind(input: ProductDetailsShare, payload: Any) {
        (payload as? Int?)?.let { index ->
            input.shares.getOrNull(index)?.let { share ->
                bindView(share)
            }
        }
    }

    private fun bindView(share: Share) {
        // This local name shadows the holder's `binding`, so the extension helpers below act on
        // the nested share layout.
        val binding = binding.viewProductDetailsShare
        val imageUrl = binding.getImageUrl(share)

        binding.setupView(share, imageUrl)
    }

    /**
     * Returns an empty string when the share has no colour or `ImageFactory` yields no image. The
     * requested width is the image view's `measuredWidth`, which is 0 until the view has been
     * measured.
     */
    private fun ViewProductDetailsShareBinding.getImageUrl(share: Share): String {
        val colour = share.colour ?: return ""

        return ImageFactory
                .getFinalImages(colour, productDetailsShareImage.measuredWidth)
                .firstOrNull()?.url
                .orEmpty()
    }

    private fun ViewProductDetailsShareBinding.setupView(share: Share, imageUrl: String) {
        // A new drawable is fetched on each bind. The cast requires the resource to inflate as an
        // `AnimatedVectorDrawable`.
        val shareIcon = itemView.context.getDrawable(R.drawable.anim_share_icon) as AnimatedVectorDrawable

        productDetailsShareIcon.setImageDrawable(shareIcon)
        // The click listener is replaced on every bind and captures the current `share`, so a tap
        // reports the most recently bound option.
        productDetailsShare.setOnClickListener {
            shareIcon.start()
            handler.handle(ShareProduct(share.url, share.designerName, share.shortDescription, share.partNumber))
        }
        productDetailsShareImage.loadInto(imageUrl)
        productDetailsShareDesigner.apply {
            // The designer is shown only when the name is non-null and not blank; null, empty or
            // whitespace hides it with `GONE`.
            visibility = if (share.designerName?.isNotBlank() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Text is set only when the view is visible, so a hidden view keeps whatever text it
            // had before.
            if (visibility == View.VISIBLE) text = share.designerName
        }
        productDetailsShareDescription.apply {
            // The description follows the same rule: it is shown only when non-null and not blank.
            visibility = if (share.shortDescription?.isNotBlank() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (visibility == View.VISIBLE) text = share.shortDescription
        }
    }
}
