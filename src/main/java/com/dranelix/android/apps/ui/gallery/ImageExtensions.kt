/*
 * Loads images into ImageViews with Glide and attaches caller-supplied HTTP headers to non-blank
 * URLs. The ImageView.loadUrl extension checks the context with isValid and then hands off to the
 * general loadUrl. That function builds the request, applies cache, format, error-drawable and
 * scaling options, and installs a listener that hides an optional progress bar whether loading
 * succeeds or fails. A cross-fade transition is used when the image appears.
 */
@file:JvmName("ImageExtensions")

package com.dranelix.android.apps.ui.gallery

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.transition.DrawableTransitionOptions
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isValid

private fun hideProgressBar(progressBar: ProgressBar?) {
    progressBar?.visibility = View.GONE
}

/**
 * Wraps a non-blank URL in a GlideUrl that carries the headers; a blank URL goes to Glide as the
 * plain string, and the headers are dropped.
 */
private fun load(
    glide: RequestManager,
    url: String,
    headers: Map<String, String>
): RequestBuilder<Drawable> {
    return if (url.isNotBlank()) {
        val builder = LazyHeaders.Builder()

        headers.forEach { (key, value) ->
            builder.addHeader(key, value)
        }
        glide.load(GlideUrl(url, builder.build()))
    } else {
        glide.load(url)
    }
}

/**
 * Always uses CENTER_INSIDE and no progress bar; when the context is invalid, it only logs and
 * loads nothing.
 */
fun ImageView.loadUrl(imageUrl: String, headers: Map<String, String> = mapOf()) {
    if (context.isValid()) {
        loadUrl(
            glide = Glide.with(context),
            view = this,
            progressBar = null,
            imageUrl = imageUrl,
            scaleType = ImageView.ScaleType.CENTER_INSIDE,
            headers = headers
        )
    } else {
        Log.d("IMAGE", "Invalid context when trying to load image.")
    }
}

@SuppressLint("CheckResult")
fun loadUrl(
    glide: RequestManager?,
    view: ImageView?,
    progressBar: ProgressBar?,
    imageUrl: String,
    scaleType: ImageView.ScaleType,
    headers: Map<String, String>
) {
    // Nothing is loaded unless both a view and a request manager are present.
    if (view == null || glide == null) return

    var builder = load(glide, imageUrl, headers)

    // DATA caching stores the fetched source on disk, and the launcher background drawable is
    // shown when loading fails.
    var requestOptions: RequestOptions =
        RequestOptions()
            .encodeFormat(Bitmap.CompressFormat.PNG)
            .encodeQuality(70)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(AppCompatResources.getDrawable(view.context, R.drawable.ic_launcher_background))

    // Hardware bitmaps exist from API 26 (O) onward; disallowing them keeps decoded bitmaps in
    // ordinary memory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        requestOptions = requestOptions.disallowHardwareConfig()
    }

    // Only CENTER_CROP leads to cropping; every other scale type maps to centerInside.
    requestOptions =
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            requestOptions.centerCrop()
        } else {
            requestOptions.centerInside()
        }

    builder = builder.listener(
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure, the target view switches to CENTER_INSIDE so the error drawable fits
                // inside the view instead of being cropped.
                if (target is ImageViewTarget<*>) {
                    target.view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
                hideProgressBar(progressBar)
                Log.d("IMAGE", "Image error exception - $e")
                Log.d("IMAGE", "Image error URL - $imageUrl")
                // Returning false lets Glide continue its default failure handling, such as
                // setting the error drawable on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                hideProgressBar(progressBar)
                // Returning false lets Glide place the resource into the target itself, using the
                // cross-fade transition.
                return false
            }
        }
    )

    // into starts the request with the transition, listener and merged options; the progress bar
    // is hidden only through the listener callbacks.
    builder
        .transition(DrawableTransitionOptions.withCrossFade())
        .apply(requestOptions)
        .into(view)
}
