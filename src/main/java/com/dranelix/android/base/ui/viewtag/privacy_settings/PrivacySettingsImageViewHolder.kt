/*
 * Shows an image row by loading the image's URL into the layout's image view through ImageUtils;
 * the row has no other content.
 */
package com.dranelix.android.base.ui.viewtag.privacy_settings

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagPrivacySettingsImageBinding
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.coremedia.Image

class PrivacySettingsImageViewHolder(private val binding: ViewtagPrivacySettingsImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(image: Image) {
        ImageUtils.loadInto(binding.privacySettingsImage, image.url)
    }
}
