/*
 * Turns an already inflated sheet view into its generated view binding, and can be passed where a
 * function value is expected.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import android.view.View
import com.dranelix.android.apps.databinding.FragmentBagBottomSheetBinding

private object BagBottomSheetBindingFactory : (View) -> FragmentBagBottomSheetBinding {

    override fun invoke(view: View) = FragmentBagBottomSheetBinding.bind(view)
}
