/*
 * Flattens a ProductDetails and one chosen Colour into a serializable model whose fields are
 * filled once, at construction. Text and category come from the details; price, images and videos
 * come from the colour, with images sized to the given width by ImageUtils. The init block runs
 * after the property initialisers above it, so it can pick a video thumbnail from the images list
 * that is already built.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Video
import java.io.Serializable

class FilteredProductDetails(
        productDetails: ProductDetails,
        selectedColour: Colour,
        width: Int
) : Serializable {

    val partNumber: String? = productDetails.partNumber
    val shortDescription: String? = productDetails.getShortDescription()
    val designerName: String = productDetails.designerName ?: ""
    val priceCurrency: String = selectedColour.price?.currency ?: ""
    /**
     * Calling toString on a null gives the text "null", so on this line and the next a missing
     * price or amount becomes that string, not an empty one.
     */
    val priceWasAmount: String = selectedColour.price?.wasAmount.toString()
    val priceAmount: String = selectedColour.price?.amount.toString()
    val images: List<Image> = ImageUtils.getFinalImages(selectedColour, width)
    val videos: MutableList<Video> = mutableListOf()
    val masterCategory: MasterCategory? = productDetails.masterCategory

    companion object {
        private const val serialVersionUID = 6226361049771436177L
        private const val VIDEO_TEMPLATE_VIEW = "{view}"
    }

    init {
        // build a single video from the template, otherwise copy the colour's videos
        if (selectedColour.videoTemplate.isNotNullOrEmpty() && selectedColour.videoViews.isNotEmpty()) {
            var url = selectedColour.videoTemplate?.replace(VIDEO_TEMPLATE_VIEW, selectedColour.videoViews.first()) ?: ""
            url = if (url.startsWith("//")) "https:$url" else url

            val appView = ApplicationResourceUtils.resources.getString(R.string.video_shot_thumbnail)
            // The thumbnail is the image whose view equals the app's video-shot string. If none
            // matches, the first image is used, and if there are no images it is an empty string.
            val image = images.find { it.view == appView }?.url
            val videoThumbnailUrl: String = if (image != null) image else {
                images.firstOrNull()?.url ?: ""
            }
            videos.add(Video(videoThumbnailUrl, url))
        } else {
            selectedColour.videos.forEach { (thumbnailUrl, url) ->
                videos.add(Video(thumbnailUrl, url))
            }
        }
    }
}
