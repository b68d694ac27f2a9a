/*
 * Binds one product tile in the wish list recommendation carousel. bindItemViewHolder hides the
 * tile's price and badge views and requests images sized to one carousel column. It converts the
 * summary with the new price UI turned off, then passes the result to bindItemDetails.
 * bindItemDetails sizes the image, title and description to the same column width and fills in the
 * text. A tap sends OpenRecommendation with the product's part and variant part numbers.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class WishListRecommendationItemViewHolder(
    private val binding: ViewtagCarouselProductItemBinding,
    private val handler: ViewHolderListener<SectionEvents>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(product: SkuSummary, locale: Locale) {
        val binding = binding
        binding.carouselItemPrice.root.isGone = true
        binding.carouselItemBadge.root.isGone = true
        val images = ImageFactory.getFinalImages(
            skuSummary = product,
            sizePx = (ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.carousel_span_count))
        )
        val displaySummariesData = SummariesDataConverter.convert(
            summaryItem = product,
            locale = locale,
            isNewPriceUiEnabled = false
        )
        bindItemDetails(displaySummariesData, images)
        // The listener is replaced on each bind, so it always carries the part numbers of the
        // product bound last.
        binding.eventItemWrapper.setOnClickListener {
            handler.handle(
                SectionEvents.OpenRecommendation(product.partNumber, product.variantPartNumber)
            )
        }
    }

    private fun bindItemDetails(data: DisplaySummariesData, images: List<Image>) {
        val binding = binding
        binding.eventItemWrapper.isEnabled = true

        val ratio = itemView.context.getString(R.string.IDRATIO_3_4).toFloat()
        val viewWidth = ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.carousel_span_count)

        binding.carouselItemImage.layoutParams.width = viewWidth
        // Height is width divided by the parsed ratio: a 540 px width with a ratio of 0.75 gives
        // 720 px. toFloat throws if the resource string is not numeric.
        binding.carouselItemImage.layoutParams.height = (viewWidth / ratio).toInt()

        // Only the first image is used, and an empty list yields an empty URL. No load is
        // attempted for a blank URL.
        val url = if (images.isEmpty()) "" else images[0].url

        if (url.isNotNullOrBlank()) {
            binding.carouselItemImage.loadInto(url, ImageView.ScaleType.CENTER_CROP, R.color.placeholder_background)
        }

        binding.carouselItemTitle.layoutParams.width = viewWidth

        binding.carouselItemTitle.text = data.brandDesigner
        // INVISIBLE rather than GONE keeps the line's space in the layout when the text is blank.
        // The same rule applies to the description below.
        binding.carouselItemTitle.visibility = if (data.brandDesigner.isBlank()) View.INVISIBLE else View.VISIBLE
        binding.carouselItemTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)

        binding.carouselItemDescription.layoutParams.width = viewWidth

        binding.carouselItemDescription.text = data.shortDescription
        binding.carouselItemDescription.visibility = if (data.shortDescription.isBlank()) View.INVISIBLE else View.VISIBLE

    }
}
