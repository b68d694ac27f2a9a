/*
 * Loads a checkout image sized to the view's measured height, and defers the request until layout
 * when the view has not been measured yet.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.CMSUrlUtils
import com.dranelix.android.base.utils.ImageUtils
import com.obrario.sdk.coremedia.model.ImageItem

class CheckoutImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val checkoutImageView: ImageView by bind(R.id.checkout_image_item)

    fun onBind(imageItem: ImageItem) {
        // A height of zero means layout has not run, so the width computed in loadImage would also
        // come out as zero.
        if (checkoutImageView.measuredHeight != 0) {
            loadImage(imageItem)
        } else {
            // Wait until the view has been measured before requesting the image
            checkoutImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    loadImage(imageItem)
                    // Removing itself after the first layout change keeps later relayouts from
                    // loading the image again.
                    checkoutImageView.removeOnLayoutChangeListener(this)
                }
            })
        }
    }

    fun loadImage(imageItem: ImageItem) {
        val height = checkoutImageView.measuredHeight
        // Converting to Double avoids integer division; for an 800 by 400 image the ratio is 2.0,
        // and a measured height of 300 gives a requested width of 600.
        val ratio = imageItem.width / imageItem.height.toDouble()
        val transformedWidth = (height * ratio).toInt()
        val imageUrl = CMSUrlUtils.getCoreMediaImageSphereUrl(imageItem.imageUrl, transformedWidth)

        ImageUtils.loadInto(checkoutImageView, imageUrl)
    }
}
