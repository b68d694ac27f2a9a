/*
 * Reads the fragment's view-model locale on every call, so callers always get its current value.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import java.util.Locale

private class AdapterLocaleProvider(
    private val fragment: BagBottomSheetFragment,
) : () -> Locale {

    override fun invoke() = fragment.viewModel.locale
}
