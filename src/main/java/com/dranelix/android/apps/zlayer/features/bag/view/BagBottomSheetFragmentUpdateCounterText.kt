/*
 * Animates the bag total count view to the fragment's counter text for count, so the label comes
 * from getCounterText rather than from the raw number.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding
import com.dranelix.android.apps.utils.extensions.setTextAnimation

internal fun BagBottomSheetFragment.animateCounterText(binding: FragmentBagBottomSheetBinding, count: Int) = with(binding){
    bagTotalCount.setTextAnimation(getCounterText(count))
}
