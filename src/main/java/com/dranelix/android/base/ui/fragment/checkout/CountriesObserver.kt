/*
 * Fills the checkout country spinner whenever a new country list arrives. It sorts the countries
 * by display name in the fragment's language, sets a new adapter in that order, preselects the
 * fragment's current country and then stores the list on the fragment.
 */
package com.dranelix.android.base.ui.fragment.checkout

import androidx.lifecycle.Observer
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.base.ui.view.RxSpinner
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.persistence.database.room.entity.CountryEntity

/**
 * Observer filling the country spinner of [CardFormYPaymentFragment]
 */
internal class CountriesObserver(
    private val fragment: CardFormYPaymentFragment,
    private val countrySpinner: RxSpinner
) : Observer<List<CountryEntity>> {

    override fun onChanged(countries: List<CountryEntity>) {
        // Sorting returns a new list, so the received list keeps its order.
        val sortedCountries = countries.toMutableList().sortedBy {
            CountryUtils.getCountryDisplayName(it, fragment.languageIso)
        }
        countrySpinner.adapter = CountrySpinnerNewAdapter(
            fragment.requireContext(),
            R.layout.spinner_dropdown_item,
            sortedCountries
        )

        // Spinner positions follow the sorted order. The search stops at the first
        // case-insensitive ISO match, and with no match the selection is left as it is.
        for (index in countries.indices) {
            if (sortedCountries[index].countryIso.equals(fragment.countryIso, true)) {
                countrySpinner.skipNext()
                countrySpinner.setSelection(index)
                break
            }
        }

        // The fragment gets the list in the order it arrived, not the sorted copy.
        fragment.countryList = countries
    }

}
