/*
 * Loads the downtime image after layout has measured its view, asking ImageFactory for a URL built
 * from the measured width.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.ViewTreeObserver
import com.dranelix.android.apps.databinding.ViewDowntimeBinding
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory

class DowntimeImageLayoutListener(
        private val binding: ViewDowntimeBinding,
        private val imageUrl: String
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Unregistering first means later layout passes do not rebuild the URL and reload the
        // image. The local imageUrl below shadows the constructor property.
        binding.blockingDowntimeImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // responsive image URL must be calculated post-layout to get correct measured width
        val imageUrl = ImageFactory.buildImageUrl(
                imageUrl,
                binding.blockingDowntimeImage.measuredWidth.toString()
        )
        binding.blockingDowntimeImage.loadInto(imageUrl)
    }
}
