/*
 * Shows a checkout image sized to the view's measured height. If the view has not been measured
 * yet, loading waits for the first layout pass. The requested width is then worked out from the
 * image's own aspect ratio.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.loadInto
import com.obrario.coremedia.model.ImageItem

class CheckoutImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkoutImageView by bind<ImageView>(R.id.checkout_image)

    fun onBind(imageItem: ImageItem) {

        // A measured height of 0 means the view has no layout yet, and the URL width depends on
        // that height.
        if (checkoutImageView.measuredHeight != 0) {
            loadImage(imageItem)
        } else {
            checkoutImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    loadImage(imageItem)
                    // The listener removes itself after its first call, so each bind loads the
                    // image only once.
                    checkoutImageView.removeOnLayoutChangeListener(this)
                }
            })
        }
    }

    // Requests the image at a width that keeps its aspect ratio for the measured height
    fun loadImage(imageItem: ImageItem) {
        val measuredHeight = checkoutImageView.measuredHeight
        val aspectRatio = imageItem.width.toDouble() / imageItem.height
        // For an 800x1200 image and a measured height of 600, the ratio is about 0.667 and the
        // requested width is 400.
        val coreMediaImageSphereUrl = MediaUtils.getCoreMediaImageSphereUrl(imageItem.imageUrl, (measuredHeight * aspectRatio).toInt())
        checkoutImageView.loadInto(coreMediaImageSphereUrl)
    }
}
