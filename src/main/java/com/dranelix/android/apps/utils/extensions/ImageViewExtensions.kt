/*
 * Loads remote and local images into ImageViews through Glide, adding a User-Agent header to
 * requests for non-blank URLs. Several overloads fill in defaults, usually CENTER_INSIDE and a
 * request manager from the view's context, and forward to the full loadInto. That function builds
 * options for caching, placeholder, hardware bitmaps and scaling, then attaches a listener that
 * hides an optional progress bar and reports success or failure to callbacks. loadSecondaryImage
 * uses the item view's tag to switch between the first and second image. The top-level values are
 * computed once, when the file's class is first used.
 */
@file:JvmName("ImageViewExtensions")

package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType.CENTER_CROP
import android.widget.ImageView.ScaleType.CENTER_INSIDE
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.ui.view.ImageRecoveredListener
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.model.ImageMapper
import com.dranelix.core.L
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.model.Image

private const val ENCODE_QUALITY = 70

const val DEBUG_IMAGE_TAG = 123456789

/**
 * Read from ApplicationUtils.appContext when this file's class is initialized, so the first call
 * into this file depends on that context already being set.
 */
private val IMAGE_SHOT_FALLBACK: String = ApplicationUtils.appContext.getString(R.string.image_factory_fallback)

/**
 * Computed once and reused for every request; if it is blank, load falls back to plain string URLs
 * without the header.
 */
private val CUSTOM_USER_AGENT = AppUtils.getAppUserAgent()

/**
 * Wraps the URL in a GlideUrl carrying the User-Agent header only when both values are non-blank;
 * otherwise hands the raw string to Glide, as happens with the blank URL used by the drawable
 * overloads below.
 */
private fun load(requestManager: RequestManager, url: String, userAgent: String) =
    if (url.isNotBlank() && userAgent.isNotBlank()) {
        requestManager.load(
            GlideUrl(
                url,
                LazyHeaders.Builder().addHeader("User-Agent", userAgent).build()
            )
        )
    } else {
        requestManager.load(url)
    }

/**
 * The placeholder shows while loading, and the error drawable replaces it if the request fails.
 */
fun ImageView.loadCountryFlagInto(url: String) {
    val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_english)
        .error(R.drawable.ic_usa)

    load(Glide.with(context), url, CUSTOM_USER_AGENT)
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadInto(imageUrl: String) {
    // Unlike the other overloads, this one bypasses Glide's memory cache, so each call decodes
    // again from the disk cache or the network.
    loadInto(requestManager = Glide.with(context), imageUrl = imageUrl, scaleType = CENTER_INSIDE, skipMemoryCache = true)
}

fun ImageView.loadSecondaryImage(itemView: View, images: List<Image>) {
    // Returns with the view unchanged when there are fewer than two source images, since the
    // branches below read entries 0 and 1 of the mapped list.
    if (images.size <= 1) return

    val viewImages = ImageMapper.toViewImages(images, width, IMAGE_SHOT_FALLBACK)
    val imageTag = itemView.tag
    // The item view's tag works as a toggle: an empty or non-String tag loads the second image and
    // stores its URL, and a non-empty tag is cleared and the first image is loaded. Repeated calls
    // therefore alternate between index 1, 0, 1 and so on.
    if (StringUtils.isNullOrEmpty(imageTag as? String)) {
        itemView.tag = viewImages[1].url
        loadInto(imageUrl = viewImages[1].url)
    } else {
        itemView.tag = null
        loadInto(imageUrl = viewImages[0].url)
    }
}

fun ImageView.loadInto(imageUrl: String, disallowHardware: Boolean) {
    loadInto(requestManager = Glide.with(context), imageUrl = imageUrl, scaleType = CENTER_INSIDE, disallowHardware = disallowHardware)
}

fun ImageView.loadInto(imageUrl: String, skipMemoryCache: Boolean, lightPlaceholder: Boolean) {
    loadInto(requestManager = Glide.with(context), imageUrl = imageUrl, scaleType = CENTER_INSIDE, skipMemoryCache = skipMemoryCache, lightPlaceholder = lightPlaceholder)
}

fun ImageView.loadInto(progressBar: ProgressBar, imageUrl: String) {
    loadInto(requestManager = Glide.with(context), progressBar = progressBar, imageUrl = imageUrl, scaleType = CENTER_INSIDE)
}

fun ImageView.loadInto(progressBar: ProgressBar, imageUrl: String, imageLoadListener: ImageLoadListener?) {
    loadInto(requestManager = Glide.with(context), progressBar = progressBar, imageUrl = imageUrl, scaleType = CENTER_INSIDE, imageLoadListener = imageLoadListener)
}

fun ImageView.loadInto(imageUrl: String, imageLoadListener: ImageLoadListener?) {
    loadInto(requestManager = Glide.with(context), imageUrl = imageUrl, scaleType = CENTER_INSIDE, imageLoadListener = imageLoadListener)
}

fun ImageView.loadInto(imageUrl: String, imageLoadListener: ImageLoadListener?, skipMemoryCache: Boolean, lightPlaceholder: Boolean) {
    loadInto(requestManager = Glide.with(context), imageUrl = imageUrl, scaleType = CENTER_INSIDE, imageLoadListener = imageLoadListener, skipMemoryCache = skipMemoryCache, lightPlaceholder = lightPlaceholder)
}

fun ImageView.loadInto(imageUrl: String, imageLoadListener: ImageLoadListener?, imageRecoveredListener: ImageRecoveredListener?, skipMemoryCache: Boolean?, lightPlaceholder: Boolean?) {
    loadInto(requestManager = Glide.with(context), imageUrl = imageUrl, scaleType = CENTER_INSIDE, imageLoadListener = imageLoadListener, imageRecoveredListener = imageRecoveredListener, skipMemoryCache = skipMemoryCache, lightPlaceholder = lightPlaceholder, disallowHardware = false)
}

fun ImageView.loadInto(imageUrl: String, scaleType: ImageView.ScaleType) {
    loadInto(
        requestManager = Glide.with(context),
        imageUrl = imageUrl,
        scaleType = scaleType,
        skipMemoryCache = false,
        lightPlaceholder = true,
        disallowHardware = false,
    )
}

/**
 * lightPlaceholder is false here, so without placeholderColor the transparent placeholder is used.
 */
fun ImageView.loadInto(
    imageUrl: String,
    scaleType: ImageView.ScaleType,
    @ColorRes placeholderColor: Int? = null,
    imageLoadListener: ImageLoadListener? = null,
) {
    loadInto(
        requestManager = Glide.with(context),
        imageUrl = imageUrl,
        scaleType = scaleType,
        imageLoadListener = imageLoadListener,
        skipMemoryCache = false,
        lightPlaceholder = false,
        disallowHardware = false,
        placeholderColor = placeholderColor,
    )
}

/**
 * The listener, the cross-fade and the options are chained onto the request, and the load starts
 * only when into(this) runs.
 */
@SuppressLint("CheckResult")
fun ImageView.loadInto(
    requestManager: RequestManager?,
    progressBar: ProgressBar? = null,
    imageUrl: String,
    scaleType: ImageView.ScaleType,
    imageLoadListener: ImageLoadListener? = null,
    imageRecoveredListener: ImageRecoveredListener? = null,
    skipMemoryCache: Boolean? = false,
    lightPlaceholder: Boolean? = true,
    disallowHardware: Boolean? = false,
    @ColorRes placeholderColor: Int? = null,
) {

    // With no request manager, nothing is requested and the progress bar keeps its current
    // visibility.
    if (requestManager == null) return

    val loadImage = load(
        requestManager = requestManager,
        url = imageUrl,
        userAgent = CUSTOM_USER_AGENT,
    )

    // Disk caching is left to Glide's automatic strategy, and a null skipMemoryCache counts as
    // false.
    var requestOptions = RequestOptions()
        .encodeFormat(Bitmap.CompressFormat.PNG)
        .encodeQuality(ENCODE_QUALITY)
        .skipMemoryCache(skipMemoryCache.orFalse())
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    // An explicit placeholder color takes precedence over lightPlaceholder.
    if (placeholderColor != null) {
        val placeholder = ColorDrawable(context.getCompatColor(placeholderColor))
        // skip the placeholder if the view background already has the same color
        val prevPlaceholder = background as? ColorDrawable
        // For example, a white background with a white placeholderColor sets no placeholder, while
        // a grey background, or a background that is not a color, still gets one.
        if (prevPlaceholder == null || placeholder.color != prevPlaceholder.color) {
            requestOptions = requestOptions.placeholder(placeholder)
        }
    } else {
        // Only true picks the light placeholder; false and null both pick the transparent one.
        val drawableRes = when (lightPlaceholder) {
            true -> R.drawable.ic_placeholder
            else -> R.drawable.ic_placeholder_transparent
        }
        requestOptions = requestOptions.placeholder(ContextCompat.getDrawable(context, drawableRes))
    }

    // On API 26 and above, hardware bitmaps are always disallowed here; below that, only when
    // disallowHardware is true.
    if (disallowHardware == true || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        requestOptions = requestOptions.disallowHardwareConfig()
    }

    // Only CENTER_CROP maps to a crop; every other scale type, FIT_XY included, is scaled with
    // centerInside.
    requestOptions = when (scaleType) {
        CENTER_CROP -> requestOptions.centerCrop()
        else -> requestOptions.centerInside()
    }

    loadImage.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

            // The scale type set on the view stays after the failure, so later content in this
            // view is also drawn with CENTER_INSIDE.
            if (target is ImageViewTarget<*>) {
                (target.view as ImageView).scaleType = CENTER_INSIDE
            }
            progressBar?.visibility = View.GONE
            imageLoadListener?.onImageLoadFailed()

            // In debug builds, the failing URL is stored on the view under DEBUG_IMAGE_TAG.
            if (ApplicationUtils.isDebug) {
                this@loadInto.setTag(DEBUG_IMAGE_TAG, imageUrl)
            }

            L.d(L.LogType.IMAGE, "Image error exception - ${e?.message.orEmpty()}")
            L.d(L.LogType.IMAGE, "Image error URL - $imageUrl")

            // Returning false lets Glide continue with its normal failure handling on the target.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            progressBar?.visibility = View.GONE

            imageLoadListener?.onImageLoad(resource)
            // Both callbacks run on every successful load, not only after an earlier failure.
            imageRecoveredListener?.onImageLoadRecovered()

            // Returning false lets Glide set the resource on the view, with the cross-fade
            // applied.
            return false
        }
    })
        .transition(withCrossFade())
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadInto(@DrawableRes drawableResId: Int) {
    val requestOptions = RequestOptions().placeholder(drawableResId).skipMemoryCache(true)

    // The blank URL takes load's plain-string branch, so the drawable appears only as the
    // placeholder.
    load(Glide.with(context), "", CUSTOM_USER_AGENT)
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadInto(drawable: Drawable) {
    val requestOptions = RequestOptions().placeholder(drawable).skipMemoryCache(true)

    load(Glide.with(context), "", CUSTOM_USER_AGENT)
        .apply(requestOptions)
        .into(this)
}
