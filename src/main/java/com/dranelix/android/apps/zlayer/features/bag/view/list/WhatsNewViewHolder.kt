/*
 * Binds the bag's What's New row, whose only behaviour is sending OnWhatsNewClicked to the owner's
 * callback on every tap of the whatsNew view.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagBagWhatsNewBinding
import com.dranelix.android.apps.zlayer.features.bag.model.OnWhatsNewClicked

class WhatsNewViewHolder(
        binding: ViewtagBagWhatsNewBinding,
        private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.whatsNew.setOnClickListener {
            callback.invoke(OnWhatsNewClicked)
        }
    }

}
