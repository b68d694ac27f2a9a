/*
 * Fills a product gallery slot with placeholder images. bind resolves a lifecycle owner from the
 * item view's context. It then gives galleryView three identical placeholders, that lifecycle and
 * a User-Agent header, and selects the first position.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.gallery.model.Placeholder
import com.dranelix.android.apps.ui.gallery.view.GalleryView
import com.dranelix.common.utils.AppUtils

import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductGalleryPlaceholderViewHolder(override val binding: ItemProductDetailsGalleryBinding)
    : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // Hilt wraps the context of views inside fragments, so unwrap it to reach the lifecycle owner
        val context: Context = itemView.context
        // The cast throws if the unwrapped context is not a LifecycleOwner.
        val lifecycleOwner = (if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context) as LifecycleOwner

        val placeholders = listOf(Placeholder(2131100589),
                Placeholder(2131100589),
                Placeholder(2131100589))

        // Initialisation is posted, so it runs later on the UI thread, after bind has returned.
        binding.galleryView.post {
            binding.galleryView.apply {
                init(placeholders, lifecycleOwner.lifecycle, headers = hashMapOf("User-Agent" to AppUtils.getAppUserAgent()))
                // Position 0 is the first of the three placeholders.
                updatePosition(0)
            }
        }

    }

}
