/*
 * Builds image URLs by filling templates with view, width and part number, and turns colours, SKU
 * summaries, order items or raw template and view lists into one Image per view. Views are first
 * narrowed by shot type, then each template is filled through buildUrlFromImageTemplate or, for
 * order items, toImage directly, with width clamped through ImageMapper. When there are no views,
 * a single fallback shot is used. Separate helpers force HTTPS on plain URLs and format
 * resource-based country-code and visual-search URLs.
 */
package com.dranelix.android.apps.utils.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.account.order.model.OrderItem
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Image
import com.obrario.wcs.model.SkuSummary

import java.util.Locale

object ImageFactory {
    private const val IMAGE_TEMPLATE_PART_NUMBER = "{partNumber}"
    private const val IMAGE_TEMPLATE_VIEW = "{view}"
    private const val IMAGE_TEMPLATE_WIDTH = "{width}"
    private const val IMAGE_TEMPLATE_EXTENSION = "{extension}"
    private const val IMAGE_TEMPLATE_JPG = ".jpg"
    private const val IMAGE_TEMPLATE_WEBP = ".webp"
    const val IMAGE_TEMPLATE_EXTENSION_WEBP = "webp"
    /**
     * Both resource strings are read when the object is first touched, so
     * ApplicationUtils.appContext must already be set by then.
     */
    private val IMAGE_SHOT_FALLBACK = ApplicationUtils.appContext.getString(R.string.image_shot_fallback)
    private val IMAGE_TEMP_RATIO = ApplicationUtils.appContext.getString(R.string.image_ratio)

    @JvmStatic
    fun buildUrl(imageUrl: String): String = when {
        imageUrl.startsWith("//") -> "https:$imageUrl"
        imageUrl.startsWith("http:") -> imageUrl.replace("http:", "https:")
        imageUrl.startsWith("/") -> "https://cdn.images.example$imageUrl"
        else -> imageUrl
    }

    /**
     * A null, zero or negative width falls back to the medium width dimension in pixels;
     * uppercasing with Locale.ROOT keeps the code independent of the device locale.
     */
    fun buildWithCountryCode(countryCode: String, width: Int? = null): String = String.format(
        ApplicationUtils.appContext.getString(R.string.config_image_country_code_url_yc_marketing),
        countryCode.uppercase(Locale.ROOT),
        if (width.orZero() <= 0) ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.image_width_medium)
        else width,
        IMAGE_TEMPLATE_EXTENSION_WEBP
    )

    /**
     * A null shot type keeps every view; otherwise only case-insensitive matches stay, which can
     * leave an empty list, and the callers then return no images rather than the fallback shot.
     */
    private fun List<String>.byShotType(shotType: String?) = shotType
        ?.let { this.filter { it.equals(shotType, true) } } ?: this

    @JvmStatic
    fun getFinalImages(
        colour: Colour,
        width: Int
    ): List<Image> = colour.toImages(width)

    private fun getImagesForSkuSummary(imageViews: List<String>, defaultImageShot: String?, imageTemplate: String?, width: Int): List<Image> =
    when {
        imageViews.isNotEmpty() ->
            imageViews.byShotType(defaultImageShot)
                .map {
                    val imageUrl = buildUrlFromImageTemplate(imageTemplate, width, it)
                    Image(imageUrl, it, width, width)
                }
        else -> {
            val imageUrl = buildUrlFromImageTemplate(imageTemplate, width, IMAGE_SHOT_FALLBACK)
            listOf(Image(imageUrl, IMAGE_SHOT_FALLBACK, width, width))
        }
    }

    /**
     * Width is clamped to 80..640, then view, width and .jpg-to-.webp are substituted, the part
     * number only when one is given, and the ratio text is inserted before the first .webp.
     * Example: "p/{view}_{width}.jpg", view "a", width 1000 gives "p/a_640" plus the ratio text
     * plus ".webp". A null or empty template gives "".
     */
    private fun toImage(
        imageTemplate: String?,
        width: Int,
        view: String,
        partNumber: String? = null
    ): String = when {
        imageTemplate.isNotNullOrEmpty() -> {
            val newWidth: Int = ImageMapper.calculateWidth(width)
            val newUrl = UrlUtils.cleanupUrl(imageTemplate)?.replace(IMAGE_TEMPLATE_VIEW, view)
                ?.replace(IMAGE_TEMPLATE_WIDTH, newWidth.toString())?.replace(IMAGE_TEMPLATE_JPG, IMAGE_TEMPLATE_WEBP)
                .orEmpty()
            val finalUrl = partNumber?.let { newUrl.replace(IMAGE_TEMPLATE_PART_NUMBER, it) } ?: newUrl
            // replaceRange with equal start and end inserts the text without removing anything.
            finalUrl.indexOf(IMAGE_TEMPLATE_WEBP).let { cut ->
                if (cut >= 0) finalUrl.replaceRange(cut, cut, IMAGE_TEMP_RATIO)
                else finalUrl
            }
        }
        else -> ""
    }

    /**
     * With views, this returns one Image per kept view; with none, it returns one Image for the
     * fallback shot even when a null template leaves its URL empty. Each Image gets the caller's
     * unclamped width.
     */
    private fun Colour.toImages(
        width: Int,
        defaultImageShot: String? = null
    ): List<Image> = when {
        imageViews.isNotEmpty() ->
            imageViews.byShotType(defaultImageShot)
                .map {
                    val imageUrl = buildUrlFromImageTemplate(imageTemplate, width, it)
                    Image(imageUrl, it, width, width)
                }
        else -> {
            val imageUrl = buildUrlFromImageTemplate(imageTemplate, width, IMAGE_SHOT_FALLBACK)
            listOf(Image(imageUrl, IMAGE_SHOT_FALLBACK, width, width))
        }
    }

    /**
     * No clamping here: measuredWidth is inserted as given, and {extension} always becomes webp.
     */
    fun buildImageUrl(
        imageUrl: String,
        measuredWidth: String
    ) = imageUrl.replace(IMAGE_TEMPLATE_WIDTH, measuredWidth).replace(IMAGE_TEMPLATE_EXTENSION, IMAGE_TEMPLATE_EXTENSION_WEBP)

    fun buildUrlFromImageTemplate(
        imageTemplate: String?,
        width: Int,
        shotType: String
    ): String = (imageTemplate?.let {
        // toImage clamps again, which changes nothing because the value is already inside the
        // range.
        val measuredWidth = ImageMapper.calculateWidth(width)
        toImage(it, measuredWidth, shotType)
    } ?: "")

    /**
     * Fills the upload URL resource with the lowercased environment name, then the width and
     * height as decimal strings, in that order.
     */
    fun buildVisualSearchImage(width: Int, height: Int): String =
        ApplicationUtils.appContext.getString(R.string.url_upload_base).format(
                ApplicationUtils.appContext.getString(R.string.local_env).lowercase(),
                width.toString(),
                height.toString()
        )

    @JvmStatic
    fun getFinalImages(
        skuSummary: SkuSummary,
        width: Int
    ): List<Image> = skuSummary.toImages(width)

    private fun SkuSummary.toImages(
        width: Int,
        defaultImageShot: String? = null
    ): List<Image> = getImagesForSkuSummary(imageView, defaultImageShot, imageTemplate, width)

    fun getFinalImages(
        orderItem: OrderItem,
        partNumber: String,
        width: Int
    ): List<Image> = orderItem.toImages(partNumber, width)

    fun getFinalImages(
        imageTemplate: String,
        imageViews: List<String>,
        width: Int,
        defaultImageShot: String? = null
    ): List<Image> = getImagesForSkuSummary(imageViews, defaultImageShot, imageTemplate, width)

    /**
     * Unlike the other toImages, this substitutes the part number. With no views, a null or blank
     * URL yields an empty list instead of an Image with an empty URL.
     */
    private fun OrderItem.toImages(
        partNumber: String,
        width: Int,
        defaultImageShot: String? = null
    ): List<Image> = when {
        imageViews.isNotEmpty() ->
            imageViews.byShotType(defaultImageShot)
                .map {
                    val imageUrl = toImage(imageTemplate, width, it, partNumber)
                    Image(imageUrl, it, width, width)
                }
        else -> {
            val url = imageTemplate?.let { template ->
                toImage(imageTemplate = template, width, IMAGE_SHOT_FALLBACK, partNumber)
            }.orEmpty()
            if (url.isNotNullOrBlank()) listOf(Image(url, IMAGE_SHOT_FALLBACK, width, width))
            else emptyList()
        }
    }
}
