/*
 * Shows the given updating message in the bag total count view, animated through the shared
 * setTextAnimation extension.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.apps.utils.extensions.setTextAnimation

internal fun showLoadingText(binding: FragmentBagBottomSheetBinding, updatingText: String) = with(binding){
    bagTotalCount.setTextAnimation(updatingText)
}
