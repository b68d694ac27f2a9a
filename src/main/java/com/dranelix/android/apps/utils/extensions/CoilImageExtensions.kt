/*
 * Provides Compose helpers for loading remote images with Coil and for showing a darkened fallback
 * image. AppAsyncImage hands a URL and two drawable resources straight to AsyncImage, so Coil's
 * default request settings apply. AppSubComposeAsyncImage builds a full ImageRequest with cache,
 * bitmap, crossfade and header options, and lets the caller supply composables for the loading and
 * error states. errorImage is one such error slot: it draws a cropped drawable through
 * drawOverlayOnTopOfImage.
 */
package com.dranelix.android.apps.utils.extensions

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.compose.components.placeholder.HorizontalShimmeringPlaceholder
import com.dranelix.common.utils.AppUtils

/**
 * The placeholder and error drawables are resolved to painters during composition and shown by
 * Coil while loading and on failure.
 */
@Composable
fun AppAsyncImage(
    modifier: Modifier = Modifier,
    optimizedImageUrl: String,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    @DrawableRes placeholderImage: Int,
    @DrawableRes errorImage: Int,
) {
    AsyncImage(
        model = optimizedImageUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = painterResource(id = placeholderImage),
        error = painterResource(id = errorImage),
        contentScale = contentScale
    )
}

@Preview
@Composable
fun AppAsyncImagePlaceholderPreview() {
    AppAsyncImage(
        modifier = Modifier.wrapContentSize(),
        optimizedImageUrl = "",
        placeholderImage = R.drawable.bg_cider_little_radius_before_release,
        errorImage = R.drawable.ic_error_placeholder,
    )
}

@Composable
fun AppSubComposeAsyncImage(
    modifier: Modifier = Modifier,
    optimizedImageUrl: String,
    bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    diskCachePolicy: CachePolicy = CachePolicy.ENABLED,
    allowRgb565: Boolean = true,
    crossfade: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    headers: Map<String, String>? = null,
    error: @Composable () -> Unit,
    loading: @Composable () -> Unit,
    onSuccess: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // The URL is both the data and the memory cache key, so requests for the same URL with
    // different bitmap settings share one memory cache key.
    val builder = ImageRequest.Builder(context)
        .data(optimizedImageUrl)
        .diskCachePolicy(diskCachePolicy)
        .memoryCacheKey(optimizedImageUrl)
        .bitmapConfig(bitmapConfig)
        .allowRgb565(allowRgb565)
        .crossfade(crossfade)
        .setHeader("User-Agent", AppUtils.getAppUserAgent())
    // Caller headers are set after User-Agent, and setHeader replaces an existing header, so a
    // "User-Agent" entry in headers overrides the default.
    headers?.forEach { (key, value) ->
        builder.setHeader(key, value)
    }
    // Keyed on onSuccess, so the callback keeps its identity across recompositions until the
    // caller passes a different lambda. It ignores the success state.
    val rememberOnSuccess = remember(onSuccess) {
        {
            _: AsyncImagePainter.State.Success ->
            onSuccess?.invoke()
            Unit
        }
    }
    // The loading and error slots are wrapped because SubcomposeAsyncImage calls them with a scope
    // receiver that these plain composables do not take.
    SubcomposeAsyncImage(
        model = builder.build(),
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { loading() },
        error = { error() },
        onSuccess = rememberOnSuccess,
        contentScale = contentScale
    )
}

@Preview
@Composable
fun AppSubComposeAsyncImageLoadingPreview() {

    // The image, the shimmer and the error image share one modifier, so every state takes full
    // width and at least 195dp of height.
    val modifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 195.dp)
    AppSubComposeAsyncImage(
        optimizedImageUrl = "",
        error = {
            errorImage(R.drawable.ic_error_placeholder, modifier)
        },
        loading = {
            HorizontalShimmeringPlaceholder(modifier)
        },
        modifier = modifier,
    )
}

/**
 * Must be composable because colorResource reads the overlay color from resources during
 * composition.
 */
@Composable
fun Modifier.drawOverlayOnTopOfImage(): Modifier {

    val imageOverlayColor = colorResource(id = R.color.black20opacity)

    // Draws the content first, then a translucent overlay over it.
    return this.then(
        Modifier.drawWithCache {
            onDrawWithContent {
                drawContent()
                drawRect(imageOverlayColor)
            }
        }
    )
}

/**
 * Draws no content description. The overlay is added to the caller's modifier, so any size the
 * caller sets also applies to the darkened image.
 */
@Composable
fun errorImage(
    @DrawableRes fallbackImage: Int,
    modifier: Modifier,
) {
    Image(
        painter = painterResource(id = fallbackImage),
        contentDescription = null,
        modifier = modifier.drawOverlayOnTopOfImage(),
        contentScale = ContentScale.Crop
    )
}
