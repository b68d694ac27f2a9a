/*
 * Binds the image row of the privacy settings list by loading the image's URL into its single
 * image view through the loadInto extension.
 */
package com.dranelix.android.apps.ui.viewtag.privacysettings

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagPrivacySettingsImageBinding
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.domain.common.Image

class PrivacySettingsImageViewHolder(private val binding: ViewtagPrivacySettingsImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(image: Image) = binding.run {
        binding.privacySettingsImage.loadInto(image.url)
    }
}
