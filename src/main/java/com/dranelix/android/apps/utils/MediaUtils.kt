/*
 * Turns a raw image or video URL into a rewritten media URL. It reads the file extension and picks
 * a suffix: WebP at quality 65 for JPEG, WebM for video types and for GIF when the feature toggle
 * is on, and quality 80 in the original format otherwise. It moves URLs outside the listed domains
 * onto the base URL from resources, then appends a width segment and the suffix. A GIF with the
 * toggle off and a valid URL comes back unchanged.
 */
package com.dranelix.android.apps.utils

import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import kotlin.math.roundToInt

/**
 * Helper class for building images and videos urls
 */
object MediaUtils {

    private const val EXTENSION_JPG = "JPG"
    private const val EXTENSION_JPEG = "JPEG"
    const val EXTENSION_GIF = "GIF"
    private const val EXTENSION_MP4 = "MP4"
    private const val EXTENSION_MOV = "MOV"
    private const val EXTENSION_QT = "QT"
    private const val EXTENSION_MKV = "MKV"

    private const val EMPTY_STRING = ""

    const val IMAGE_SPHERE_MAX_WIDTH = 2000
    const val IMAGE_SPHERE_ROUND_TO = 100
    const val IMAGE_SPHERE_QUALITY_65_EXTENSION_WEBP = "_q65.webp"
    const val IMAGE_SPHERE_WIDTH_PARAM = "/w"
    private const val IMAGE_SPHERE_QUALITY_80 = "_q80"
    private const val IMAGE_SPHERE_VIDEO_EXTENSION = ".webm"

    /**
     * These are matched as substrings with contains, not by host equality; a URL holding any of
     * them keeps its own base.
     */
    private val IMAGE_SPHERE_DOMAINS = listOf(
        "cache.store-two.example",
        "cache.store-one.example",
        "imagesphere",
        "www.store-three.example/cms",
        "preprod.store-three.example/cms",
        "www.store-one.example/content/",
        "www.store-two.example/content/",
        "media-integ.example",
    )

    /**
     * - Rounds the image width to the nearest [IMAGE_SPHERE_ROUND_TO] integer,
     * this is helpful in cases where small (e.g. 1px) changes to width would result in many unnecessary image loads.
     * - Does not exceed [IMAGE_SPHERE_MAX_WIDTH] to avoid pulling in images that are larger than we can render
     */
    fun getCoreMediaImageSphereUrl(imageUrl: String?, width: Int? = 0): String {
        if (imageUrl.isNullOrBlank()) return EMPTY_STRING
        var mediaUrl: String = imageUrl
        val extension = getMediaExtension(mediaUrl)
        // Rounds to the nearest 100, then caps at 2000: 1234 becomes 1200, 1250 becomes 1300
        // because roundToInt rounds halves up, and 2460 becomes 2500, which is capped to 2000.
        val roundedWidthToLimit = width?.let { roundTo(it, IMAGE_SPHERE_ROUND_TO).coerceAtMost(IMAGE_SPHERE_MAX_WIDTH) }

        // Null comes only from a GIF with the toggle off, and it makes the end of the method skip
        // both the width segment and the suffix.
        val ruleExtension = when {
            isExtensionJpg(extension) ->
                IMAGE_SPHERE_QUALITY_65_EXTENSION_WEBP
            isExtensionMp4(extension) || isExtensionMov(extension) ||
                isExtensionMkv(extension) || isExtensionQt(extension)
            -> {
                IMAGE_SPHERE_VIDEO_EXTENSION
            }
            isExtensionGif(extension) && FeatureToggleUtils.enableHomepageGifToVideoConversion() -> {
                IMAGE_SPHERE_VIDEO_EXTENSION
            }
            isExtensionGif(extension) && FeatureToggleUtils.enableHomepageGifToVideoConversion().not() -> {
                null
            }
            else ->
                "$IMAGE_SPHERE_QUALITY_80.$extension"
        }

        if (ruleExtension != null || UrlUtils.isValidUrl(mediaUrl).not()) {
            mediaUrl = when {
                mediaUrl.startsWith("https://cms-int.partner.example/cms/", ignoreCase = true) -> {
                    mediaUrl.replace(
                        "https://cms-int.partner.example/cms/",
                        "https://int301-cms-http.media.dev.store-one.example/cms/",
                    )
                }

                IMAGE_SPHERE_DOMAINS.none { mediaUrl.contains(it) } -> {
                    val uri = Uri.parse(mediaUrl)
                    val path = uri.path?.substring(1)
                    val baseImageUrl = ApplicationUtils.appContext.getString(R.string.base_imagesphere_url)
                    "$baseImageUrl$path"
                }
                else -> {
                    mediaUrl
                }
            }
        }

        return if (ruleExtension != null) {
            // A null or zero width ignores the chosen suffix and writes /w0 plus the original
            // extension: img.jpg at width 1234 ends as img.jpg/w1200_q65.webp, but at width 0 as
            // img.jpg/w0.jpg.
            if (width != null && width != 0) "$mediaUrl$IMAGE_SPHERE_WIDTH_PARAM$roundedWidthToLimit$ruleExtension" else "${mediaUrl}${IMAGE_SPHERE_WIDTH_PARAM}0.$extension"
        } else {
            mediaUrl
        }
    }

    /**
     * Takes the text after the last dot of the last slash-separated segment, so a.com/x/photo.JPG
     * gives JPG, and a name with no dot gives the whole name.
     */
    fun getMediaExtension(imageUrl: String): String {
        val imageNameSegments = imageUrl.split("/".toRegex())
        val imageName = imageNameSegments[imageNameSegments.size - 1]
        val segments = imageName.split("\\.".toRegex())
        return segments[segments.size - 1]
    }

    fun isExtensionJpg(extension: String) =
        extension.equals(EXTENSION_JPEG, true) || extension.equals(EXTENSION_JPG, true)

    fun isExtensionMp4(extension: String) = extension.equals(EXTENSION_MP4, true)

    fun isExtensionGif(extension: String) = extension.equals(EXTENSION_GIF, true)

    fun isExtensionMov(extension: String) = extension.equals(EXTENSION_MOV, true)

    fun isExtensionQt(extension: String) = extension.equals(EXTENSION_QT, true)

    fun isExtensionMkv(extension: String) = extension.equals(EXTENSION_MKV, true)

    // Round to nearest
    fun roundTo(value: Int, units: Int): Int = (value.toDouble() / units).roundToInt() * units
}
