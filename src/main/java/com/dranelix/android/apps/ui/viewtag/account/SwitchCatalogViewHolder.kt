/*
 * Binds a CoreMedia teaser into a catalog tile with a media view, an optional title strip and a
 * click handler that reports the tile's position to itemClick. Tracking events raised by the media
 * view are forwarded through trackEventHandler, and the title strip is shown or hidden afresh on
 * every bind.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSwitchCatalogItemBinding
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.setMediaView
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class SwitchCatalogViewHolder(
        private val binding: ViewtagSwitchCatalogItemBinding,
        private val trackEventHandler: (String, String) -> Unit,
        private val itemClick: (View, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(teaser: YNAPTeaser) {
        with(binding) {
            // The position is read when the click happens, not at bind time, so it follows later
            // inserts or removals in the adapter.
            root.setOnClickListener { itemClick.invoke(root, bindingAdapterPosition) }

            catalogMedia.setMediaView(teaser, 3, 2, null, itemView.context, trackEventHandler)
            val title = CoreMediaUtils.fromCoreMedia(teaser.title).trimTrailingWhitespace()
            // The check runs on the plain text after trailing whitespace is trimmed, so a title of
            // only spaces hides the strip with GONE and it takes no room in the tile.
            if (title.toString().isNotBlank()) {
                catalogTitle.text = title
                // unwrap Hilt's fragment context wrapper before resolving the colour
                val context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                catalogTitle.setBackgroundColor(context.getCompatColor(R.color.grey_light))
                catalogTitle.visibility = View.VISIBLE
            } else {
                catalogTitle.visibility = View.GONE
            }
        }
    }
}
