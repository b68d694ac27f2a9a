/*
 * Loads URL images into ImageViews with Glide and hides an optional progress bar once the request
 * settles. loadUrl checks that the view's context is still usable, then calls loadImage, which
 * builds the request options, attaches a listener, adds a crossfade and starts the request into
 * the view.
 */
package com.syrelix

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * Null-safe so callers can pass no progress bar, as loadUrl does.
 */
private fun ProgressBar?.hideBar() {
    if (this != null) {
        visibility = View.GONE
    }
}

@SuppressLint("CheckResult")
internal fun RequestManager?.loadImage(
    imageView: ImageView?,
    progressBar: ProgressBar?,
    imageUrl: String,
    scaleType: ScaleType
) {
    // A null view or request manager makes the call a no-op, so nothing is loaded and the bar
    // stays as it is.
    if (imageView == null || this == null) return

    val imageLoader = load(imageUrl)

    var options = RequestOptions()
        .encodeFormat(Bitmap.CompressFormat.PNG)
        .encodeQuality(70)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .error(AppCompatResources.getDrawable(imageView.context, R.drawable.gallery__error_icon))

    // Hardware bitmaps exist only from API 26, so the opt-out is applied only there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        options = options.disallowHardwareConfig()
    }

    // Only CENTER_CROP crops; every other scale type, including the CENTER_INSIDE that loadUrl
    // passes, falls back to fitCenter.
    options = if (scaleType == ScaleType.CENTER_CROP) {
        options.centerCrop()
    } else {
        options.fitCenter()
    }

    imageLoader.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Switches the target view to CENTER_INSIDE so the error drawable is not scaled like
            // the image would have been.
            if (target is ImageViewTarget<*>) {
                target.view.scaleType = ScaleType.CENTER_INSIDE
            }
            progressBar.hideBar()
            if (GalleryShareHelper.isDebugMode()) {
                imageView.setTag(123456789, imageUrl)
            }
            Log.d("IMAGE", "Image error exception - $e")
            Log.d("IMAGE", "Image error URL - $imageUrl")
            // Returning false lets Glide go on and set the error drawable on the view; true would
            // mean the listener handled the failure itself.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            progressBar.hideBar()
            return false
        }
    })

    // Crossfade animation when the images are loaded.
    imageLoader.transition(DrawableTransitionOptions.withCrossFade())

    imageLoader.apply(options).into(imageView)
}

/**
 * Method for loading an image from a url into an image view
 * using Glide
 *
 * @param imageView the ImageView to load the image into
 * @param imageUrl the url for the image
 */
fun loadUrl(imageView: ImageView, imageUrl: String) {
    if (isContextValid(imageView.context)) {
        Glide.with(imageView.context).loadImage(
            imageView,
            null,
            imageUrl,
            ScaleType.CENTER_INSIDE
        )
    } else {
        Log.d("IMAGE", "Invalid context when trying to load image.")
    }
}

// General Glide check.
fun isContextValid(context: Context): Boolean {
    // Only an Activity can be checked; any other context counts as valid, while Glide.with on a
    // destroyed Activity throws.
    return if (context is Activity) {
        !(context.isDestroyed || context.isFinishing)
    } else {
        true
    }
}
