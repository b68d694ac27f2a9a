/*
 * Applies the country picked in the bottom-sheet spinner: it looks up the adapter item at the
 * selected position, sends its iso to the presenter, then hides the loading bar.
 */
package com.dranelix.android.blocking.update.view

import android.view.View
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerGenericAdapter
import com.dranelix.android.base.ui.livedata.countries.LegacyCountryList
import com.dranelix.android.blocking.databinding.FragmentBlockingBinding

internal class LegacyCountryClickListener(
    private val binding: FragmentBlockingBinding,
    private val countryAdapter: CountrySpinnerGenericAdapter,
    private val fragment: BlockingFragment,
    private val legacyCountryList: LegacyCountryList
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val country = countryAdapter.getItem(
            binding.countryBottomSheet.blockingCountries.selectedItemPosition
        )
        // When the adapter returns null, no change is requested, yet the loading bar below is
        // still hidden.
        if (country != null) {
            fragment.presenter.changeCountryLegacy(
                country.iso
            )
        }
        binding.loadingProgressBar.visibility = View.GONE
    }
}
