/*
 * Turns image templates and raw URLs into final image URLs, picks image sizes, and loads images
 * through Glide into views, bitmaps, suspending calls or share files. On the template path,
 * getFinalImages either builds one square Image per view from a template or groups existing Images
 * by view and keeps the best width for each. On the load path, almost every loadInto overload gets
 * a RequestManager from the view's context and hands off to the full loadInto, which sets caching,
 * the error drawable, scaling and a listener that hides the progress bar and calls back. The two
 * loadSecondaryImage methods keep state between calls only in the item view's tag, which decides
 * whether the next call shows the primary or the alternate image.
 */
package com.dranelix.android.base.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.ProgressBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.ui.view.ImageRecoveredListener
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.api.client.lad.client.ImageShot
import com.dranelix.api.client.lad.client.ImageSize
import com.dranelix.api.client.lad.client.ImageUrlFactory
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.account.order.model.OrderItem
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.SkuSummary

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.math.max

object ImageUtils {

/**
 * Put in front of protocol-relative URLs, and used in place of the scheme placeholder and of a
 * plain http: prefix.
 */
private const val HTTPS = "https:"
/**
 * Placeholders that createImageUrl and createImageUrlWithSize fill in, each with String.replace,
 * so every occurrence is filled.
 */
private const val SCHEMES = "{{scheme}}"
private const val SHOT = "{{shot}}"
private const val SIZE = "{{size}}"

/**
 * Sentinel for "no size given" in downloadImage; it is mapped to Target.SIZE_ORIGINAL, one
 * dimension at a time.
 */
private const val INVALID_SIZE = -1

/**
 * Template URLs have every ".jpg" swapped for ".webp", so a template that names a JPG is requested
 * as WebP.
 */
private const val IMAGE_TEMPLATE_JPG = ".jpg"
private const val IMAGE_TEMPLATE_WEBP = ".webp"
const val IMAGE_TEMPLATE_EXTENSION_WEBP = "webp"

/**
 * Placeholders used inside image templates, and the extension text that IMAGE_TEMPLATE_EXTENSION
 * is replaced with.
 */
const val IMAGE_TEMPLATE_WIDTH = "{width}"
const val IMAGE_TEMPLATE_EXTENSION = "{extension}"
const val IMAGE_TEMPLATE_PART_NUMBER = "{partNumber}"
const val IMAGE_TEMPLATE_VIEW = "{view}"

const val GIF_FORMAT_EXTENSION = ".gif"
const val WEBM_FORMAT_EXTENSION = ".webm"

/**
 * Bounds that calculateWidth clamps template widths to.
 */
private const val IMAGE_MIN_WIDTH = 80
private const val IMAGE_MAX_WIDTH = 640

/**
 * Compared with ColorUtils luminance, which runs from 0 (black) to 1 (white).
 */
private const val LUMINANCE_THRESHOLD = 0.5

/**
 * Key for View.setTag(int, Object); debug builds store the failed URL on the ImageView under it.
 */
const val DEBUG_IMAGE_TAG = 123456789

/**
 * Groups images by view, then keeps one per view through getBestSize. Example: views "a" with
 * widths 300, 600, 900 and "b" with 200, at maxWidth 500, gives a@600 and b@200. An empty input
 * gives one fallback Image with an empty URL and a square maxWidth size.
 */
@JvmStatic
fun buildFinalImages(images: List<Image>, maxWidth: Int): List<Image> {
    val imagesMap = mapImages(images)
    val imagesResult = mutableListOf<Image>().apply {
        imagesMap.entries.forEach { entry ->
            val image = getBestSize(entry.value, maxWidth)
            add(image)
        }

        // Fallback for when there is no final images created
        if (isEmpty()) {
            // The only way this method returns an Image with an empty URL; callers may get it back
            // and need to handle it.
            add(Image("", IMAGE_SHOT_FALLBACK, maxWidth, maxWidth))
        }
    }

    return imagesResult
}

/**
 * Fills the width placeholder with measuredWidth as given (no clamping) and the extension
 * placeholder with "webp". Example: "x/{width}/a.{extension}" with "320" becomes "x/320/a.webp". A
 * blank URL gives "".
 */
@JvmStatic
fun buildImageUrl(imageUrl: String, measuredWidth: String): String {
    return if (imageUrl.isNotNullOrBlank()) {
        imageUrl.replace(IMAGE_TEMPLATE_WIDTH, measuredWidth).replace(IMAGE_TEMPLATE_EXTENSION, IMAGE_TEMPLATE_EXTENSION_WEBP)
    } else {
        ""
    }
}

/**
 * Makes one Image per view name in the colour's template, each sized requestedWidth by
 * requestedWidth. The URL uses the clamped width, while the Image keeps the unclamped one: at 1000
 * the URL holds 640 but width and height are 1000. With no views, it returns a single
 * fallback-shot Image, whose URL is "" when the template is null.
 */
private fun buildImagesFromTemplate(colour: Colour, requestedWidth: Int, returnGalleryImages: String? = null): List<Image> {
    return if (colour.imageViews.isNotEmpty()) {
        val viewList = colour.imageViews
            .run { returnGalleryImages?.let { filter { it.contains(returnGalleryImages, true) } } ?: this }

        viewList.map { image ->
            val url = buildUrlFromImageTemplate(colour.imageTemplate, requestedWidth, image)
            Image(url, image, requestedWidth, requestedWidth)
        }
    } else {
        listOf(
                Image(
                        url = if (colour.imageTemplate != null) {
                            buildUrlFromImageTemplate(colour.imageTemplate, requestedWidth, IMAGE_SHOT_FALLBACK)
                        } else {
                            ""
                        },
                        view = IMAGE_SHOT_FALLBACK,
                        width = requestedWidth,
                        height = requestedWidth
                )
        )
    }
}

@JvmStatic
fun buildUrl(imageUrl: String): String {
    // On the host of the app's base-URL setting, where one is saved.
    return BaseUrlSetting.host(when {
        imageUrl.startsWith("//") -> HTTPS + imageUrl
        imageUrl.startsWith("http:") -> imageUrl.replace("http:", HTTPS)
        // Root-relative paths get a fixed media host put in front.
        imageUrl.startsWith("/") -> "https://media.example$imageUrl"
        else -> imageUrl
    })
}

/**
 * A null, zero or negative width falls back to the flag-height dimension in pixels. The format
 * arguments go in this order: code, width, "webp". They must match the order of the placeholders
 * in the country_flags_base_url string.
 */
@JvmStatic
fun buildUrlFromCountryCode(countryCode: String, width: Int? = null): String {
    val base = ApplicationResourceUtils.resources.getString(R.string.country_flags_base_url)
    val maxWidth = if (width.orZero() <= 0) {
        ApplicationResourceUtils.resources.getDimensionPixelSize(R.dimen.country_dropdown_flag_height)
    } else {
        width
    }

    // Locale.ROOT keeps the uppercasing free of locale-specific rules. Example: "gb" always
    // becomes "GB".
    return BaseUrlSetting.host(String.format(base, countryCode.uppercase(Locale.ROOT), maxWidth, IMAGE_TEMPLATE_EXTENSION_WEBP))
}

/**
 * Clamps the width, passes the template through UrlUtils.cleanupUrl, then fills view and width and
 * swaps .jpg for .webp. Example: requestedWidth 50 with shot "main" puts "main" and "80" into the
 * template. A null or empty template gives "".
 */
@JvmStatic
fun buildUrlFromImageTemplate(imageTemplate: String?, requestedWidth: Int, shotType: String): String {
    return if (imageTemplate.isNotNullOrEmpty()) {
        val width = calculateWidth(requestedWidth)
        val finalUrl = UrlUtils.cleanupUrl(imageTemplate)
        finalUrl
                .replace(IMAGE_TEMPLATE_VIEW, shotType)
                .replace(IMAGE_TEMPLATE_WIDTH, width.toString())
                .replace(IMAGE_TEMPLATE_JPG, IMAGE_TEMPLATE_WEBP)
    } else {
        ""
    }
}

@JvmStatic
fun buildVisualSearchOnBoardingImageUrl(imageWidth: Int, imageHeight: Int): String {
    val baseUrl = ApplicationResourceUtils.resources.getString(R.string.visual_search_base_url)
    // The brand is lowercased and both sizes are passed as strings, so the resource format string
    // must take three string arguments in this order.
    return String.format(baseUrl, ApplicationResourceUtils.resources.getString(R.string.brand).lowercase(Locale.ROOT), imageWidth.toString(), imageHeight.toString())
}

@JvmStatic
fun calculateWidth(requestedWidth: Int): Int {
    // Example: 50 becomes 80, 300 stays 300, and 1200 becomes 640.
    return Math.min(Math.max(requestedWidth, IMAGE_MIN_WIDTH), IMAGE_MAX_WIDTH)
}

/**
 * Always asks for size "xl"; createImageUrlWithSize below lets the caller choose the size.
 */
@JvmStatic
fun createImageUrl(urlTemplate: String, shots: String): String {
    return urlTemplate
            .replace(SCHEMES, HTTPS)
            .replace(SHOT, shots)
            .replace(SIZE, "xl")
}

@JvmStatic
fun createImageUrlWithSize(urlTemplate: String, shots: String, sizes: String): String {
    return urlTemplate
            .replace(SCHEMES, HTTPS)
            .replace(SHOT, shots)
            .replace(SIZE, sizes)
}

/**
 * Suspends until Glide delivers the bitmap and resumes with it. A failed or cleared load cancels
 * the coroutine, so the caller gets a CancellationException. Width and height of -1 each mean the
 * original size, one at a time, so a call with only a width set still loads at the original
 * height.
 */
@JvmStatic
suspend fun downloadImage(context: Context, imageUrl: String, imageWidth: Int = -1, imageHeight: Int = -1): Bitmap? {
    return suspendCancellableCoroutine { continuation ->
        val finalWidth = if (imageWidth == INVALID_SIZE) {
            Target.SIZE_ORIGINAL
        } else {
            imageWidth
        }
        val finalHeight = if (imageHeight == INVALID_SIZE) {
            Target.SIZE_ORIGINAL
        } else {
            imageHeight
        }
        val target = object : CustomTarget<Bitmap>(finalWidth, finalHeight) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                continuation.resume(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                continuation.cancel()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                continuation.cancel()
            }
        }

        val requestManager = Glide.with(context)
        requestManager.asBitmap().load(imageUrl).into(target)

        // The cancellation handler can run on any thread, but Glide needs clear() to run on the
        // main thread, so it is posted to the main looper. Clearing the target lets Glide stop the
        // request and release the bitmap.
        continuation.invokeOnCancellation { Handler(Looper.getMainLooper()).post { requestManager.clear(target) } }
    }
}

@SuppressLint("CheckResult")
@Suppress("LongParameterList")
@JvmStatic
fun loadInto(requestManager: RequestManager?, imageView: ImageView?, progressBar: ProgressBar?, imageUrl: String,
             scaleType: ScaleType, imageLoadListener: ImageLoadListener? = null, imageRecoveredListener: ImageRecoveredListener? = null,
             skipMemoryCache: Boolean? = false, logErrors: Boolean? = true, bitmapFormat: Boolean? = false, colorResId: Int? = null) {
    if (imageView != null && requestManager != null) {
        with(requestManager.load(imageUrl)) {
            var glideOptions = RequestOptions()
                    .encodeFormat(Bitmap.CompressFormat.PNG)
                    .encodeQuality(70)
                    .skipMemoryCache(skipMemoryCache.orFalse()).diskCacheStrategy(DiskCacheStrategy.DATA)

            if (colorResId != null) {
                // Resolves the colour resource so it can be compared with the view's current
                // background colour.
                val defaultColor = imageView.context.getCompatColor(colorResId)
                val colorDrawable = ColorDrawable(defaultColor)
                val errorColor = colorDrawable.color
                val defaultBackgroundColor = (imageView.background as? ColorDrawable)?.color

                // The colour error drawable is set only when the background is not a ColorDrawable
                // or has a different colour. When the colours match, no error drawable is set, and
                // a failed load leaves the plain background showing.
                if (defaultBackgroundColor == null || errorColor != defaultBackgroundColor) {
                    glideOptions = glideOptions.error(colorDrawable)
                }
            } else {
                glideOptions = glideOptions.error(
                        AppCompatResources.getDrawable(
                                imageView.context,
                                if (logErrors == true) R.drawable.ic_error else R.drawable.ic_error_placeholder_36dp)
                )
            }

            // On API 26 and up this keeps decoded bitmaps in software memory, which code that
            // reads pixels (such as Palette in getLuminance) needs. Below API 26 it applies only
            // when bitmapFormat is true.
            if (bitmapFormat == true || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                glideOptions = glideOptions.disallowHardwareConfig()
            }

            glideOptions = when (scaleType) {
                // Only CENTER_CROP crops. Every other scale type, CENTER_INSIDE included, is
                // loaded with fitCenter.
                ScaleType.CENTER_CROP -> glideOptions.centerCrop()
                else -> glideOptions.fitCenter()
            }
            listener(object : RequestListener<Drawable> {
                // Switches the target view to CENTER_INSIDE so the error drawable is not cropped.
                // It then hides the progress bar, notifies the listener, and logs a shortened
                // message and URL. Returning false lets Glide still show the error drawable.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    (target as? ImageViewTarget<*>)?.view?.scaleType = ScaleType.CENTER_INSIDE
                    hideProgressBar(progressBar)

                    imageLoadListener?.onImageLoadFailed()

                    if (ApplicationUtils.isDebug()) {
                        imageView.setTag(DEBUG_IMAGE_TAG, imageUrl)
                    }

                    // Example: a 150-character URL is logged as its first 100 characters; a URL of
                    // 99 or fewer is logged whole.
                    val substringImageUrl = if (imageUrl.length > 99) imageUrl.substring(0, 100) else imageUrl
                    // A null exception or message logs an empty text, because orZero and orEmpty
                    // cover the null case.
                    val errorMessage = if (e?.message?.length.orZero() > 99) e?.message?.substring(0, 100).orEmpty() else e?.message.orEmpty()
                    L.d(L.LogType.IMAGE, "Image error exception - $errorMessage")
                    L.d(L.LogType.IMAGE, "Image error URL - $substringImageUrl")
                    return false
                }

                // Hides the progress bar on every success. The listeners are told only when the
                // resource is not null, first onImageLoad and then onImageLoadRecovered. Returning
                // false lets Glide set the drawable with the crossfade.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    hideProgressBar(progressBar)

                    resource?.let {
                        imageLoadListener?.onImageLoad(resource)
                        imageRecoveredListener?.onImageLoadRecovered()
                    }
                    return false
                }
            })
            transition(DrawableTransitionOptions.withCrossFade())
            glideOptions.let { options -> apply(options).into(imageView) }
        }
    }
}

@JvmStatic
fun loadCountryFlagInto(imageView: ImageView, url: String) {
    val options = RequestOptions()
        .placeholder(R.drawable.state_placeholder_grey_round)
        .error(R.drawable.state_error_grey_round)

    Glide.with(imageView.context)
        .load(url)
        .apply(options)
        .into(imageView)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String) {
    with(imageView.context) {
        // Glide.with throws for a destroyed Activity, so in that case the load is skipped and only
        // logged. This overload also skips the memory cache.
        if (isValidContext(this)) {
            val requestManager = Glide.with(imageView.context)
            loadInto(requestManager, imageView, null, imageUrl, ScaleType.CENTER_INSIDE, skipMemoryCache = true)
        } else {
            L.d(L.LogType.IMAGE, "Invalid context when trying to load image.")
        }
    }
}

@JvmStatic
fun loadIntoBitmap(imageUrl: String, listener: OnBitmapLoadedListener, requestedWidth: Int = -1, requestedHeight: Int = -1) {
    val request = Glide.with(ApplicationResourceUtils.getAppContext())
            .asBitmap()
            .load(imageUrl)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    return true
                }

                override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Resize with padding if width != height.
                    val height = resource.height
                    val width = resource.width
                    val finalSize = max(height, width)
                    // Pads a non-square bitmap to a centred square on a transparent canvas.
                    // Example: 200x100 becomes 200x200, with the original drawn at (0, 50). Square
                    // or zero-sized bitmaps are passed on unchanged.
                    val finalBitmap = if (height > 0 && width > 0 && width != height) {
                        val newBitmap = Bitmap.createBitmap(finalSize, finalSize, Bitmap.Config.ARGB_8888)
                        Canvas(newBitmap).apply {
                            drawBitmap(resource, ((finalSize - width) / 2).toFloat(), ((finalSize - height) / 2).toFloat(), Paint())
                        }
                        newBitmap
                    } else {
                        resource
                    }

                    listener.onBitmapLoaded(finalBitmap)
                    return true
                }
            })

    // A size is requested only when both values are given; otherwise the bitmap loads at its
    // original size.
    with(request) { if (requestedWidth != -1 && requestedHeight != -1) submit(requestedWidth, requestedHeight) else submit() }
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, bitmapFormat: Boolean) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, ScaleType.CENTER_INSIDE, bitmapFormat = bitmapFormat)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, skipMemoryCache: Boolean, checkErrors: Boolean) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, ScaleType.CENTER_INSIDE, skipMemoryCache = skipMemoryCache, logErrors = checkErrors)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, scaleType: ScaleType) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, scaleType, logErrors = true)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, scaleType: ScaleType, colorId: Int? = null) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, scaleType, logErrors = false, colorResId = colorId)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, imageLoadListener: ImageLoadListener?) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, ScaleType.CENTER_INSIDE, imageLoadListener = imageLoadListener)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, imageLoadListener: ImageLoadListener?, skipMemoryCache: Boolean, logErrors: Boolean) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, ScaleType.CENTER_INSIDE, imageLoadListener = imageLoadListener, skipMemoryCache = skipMemoryCache, logErrors = logErrors)
}

@JvmStatic
fun loadInto(imageView: ImageView, imageUrl: String, imageLoadListener: ImageLoadListener?, imageRecoveredListener: ImageRecoveredListener?, skipMemoryCache: Boolean?, logErrors: Boolean?) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, null, imageUrl, ScaleType.CENTER_INSIDE, imageLoadListener, imageRecoveredListener, skipMemoryCache, logErrors)
}

@JvmStatic
fun loadInto(imageView: ImageView, progressBar: ProgressBar, imageUrl: String) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, progressBar, imageUrl, ScaleType.CENTER_INSIDE)
}

@JvmStatic
fun loadInto(imageView: ImageView, progressBar: ProgressBar, imageUrl: String, imageLoadListener: ImageLoadListener?) {
    val requestManager = Glide.with(imageView.context)
    loadInto(requestManager, imageView, progressBar, imageUrl, ScaleType.CENTER_INSIDE, imageLoadListener = imageLoadListener)
}

@JvmStatic
fun loadInto(imageView: ImageView, resource: Int) {
    val options = RequestOptions().placeholder(resource).skipMemoryCache(true)
    Glide.with(imageView.context).load("").apply(options).into(imageView)
}

@JvmStatic
fun loadInto(imageView: ImageView, drawable: Drawable?) {
    val options = RequestOptions().placeholder(drawable).skipMemoryCache(true)
    Glide.with(imageView.context).load("").apply(options).into(imageView)
}

private fun hideProgressBar(progressBar: ProgressBar?) {
    progressBar?.visibility = View.GONE
}

/**
 * Only an Activity can be invalid, when it is finishing or destroyed; every other Context counts
 * as valid.
 */
@JvmStatic
fun isValidContext(context: Context): Boolean {
    with(context) {
        return when (this) {
            is Activity -> !isDestroyed && !isFinishing
            else -> true
        }
    }
}

@JvmStatic
fun isImageDark(luminance: Double): Boolean = luminance < LUMINANCE_THRESHOLD

/**
 * Sorts by width and takes the first image strictly wider than maxWidth, or else the widest one.
 * Example: widths 900, 300, 600 at maxWidth 600 give 900, since 600 is not greater. mapImages
 * never makes an empty group, so last() always has an element here.
 */
private fun getBestSize(imageList: List<Image>, maxWidth: Int): Image {
    val sortedImageList = imageList.sortedBy { it.width }
    return sortedImageList.firstOrNull { it.width > maxWidth } ?: sortedImageList.last()
}

@JvmStatic
fun getFinalImages(colour: Colour, maxWidth: Int) =
        if (colour.imageTemplate.isNotNullOrEmpty()) {
            buildImagesFromTemplate(colour, maxWidth)
        } else {
            buildFinalImages(colour.images, maxWidth)
        }

@JvmStatic
fun getFinalImages(skuSummary: SkuSummary, maxWidth: Int) =
        if (skuSummary.imageTemplate.isNotNullOrEmpty()) {
            buildImagesFromTemplate(skuSummary, maxWidth)
        } else {
            buildFinalImages(skuSummary.images, maxWidth)
        }

@JvmStatic
fun getFinalImages(orderItem: OrderItem, partNumber: String, maxWidth: Int) =
        if (orderItem.imageTemplate.isNotNullOrEmpty()) {
            if (orderItem.imageViews.contains(IMAGE_SHOT_FALLBACK)) {
                buildImagesFromTemplate(orderItem, partNumber, maxWidth, IMAGE_SHOT_FALLBACK)
            } else {
                buildImagesFromTemplate(orderItem, partNumber, maxWidth)
            }
        } else {
            listOf()
        }

@JvmStatic
fun getImageSecondaryUrl(imageUrlFactory: ImageUrlFactory, skuId: Int): String {
    return imageUrlFactory.geImageUrl(skuId.toString(), ImageShot.OU, getImageSize())
}

@JvmStatic
fun getImageSetUrl(imageUrlFactory: ImageUrlFactory, skuId: Int): String {
    return imageUrlFactory.geImageUrl(skuId.toString(), ImageShot.E6, getImageSize())
}

/**
 * dpi is 160 times the display density. Example: density 2.0 gives 320, which picks ImageSize.L
 * when isRunningInArt is true; density 1.5 gives 240, which is not above 240 and picks
 * ImageSize.M2.
 */
private fun getImageSize(): ImageSize {
    val dpi = DisplayMetrics.DENSITY_MEDIUM * ViewUtils.getDisplayDensity()
    return if (ApplicationUtils.isRunningInArt() && dpi > 240) {
        ImageSize.L
    } else {
        ImageSize.M2
    }
}

@JvmStatic
fun getImageTertiaryUrl(imageUrlFactory: ImageUrlFactory, skuId: Int, imageShot: ImageShot): String {
    return imageUrlFactory.geImageUrl(skuId.toString(), imageShot, getImageSize())
}

@JvmStatic
fun getImageUrl(imageUrlFactory: ImageUrlFactory, skuId: Int): String {
    return imageUrlFactory.geImageUrl(skuId.toString(), ImageShot.IN, getImageSize())
}

/**
 * Read from resources on every access, so it must not be used before ApplicationResourceUtils can
 * provide resources.
 */
private val IMAGE_SHOT_FALLBACK: String
    get() = ApplicationResourceUtils.resources.getString(R.string.image_shot_fallback)

/**
 * Writes the bitmap as a PNG with a timestamped name into the app's external pictures folder and
 * returns a content URI for sharing. PNG is lossless, so the quality value 90 has no effect. The
 * authority "<package>.fileprovider" must match a FileProvider declared in the manifest. An
 * IOException gives null.
 */
@JvmStatic
fun getLocalShareBitmapUri(bmp: Bitmap, context: Context): Uri? {
    var bmpUri: Uri? = null

    try {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png")
        val out = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.close()
        val applicationContext = context.applicationContext
        bmpUri = FileProvider.getUriForFile(
                context, applicationContext.packageName + ".fileprovider", file)
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return bmpUri
}

@JvmStatic
fun getLuminance(resource: Drawable, left: Int, top: Int, width: Int, height: Int): Double {
    // The drawable must be a BitmapDrawable, and the rectangle must lie inside its bitmap, or
    // createBitmap throws. The crop is used so that only that region decides the colour.
    val bitmap = Bitmap.createBitmap((resource as BitmapDrawable).bitmap, left, top, width, height)
    val palette = Palette.from(bitmap).generate()
    val swatch = palette.dominantSwatch
    // With no dominant swatch the colour counts as white, which isImageDark reports as not dark.
    val intColor = swatch?.rgb ?: Color.WHITE
    return ColorUtils.calculateLuminance(intColor)
}

private fun mapImages(imagesList: List<Image>): Map<String, MutableList<Image>> {
    // mutableMapOf keeps insertion order, so buildFinalImages returns views in the order they
    // first appear in the input.
    val imagesMap = mutableMapOf<String, MutableList<Image>>()

    imagesList.forEach { image ->
        val view = image.view
        when {
            // View have sizes. Adding to the list to be compared later
            imagesMap.containsKey(view) -> {
                imagesMap[view]?.add(image)
            }
            else -> {
                imagesMap[view] = mutableListOf(image)
            }
        }
    }
    return imagesMap
}

@JvmStatic
fun buildImagesFromTemplate(skuSummary: SkuSummary, requestedWidth: Int, returnGalleryImages: String? = null): List<Image> {
    return if (skuSummary.imageView.isNotEmpty()) {
        val viewList = skuSummary.imageView
                .run { returnGalleryImages?.let { filter { it.contains(returnGalleryImages, true) } } ?: this }

        viewList.map { image ->
            val url = buildUrlFromImageTemplate(skuSummary.imageTemplate, requestedWidth, image)
            Image(url, image, requestedWidth, requestedWidth)
        }
    } else {
        listOf(
                Image(
                        url = if (skuSummary.imageTemplate != null) {
                            buildUrlFromImageTemplate(skuSummary.imageTemplate, requestedWidth, IMAGE_SHOT_FALLBACK)
                        } else {
                            ""
                        },
                        view = IMAGE_SHOT_FALLBACK,
                        width = requestedWidth,
                        height = requestedWidth
                )
        )
    }
}

@JvmStatic
fun buildUrlFromImageTemplate(imageTemplate: String?, partNumber: String, requestedWidth: Int, shotType: String): String {
    return if (imageTemplate.isNotNullOrEmpty()) {
        val width = calculateWidth(requestedWidth)
        val finalUrl = UrlUtils.cleanupUrl(imageTemplate)
        finalUrl
                .replace(IMAGE_TEMPLATE_VIEW, shotType)
                .replace(IMAGE_TEMPLATE_WIDTH, width.toString())
                .replace(IMAGE_TEMPLATE_PART_NUMBER, partNumber)
                .replace(IMAGE_TEMPLATE_JPG, IMAGE_TEMPLATE_WEBP)
    } else {
        ""
    }
}

@JvmStatic
fun buildImagesFromTemplate(orderItem: OrderItem, partNumber: String, requestedWidth: Int, returnGalleryImages: String? = null): List<Image> {
    return if (orderItem.imageViews.isNotEmpty()) {
        val viewList = orderItem.imageViews
                .run { returnGalleryImages?.let { filter { it.contains(returnGalleryImages, true) } } ?: this }

        viewList.map { image ->
            val url = buildUrlFromImageTemplate(orderItem.imageTemplate, partNumber, requestedWidth, image)
            Image(url, image, requestedWidth, requestedWidth)
        }
    } else {
        listOf(
                Image(
                        url = if (orderItem.imageTemplate != null) {
                            buildUrlFromImageTemplate(orderItem.imageTemplate, partNumber, requestedWidth, IMAGE_SHOT_FALLBACK)
                        } else {
                            ""
                        },
                        view = IMAGE_SHOT_FALLBACK,
                        width = requestedWidth,
                        height = requestedWidth
                )
        )
    }
}

@JvmStatic
fun loadSecondaryImage(itemView: View, imageView: ImageView, images: List<Image>) {
    if (images.size <= 1) return

    // A view that has not been laid out has width 0, so each view falls back to its smallest image
    // wider than 0.
    val orderedImages = buildFinalImages(images, imageView.width)
    if (orderedImages.size <= 1) return
    if (StringUtils.isNullOrEmpty(itemView.tag as String?)) {
        val secondaryUrl = orderedImages[1].url
        loadInto(imageView, secondaryUrl)
        itemView.tag = secondaryUrl
    } else {
        loadInto(imageView, orderedImages[0].url)
        itemView.tag = null
    }
}

@JvmStatic
fun loadSecondaryImage(itemView: View, imageView: ImageView, productId: Int, images: List<String>, imageUrlFactory: ImageUrlFactory, isSet: Boolean) {
    // With several shots and no OU, the first shot other than IN is used. If there is none, or it
    // does not map to an ImageShot, the secondary URL is used. A single shot gives the set or main
    // URL; any other case gives the secondary URL.
    val imageTertiaryUrl =
            if (images.size > 1 && !images.contains(ImageShot.OU.value)) {
                val imageTypeTertiary = images.find { it != ImageShot.IN.value }
                val imageShot = imageTypeTertiary?.let { ImageShot.from(it) }
                imageShot?.let { getImageTertiaryUrl(imageUrlFactory, productId, it) }
                        ?: getImageSecondaryUrl(imageUrlFactory, productId)
            } else if (images.size == 1) {
                if (isSet) {
                    getImageSetUrl(imageUrlFactory, productId)
                } else {
                    getImageUrl(imageUrlFactory, productId)
                }
            } else {
                getImageSecondaryUrl(imageUrlFactory, productId)
            }

    // The tag holds URL plus view id. Example: with a null tag, the alternate image is shown; the
    // next call finds a matching tag and shows the primary; the call after that finds a mismatch,
    // so they alternate. When the alternate URL equals the primary URL, it keeps showing the same
    // URL.
    if (itemView.tag == null || itemView.tag != (imageTertiaryUrl + itemView.id)) {
        itemView.tag = imageTertiaryUrl + itemView.id
        loadInto(imageView, imageTertiaryUrl)
    } else {
        val imageUrl =
                if (isSet) {
                    getImageSetUrl(imageUrlFactory, productId)
                } else {
                    getImageUrl(imageUrlFactory, productId)
                }

        itemView.tag = imageUrl + itemView.id

        // For sets, a failed set image falls back to the main image, and a failure there falls
        // back to ic_error. Glide does not allow a new load from inside its own callbacks, so each
        // fallback is posted to the view.
        loadInto(imageView, imageUrl, object : ImageLoadListener {
            override fun onImageLoadFailed() {
                if (isSet) {
                    imageView.post {
                        // true and false mean skip the memory cache and use the placeholder error
                        // icon for this retry.
                        loadInto(imageView, getImageUrl(imageUrlFactory, productId), object : ImageLoadListener {
                            override fun onImageLoadFailed() {
                                imageView.post {
                                    loadInto(imageView, AppCompatResources.getDrawable(imageView.context, R.drawable.ic_error))
                                }
                            }

                            override fun onImageLoad(resource: Drawable) {
                                // Image loaded successfully with Full Image url (No action needed)
                            }
                        }, true, false)
                    }
                }
            }

            override fun onImageLoad(resource: Drawable) {
                // Image loaded successfully with Set Image url (No action needed)
            }
        })
    }
}
}
