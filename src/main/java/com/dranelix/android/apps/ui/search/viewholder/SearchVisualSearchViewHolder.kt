/*
 * Shows the two fixed visual-search buttons, camera and photo upload, and reports each tap to the
 * handler as its own SearchSectionEvents event.
 */
package com.dranelix.android.apps.ui.search.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchVisualItemBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents

class SearchVisualSearchViewHolder(override val binding: ViewtagSearchVisualItemBinding,
                                   override val handler: ViewHolderListener<SearchSectionEvents>)
    : EmptyListItemViewHolder<SearchSectionEvents>(binding, handler) {

    /**
     * Setup happens once at construction because the row has no per-item data. Both buttons reuse
     * the same included layout and differ only in icon, label and the event they send.
     */
    init {
        binding.visualSearchCameraButton.apply {
            visualSearchButtonIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_vs_camera))
            visualSearchButtonText.text = root.context.getString(R.string.visual_search_camera_button_label)
            root.setOnClickListener { handler.handle(SearchSectionEvents.OnVisualSearchCameraClicked) }
        }

        binding.visualSearchUploadPhotoButton.apply {
            visualSearchButtonIcon.setImageDrawable(root.context.getDrawable(R.drawable.ic_vs_gallery))
            visualSearchButtonText.text = root.context.getString(R.string.visual_search_upload_photo_label)
            root.setOnClickListener { handler.handle(SearchSectionEvents.OnVisualSearchGalleryClicked) }
        }
    }
}
