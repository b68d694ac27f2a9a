/*
 * Builds environment-specific host URLs, image URLs and share-URL encodings, and sends product
 * deep links to tracking or validity callbacks. The environment string resource picks one of four
 * hosts only in debug builds. Release builds always use the prod host, and an unrecognized
 * environment throws InvalidParameterException. Image selection goes from pickImageUrl through an
 * orientation picker to getImageSphereUrl, which sizes the image against the screen and builds the
 * final address on the image host through finalUrl. encodeShareUrl and decodeShareUrl undo each
 * other's three substitutions, and onAddToIntercept reads its values through getQueryParamValue.
 */
package com.dranelix.android.apps.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.porterdigital.pojo.EditorialItem
import java.security.InvalidParameterException

/**
 * Utilities required to make porter calls
 */
object PorterUtils {
    private const val ENVIRONMENT_PROD = "prod"
    private const val ENVIRONMENT_LIVE = "live"
    private const val ENVIRONMENT_PRELIVE = "prelive"
    private const val ENVIRONMENT_STAGING = "staging"

    private const val PRODUCT_PID_PARAM = "productId"
    private const val PRODUCT_SKU_PARAM = "skuId"
    private const val PRODUCT_PARAM_INVALID = "INVALID"
    private const val PRODUCT_PARAM_NULL = "null"

    /**
     * Placeholder tokens that encodeShareUrl swaps in for these character sequences and
     * decodeShareUrl restores.
     */
    private const val HASH = "#"
    private const val HASH_SYMBOL = "::hash_symbol::"

    private const val AMPERSAND_SPACES = " & "
    private const val AMPERSAND_SPACES_SYMBOL = "::ampersand_spaces_symbol::"

    private const val AMPERSAND_HYPHENS = "-&-"
    private const val AMPERSAND_HYPHENS_SYMBOL = "::ampersand_hyphens_symbol::"

    private const val HTTPS_PREFIX = "https:"
    private const val HTTP_PREFIX = "http:"

    @SuppressLint("StringFormatInvalid")
    fun getPorterHomepageUrl(context: Context): String {
        // The resource value is matched exactly and case-sensitively here, unlike getCMSApiUrl,
        // which ignores case.
        var environment = context.resources.getString(R.string.environment)
        if (!ApplicationUtils.isDebug) environment = ENVIRONMENT_PROD
        return when (environment) {
            ENVIRONMENT_STAGING -> context.resources.getString(R.string.staging_porter_host)
            ENVIRONMENT_PRELIVE -> context.resources.getString(R.string.prelive_porter_host)
            ENVIRONMENT_LIVE -> context.resources.getString(R.string.live_porter_host)
            ENVIRONMENT_PROD -> context.resources.getString(R.string.prod_porter_host)
            else -> throw InvalidParameterException()
        }
    }

    fun getCMSBaseUrl(context: Context): String {
        var environment = context.getString(R.string.environment)
        if (!ApplicationUtils.isDebug) environment = ENVIRONMENT_PROD
        return when (environment) {
            ENVIRONMENT_STAGING -> context.getString(R.string.cms_base_staging_sphere_host)
            ENVIRONMENT_PRELIVE -> context.getString(R.string.cms_base_prelive_sphere_host)
            ENVIRONMENT_LIVE -> context.getString(R.string.cms_base_live_sphere_host)
            ENVIRONMENT_PROD -> context.getString(R.string.cms_base_prod_sphere_host)
            else -> throw InvalidParameterException()
        }
    }

    @JvmStatic
    fun getCMSApiUrl(context: Context): String {
        // Resolves the environment the same way as the other host getters, but each branch ignores
        // case, so a value such as "Staging" still resolves.
        val environment = if (ApplicationUtils.isDebug) context.resources.getString(R.string.environment) else ENVIRONMENT_PROD
        return when {
            environment.equals(ENVIRONMENT_PROD, true) -> context.resources.getString(R.string.prod_cms_api_host)
            environment.equals(ENVIRONMENT_LIVE, true) -> context.resources.getString(R.string.live_cms_api_host)
            environment.equals(ENVIRONMENT_PRELIVE, true) -> context.resources.getString(R.string.prelive_cms_api_host)
            environment.equals(ENVIRONMENT_STAGING, true) -> context.resources.getString(R.string.staging_cms_api_host)
            else -> throw InvalidParameterException()
        }
    }

    private fun getImageSphere(context: Context): String {
        var environment = context.resources.getString(R.string.environment)
        if (!ApplicationUtils.isDebug) environment = ENVIRONMENT_PROD
        return when (environment) {
            ENVIRONMENT_PROD -> context.resources.getString(R.string.prod_image_sphere_host)
            ENVIRONMENT_LIVE -> context.resources.getString(R.string.live_image_sphere_host)
            ENVIRONMENT_PRELIVE -> context.resources.getString(R.string.prelive_image_sphere_host)
            ENVIRONMENT_STAGING -> context.resources.getString(R.string.staging_image_sphere_host)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * The ratio must equal, by exact float comparison, one of the values parsed from the ratio
     * string resources. Any other ratio throws IllegalStateException.
     */
    fun pickImageUrl(context: Context, item: EditorialItem, screenWidth: Int, ratio: Float) = when (ratio) {
        context.getString(R.string.ms_ratio_square).toFloat() -> pickImageSquareUrl(context, item, screenWidth)
        context.getString(R.string.ms_ratio_portrait).toFloat() -> pickImagePortraitUrl(context, item, screenWidth)
        context.getString(R.string.ms_ratio_landscape).toFloat() -> pickImageLandscapeUrl(context, item, screenWidth)
        else -> throw IllegalStateException("Ratio not supported")
    }

    /**
     * Uses the first image only: its first square type, or else its first type of any shape. With
     * no images or no types the URL is null, and getImageSphereUrl passes the null through.
     */
    private fun pickImageSquareUrl(context: Context, item: EditorialItem, screenWidth: Int) =
            getImageSphereUrl(context, item.images.firstOrNull()?.types?.firstOrNull {
                it.isSquare()
            }?.url ?: item.images.firstOrNull()?.types?.firstOrNull()?.url, screenWidth)

    private fun pickImagePortraitUrl(context: Context, item: EditorialItem, screenWidth: Int) =
            getImageSphereUrl(context, item.images.firstOrNull()?.types?.firstOrNull {
                it.isPortrait()
            }?.url ?: item.images.firstOrNull()?.types?.firstOrNull()?.url, screenWidth)

    fun pickImageLandscapeUrl(context: Context, item: EditorialItem, screenWidth: Int) =
            getImageSphereUrl(context, item.images.firstOrNull()?.types?.firstOrNull {
                it.isLandscape()
            }?.url ?: item.images.firstOrNull()?.types?.firstOrNull()?.url, screenWidth)

    /**
     * A positive explicitWidth takes precedence. Otherwise the device screen width is divided by
     * screenWidth, so screenWidth must be non-zero in that case. For example, a 1080 px screen
     * with screenWidth 2 gives 540, which goes through MediaUtils.roundTo with step 100 and is
     * then capped at 2000.
     */
    private fun getImageSphereUrl(context: Context, imageUrl: String?, screenWidth: Int, explicitWidth: Int = 0): String? {
        if (imageUrl == null) return imageUrl

        val url = when {
            !imageUrl.startsWith(HTTPS_PREFIX, true) && !imageUrl.startsWith(HTTP_PREFIX, true) -> HTTPS_PREFIX + imageUrl
            else -> imageUrl
        }

        // GIFs keep their original URL instead of going through the image sphere
        val urlSplit = imageUrl.split("/".toRegex())
        // The extension is the text after the last dot of the final path segment. A segment
        // without a dot counts as its own extension.
        val uniquePart = urlSplit.last().split("\\.".toRegex())

        if ("GIF".notEquals(uniquePart.last(), true)) {
            val width = if (explicitWidth > 0) explicitWidth else context.getScreenWidth() / screenWidth
            val finalWidth = MediaUtils.roundTo(width, 100).coerceAtMost(2000)
            // Only the last path segment is kept. At width 500, "//host/x/abc.jpg" becomes the
            // image host followed by "abc.jpg/w500_q65.webp".
            val finalImageUrl = finalUrl(context, urlSplit, finalWidth)
            return finalImageUrl
        }

        return url
    }

    /**
     * Reverses encodeShareUrl. A null input gives an empty string, not null.
     */
    fun decodeShareUrl(sharedUrl: String?) = sharedUrl
            ?.replace(AMPERSAND_SPACES_SYMBOL, AMPERSAND_SPACES)
            ?.replace(AMPERSAND_HYPHENS_SYMBOL, AMPERSAND_HYPHENS)
            ?.replace(HASH_SYMBOL, HASH).orEmpty()

    /**
     * The spaced ampersand is replaced before the hyphenated one, and the hash last.
     * decodeShareUrl applies its replacements in that same order.
     */
    fun encodeShareUrl(url: String) = url
            .replace(AMPERSAND_SPACES, AMPERSAND_SPACES_SYMBOL)
            .replace(AMPERSAND_HYPHENS, AMPERSAND_HYPHENS_SYMBOL)
            .replace(HASH, HASH_SYMBOL)

    private fun finalUrl(context: Context, uri: List<String>, width: Int): String =
            getImageSphere(context) + uri.last() + "/w${width}_q65.webp"

    /**
     * Returns an empty string unless the whole URI text contains "productId", even when the skuId
     * value is requested. Otherwise a missing, empty or literal "null" value, in any case, becomes
     * "INVALID".
     */
    private fun getQueryParamValue(uri: Uri, param: String) =
            if (uri.toString().contains(PRODUCT_PID_PARAM))
                uri.getQueryParameter(param).let {
                    if (it.isNullOrEmpty() || it.equals(PRODUCT_PARAM_NULL, true)) PRODUCT_PARAM_INVALID else it
                }
            else ""

    suspend fun onAddToIntercept(uri: Uri,
                                 trackEvent: suspend (String) -> Unit,
                                 onInvalid: () -> Unit,
                                 onValid: () -> Unit) {
        // If the URI mentions productId, both values are non-blank, holding either a real value or
        // INVALID. So onValid is reached only for URIs without productId.
        val pid = getQueryParamValue(uri, PRODUCT_PID_PARAM)
        val sku = getQueryParamValue(uri, PRODUCT_SKU_PARAM)

        // A valid skuId wins over a valid productId. For "?productId=123" with no skuId, sku is
        // INVALID and pid is "123", so trackEvent receives "123". onInvalid fires only when
        // neither value is usable.
        when {
            !sku.isBlank() && !sku.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) -> trackEvent(sku)
            !pid.isBlank() && !pid.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) -> trackEvent(pid)
            pid.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) || sku.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) -> onInvalid()
            else -> onValid()
        }
    }
}
