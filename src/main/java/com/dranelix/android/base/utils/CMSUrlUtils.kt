/*
 * Rewrites CMS links in three ways. Share links have their ampersand and hash sequences swapped
 * for placeholder tokens and back again. Web URLs gain default query parameters when those are
 * missing. CMS image links become Image Sphere links with a rounded, capped width and a quality or
 * format suffix. Hosts that depend on the environment come from string resources chosen by the
 * cms_environment resource, which only debug builds read; all other builds use prod. The pickImage
 * methods choose an EditorialItem image type by ratio and resize its URL through
 * getImageSphereUrl.
 */
package com.dranelix.android.base.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.core.extensions.notEquals
import com.dranelix.porterdigital.EditorialItem
import java.security.InvalidParameterException
import kotlin.math.roundToInt

class CMSUrlUtils {

    companion object {
        /**
         * Reverses encodeShareUrl by turning each placeholder token back into " & ", "-&-" or "#".
         * A null link yields an empty string, not null. For example, "a::hash_symbol::b" becomes
         * "a#b".
         */
        fun decodeShareUrl(deepLinkUrl: String?): String {
            var url: String = deepLinkUrl ?: return EMPTY_STRING

            url = url
                .replace(AMPERSAND_SPACES_SYMBOL, AMPERSAND_SPACES)
                .replace(AMPERSAND_HYPHENS_SYMBOL, AMPERSAND_HYPHENS)
                .replace(HASH_SYMBOL, HASH)

            return url
        }

        /**
         * Swaps literal " & ", "-&-" and "#" for tokens so they can travel inside a share link.
         * Because the two ampersand patterns need different neighbours, they can never claim the
         * same ampersand.
         */
        fun encodeShareUrl(url: String): String {
            return url
                .replace(AMPERSAND_SPACES, AMPERSAND_SPACES_SYMBOL)
                .replace(AMPERSAND_HYPHENS, AMPERSAND_HYPHENS_SYMBOL)
                .replace(HASH, HASH_SYMBOL)
        }

        /**
         * When true, the image is resized at ratio 1 and a fixed width of 500, so the result does
         * not depend on the screen. When false, the URL is returned untouched, null included.
         */
        fun getShareImageUrl(imageUrl: String?, spanCount: Boolean): String? {
            return if (spanCount) {
                getImageSphereUrl(imageUrl, DEFAULT_SHARE_IMAGE_SPAN_COUNT, DEFAULT_SHARE_IMAGE_SIZE)
            } else {
                imageUrl
            }
        }

        fun buildUrl(url: String): String {
            val basicUrl = Uri.parse(url)
            val basicUrlUpdater = basicUrl.buildUpon()

            DEFAULT_QUERY_PARAMS.forEach { queryParam ->
                if (basicUrl.getQueryParameter(queryParam.first) == null) {
                    basicUrlUpdater.appendQueryParameter(queryParam.first, queryParam.second)
                }
            }

            return basicUrlUpdater.build().toString()
        }

        /**
         * Follows the same rule as buildUrl with the legacy set. Presence is checked on the parsed
         * original, so no key is added twice.
         */
        fun appendLegacyDefaultParams(url: String): String {
            val basicUrl = Uri.parse(url)
            val urlUpdater = basicUrl.buildUpon()
            DEFAULT_LEGACY_QUERY_PARAMS.forEach { (key, value) ->
                if (basicUrl.getQueryParameter(key) == null) {
                    urlUpdater.appendQueryParameter(key, value)
                }
            }
            return urlUpdater.build().toString()
        }

        /**
         * Builds the [url] for CoreMedia's Image Sphere service
         * The [imageSize] is rounded to the nearest 50 and capped at 2000
         * @param url The CMS image url that will be transformed
         * @param imageSize The (width) size of the image
         */
        fun getCoreMediaImageSphereUrl(url: String?, imageSize: Int? = 0): String {
            // An empty or null URL gives "". A null imageSize returns the URL unchanged without
            // any resizing.
            if (url.isNullOrEmpty()) {
                return EMPTY_STRING
            }
            if (imageSize == null) {
                return url
            }
            val originalUrlFormat = url.split("/".toRegex()).last().split("\\.".toRegex()).last()
            val gifImage = GIF.equals(originalUrlFormat, ignoreCase = true)
            // GIFs pass through unchanged unless the GIF-to-video flag is on.
            if (!ApplicationUtils.enableHomepageGIFToVideoConversion() && gifImage) {
                return url
            }
            val urlContainingImageExample1 = Uri.parse(url)
            // This is the path without its leading slash. It is only used when the URL is not on a
            // known Image Sphere domain.
            val urlContainingImageExample2 = urlContainingImageExample1.path?.substring(1)
            val quality80 = IMAGE_SPHERE_QUALITY_80 + "." + originalUrlFormat
            val qualityExt65 = IMAGE_SPHERE_QUALITY_EXTENSION_65_WEBP

            // The default suffix is "_q80" plus the original extension, so "a.png" gives
            // "_q80.png". JPEG or JPG switches to "_q65.webp", and a GIF with the flag on switches
            // to ".webm".
            var qualityPerFormat = quality80
            if (JPEG.equals(originalUrlFormat, ignoreCase = true) || JPG.equals(originalUrlFormat, ignoreCase = true)) {
                qualityPerFormat = qualityExt65
            }
            if (ApplicationUtils.enableHomepageGIFToVideoConversion() && gifImage) {
                qualityPerFormat = ".webm"
            }

            // Worked example: 333 / 50 = 6.66, which rounds to 7, giving 350. For 2130 the
            // rounding gives 2150, which is then capped at 2000.
            val width = imageSize.roundTo(IMAGE_SPHERE_ROUND_TO).coerceAtMost(IMAGE_SPHERE_MAX_WIDTH)

            // Domains match as substrings anywhere in the URL. A known domain gets the suffix
            // appended to the whole URL. Any other URL is rebuilt on the prod host resource,
            // whatever the environment. For example, path "/img/a.jpg" at width 350 becomes the
            // host plus "img/a.jpg/w350_q65.webp".
            val isInImageSphere = IMAGE_SPHERE_DOMAINS.any { url.contains(it) }
            val imageSphereUrl = if (isInImageSphere) {
                "$url$IMAGE_SPHERE_WIDTH_PARAM$width$qualityPerFormat"
            } else {
                ApplicationResourceUtils.resources.getString(R.string.cms_image_sphere_prod) +
                    urlContainingImageExample2 + IMAGE_SPHERE_WIDTH_PARAM + width + qualityPerFormat
            }

            return imageSphereUrl
        }

        /**
         * The resources are fetched again from ApplicationResourceUtils on every access.
         */
        private val resources: Resources
            get() = ApplicationResourceUtils.resources

        /**
         * Rounds the value to the nearest multiple of [nearest]
         */
        private fun Int.roundTo(nearest: Int): Int = (toDouble() / nearest).roundToInt() * nearest

//region CoreMedia Image Sphere API
        private fun getImageSphereUrl(url: String?, imageRatio: Int, imageSize: Int = 0): String? {
            // A null URL gives null, which the pickImage methods rely on when an item has no
            // usable image.
            if (url == null) return null

            // Scheme-relative URLs such as "//h/a.gif" get "https:" in front. The result is only
            // used by the GIF branch.
            val httpsUrl = if (url.startsWith(HTTPS_PREFIX, true) ||
                url.startsWith(HTTP_PREFIX, true)
            ) {
                url
            } else {
                "https:$url"
            }

            // Only the last path segment survives in the non-GIF result. It is placed directly
            // after the current environment's Image Sphere host, so the original host and
            // directories are dropped.
            val urlContainingFormatExample1 = url.split("/".toRegex())
            val urlContainingFormatExample2 = urlContainingFormatExample1.last().split("\\.".toRegex())

            val isNotGif = GIF.notEquals(urlContainingFormatExample2.last(), true)

            return when {
                isNotGif -> {
                    val screenWidth = ViewUtils.getScreenWidth()
                    // A non-positive imageSize derives the width from the screen. For example,
                    // 1080 / 2 = 540, which rounds to 550 before the 2000 cap.
                    val width = if (imageSize <= 0) {
                        screenWidth / imageRatio
                    } else {
                        imageSize
                    }.roundTo(IMAGE_SPHERE_ROUND_TO).coerceAtMost(IMAGE_SPHERE_MAX_WIDTH)

                    // The suffix is always "_q65.webp" whatever the original format, unlike in
                    // getCoreMediaImageSphereUrl.
                    getImageSphere() + urlContainingFormatExample1.last() + "/w" + width + "_q65.webp"
                }
                else -> {
                    // Gifs are not sent as webp, the url is kept as it is.
                    httpsUrl
                }
            }
        }

        /**
         * CoreMedia's Image Sphere service for the current CMS environment
         */
        private fun getImageSphere(): String {
            // Debug builds use cms_environment, while others are forced to prod. Matching here is
            // exact and case-sensitive. Any other value throws InvalidParameterException.
            var environment = resources.getString(R.string.cms_environment)
            if (!ApplicationUtils.isDebug()) {
                environment = ENVIRONMENT_PROD
            }
            return when (environment) {
                ENVIRONMENT_STAGING -> resources.getString(R.string.cms_image_sphere_staging)
                ENVIRONMENT_PRELIVE -> resources.getString(R.string.cms_image_sphere_prelive)
                ENVIRONMENT_LIVE -> resources.getString(R.string.cms_image_sphere_live)
                ENVIRONMENT_PROD -> resources.getString(R.string.cms_image_sphere_prod)
                else -> throw InvalidParameterException()
            }
        }

        @SuppressLint("StringFormatInvalid")
        fun getPorterHomepageUrl(): String {
            // The environment rule is the same as in getImageSphere, applied here to the homepage
            // URL resources.
            var environment = resources.getString(R.string.cms_environment)
            if (!ApplicationUtils.isDebug()) {
                environment = ENVIRONMENT_PROD
            }
            return when (environment) {
                ENVIRONMENT_STAGING -> resources.getString(R.string.cms_url_staging)
                ENVIRONMENT_PRELIVE -> resources.getString(R.string.cms_url_prelive)
                ENVIRONMENT_LIVE -> resources.getString(R.string.cms_url_live)
                ENVIRONMENT_PROD -> resources.getString(R.string.cms_url_prod)
                else -> throw InvalidParameterException()
            }
        }

        fun pickImageUrl(item: EditorialItem, spanCount: Int, ratio: Float): String? {
            return when {
                // Ratios are compared by exact float equality with values parsed from string
                // resources, so callers must pass those same values. Any other ratio makes error
                // throw IllegalStateException. spanCount becomes the imageRatio divisor for the
                // screen width.
                ratio == resources.getString(R.string.porter_digital_square_ratio).toFloat() -> {
                    pickImageSquareUrl(item, spanCount)
                }
                ratio == resources.getString(R.string.porter_digital_portrait_ratio).toFloat() -> {
                    pickImagePortraitUrl(item, spanCount)
                }
                ratio == resources.getString(R.string.porter_digital_landscape_ratio).toFloat() -> {
                    pickImageLandscapeUrl(item, spanCount)
                }
                else -> error("Ratio not supported")
            }
        }

        fun pickImageLandscapeUrl(item: EditorialItem, spanCount: Int): String? {
            // Only the first image is considered. If none of its types is landscape, the first
            // type is used instead. With no image or no types, the null URL makes the result null.
            val imageUrl = item.images.firstOrNull()?.types?.firstOrNull { it.isLandscape() }?.url
            if (imageUrl != null) {
                return getImageSphereUrl(imageUrl, spanCount)
            } else {
                val backUpImageUrl = item.images.firstOrNull()?.types?.firstOrNull()?.url
                return getImageSphereUrl(backUpImageUrl, spanCount)
            }
        }

        private fun pickImagePortraitUrl(item: EditorialItem, spanCount: Int): String? {
            // This follows the same fallback as pickImageLandscapeUrl, but prefers a portrait
            // type.
            val imageUrl = item.images.firstOrNull()?.types?.firstOrNull { it.isPortrait() }?.url
            if (imageUrl != null) {
                return getImageSphereUrl(imageUrl, spanCount)
            } else {
                val backupImageUrl = item.images.firstOrNull()?.types?.firstOrNull()?.url
                return getImageSphereUrl(backupImageUrl, spanCount)
            }
        }

        private fun pickImageSquareUrl(item: EditorialItem, spanCount: Int): String? {
            // This follows the same fallback as pickImageLandscapeUrl, but prefers a square type.
            val imageUrl = item.images.firstOrNull()?.types?.firstOrNull { it.isSquare() }?.url
            if (imageUrl != null) {
                return getImageSphereUrl(imageUrl, spanCount)
            } else {
                val backupImageUrl = item.images.firstOrNull()?.types?.firstOrNull()?.url
                return getImageSphereUrl(backupImageUrl, spanCount)
            }
        }
//endregion

//region CMS environments
        fun getCMSApiUrl(): String {
            // Matching ignores case here, so "PROD" selects the prod API just as "prod" does.
            val environment = if (ApplicationUtils.isDebug()) {
                resources.getString(R.string.cms_environment)
            } else ENVIRONMENT_PROD
            return when {
                environment.equals(ENVIRONMENT_PROD, true) -> resources.getString(R.string.cms_api_prod)
                environment.equals(ENVIRONMENT_LIVE, true) -> resources.getString(R.string.cms_api_live)
                environment.equals(ENVIRONMENT_PRELIVE, true) -> resources.getString(R.string.cms_api_prelive)
                environment.equals(ENVIRONMENT_STAGING, true) -> resources.getString(R.string.cms_api_staging)
                else -> throw InvalidParameterException()
            }
        }

        fun getCMSBaseUrl(): String {
            // Matching is exact, as in getImageSphere, so a differently cased value throws.
            var environment = resources.getString(R.string.cms_environment)
            if (!ApplicationUtils.isDebug()) {
                environment = ENVIRONMENT_PROD
            }
            return when (environment) {
                ENVIRONMENT_PROD -> resources.getString(R.string.cms_base_url_prod)
                ENVIRONMENT_LIVE -> resources.getString(R.string.cms_base_url_live)
                ENVIRONMENT_PRELIVE -> resources.getString(R.string.cms_base_url_prelive)
                ENVIRONMENT_STAGING -> resources.getString(R.string.cms_base_url_staging)
                else -> throw InvalidParameterException()
            }
        }

        /**
         * The field is Volatile so that an instance published inside the synchronized block is
         * visible to readers on other threads.
         */
        @Volatile private var INSTANCE: CMSUrlUtils? = null

        /**
         * This is double-checked locking: the second null check under the lock ensures at most one
         * instance is ever created.
         */
        fun getInstance() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: CMSUrlUtils().also { INSTANCE = it }
        }
//endregion
    }
}

private const val EMPTY_STRING = ""
private const val HTTP_PREFIX = "http:"
private const val HTTPS_PREFIX = "https:"
private const val AMPERSAND_SPACES = " & "
private const val AMPERSAND_HYPHENS = "-&-"
private const val HASH = "#"
/**
 * These tokens must not appear naturally in links, because decodeShareUrl would convert them into
 * real characters.
 */
private const val AMPERSAND_SPACES_SYMBOL = "::ampersand_spaces_symbol::"
private const val AMPERSAND_HYPHENS_SYMBOL = "::ampersand_hyphens_symbol::"
private const val HASH_SYMBOL = "::hash_symbol::"
private const val GIF = "GIF"
private const val JPEG = "JPEG"
private const val JPG = "JPG"
private const val ENVIRONMENT_LIVE = "live"
private const val ENVIRONMENT_PRELIVE = "prelive"
private const val ENVIRONMENT_PROD = "prod"
private const val ENVIRONMENT_STAGING = "staging"
private const val IMAGE_SPHERE_WIDTH_PARAM = "/w"
private const val IMAGE_SPHERE_QUALITY_80 = "_q80"
private const val IMAGE_SPHERE_QUALITY_EXTENSION_65_WEBP = "_q65.webp"
/**
 * The width step used by roundTo in both Image Sphere builders.
 */
private const val IMAGE_SPHERE_ROUND_TO = 50
/**
 * The cap is applied after rounding, so the largest width sent is 2000.
 */
private const val IMAGE_SPHERE_MAX_WIDTH = 2000
/**
 * Entries are tested with contains, so a bare fragment such as "imagesphere" matches anywhere in
 * the URL.
 */
private val IMAGE_SPHERE_DOMAINS = listOf(
    "cache.store-one.example",
    "cache.store-two.example",
    "imagesphere",
    "www.store-three.example/cms",
    "preprod.store-three.example/cms",
    "www.store-two.example/content/",
)
/**
 * Ratio 1 only matters when no size is given. Sharing always passes 500, so the width is fixed.
 */
private const val DEFAULT_SHARE_IMAGE_SPAN_COUNT = 1
private const val DEFAULT_SHARE_IMAGE_SIZE = 500

/**
 * Each pair is a key and its default value, appended in this order after any existing parameters.
 */
private val DEFAULT_QUERY_PARAMS = arrayOf(
    "bare" to "true",
    "webview" to "true",
    "android" to "1",
)

/**
 * Each pair is a key and its default value, used only by appendLegacyDefaultParams.
 */
private val DEFAULT_LEGACY_QUERY_PARAMS = arrayOf(
    "isApp" to "true",
    "isAndroidApp" to "true",
    "setupsession" to "false"
)
