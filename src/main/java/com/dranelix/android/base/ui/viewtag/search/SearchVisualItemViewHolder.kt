/*
 * Shows a list row with two visual search buttons, one for the camera and one for uploading a
 * photo. Each button holds an icon and a label under the same child ids. The init block sets the
 * icon and text on each button and forwards clicks to the listener. All of this happens once, at
 * construction, so a reused holder keeps the same content without any bind step.
 */
package com.dranelix.android.base.ui.viewtag.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.VisualSearchListener

class SearchVisualItemViewHolder(itemView: View, listener: VisualSearchListener) : RecyclerView.ViewHolder(itemView) {

    private val visualSearchCameraButton: View by bind(R.id.visual_search_camera_button)
    private val visualSearchUploadPhotoButton: View by bind(R.id.visual_search_upload_photo_button)

    init {
        // The lookup goes through each button rather than itemView because both buttons use the
        // same child ids, and a search from itemView would return only the first match.
        visualSearchCameraButton.findViewById<ImageView>(R.id.visual_search_button_icon)
                .apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_camera))
                }
        visualSearchUploadPhotoButton.findViewById<ImageView>(R.id.visual_search_button_icon)
                .apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_gallery))
                }

        visualSearchCameraButton.findViewById<TextView>(R.id.visual_search_button_text)
            .apply { setText(context.getString(R.string.visual_search_camera_button)) }

        visualSearchUploadPhotoButton.findViewById<TextView>(R.id.visual_search_button_text)
            .apply { setText(context.getString(R.string.visual_search_upload_photo_button)) }

        // The listener comes from the constructor, so every click for the life of this holder goes
        // to that same listener.
        visualSearchCameraButton.setOnClickListener { listener.onVisualSearchCameraClick() }
        visualSearchUploadPhotoButton.setOnClickListener { listener.onVisualSearchUploadPhotoClick() }
    }
}
