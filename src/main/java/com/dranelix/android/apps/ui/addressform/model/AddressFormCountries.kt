/*
 * The country selector row of the address form. Its form type is fixed to ADDRESS_FORM_COUNTRY, it
 * inflates the shared form spinner binding into an AddressFormCountriesViewHolder, and it defines
 * how the differ matches and compares it with a new country row.
 */
package com.dranelix.android.apps.ui.addressform.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.addressform.viewholder.AddressFormCountriesViewHolder
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.persistence.database.room.entity.CountryEntity

data class AddressFormCountries(
        val selectedCountry: Int,
        val languageIso: String,
        val countries: List<CountryEntity>,
        val allowCountryChange: Boolean
) : AddressFormListItem, ViewHolderHandlerActions<AddressFormCountriesViewHolder, ViewGroup, ViewHolderListener<AddressFormSectionEvents>> {
    /**
     * This property is declared in the class body, so it is left out of the data class equals,
     * hashCode and copy.
     */
    val formType = AddressFormType.ADDRESS_FORM_COUNTRY

    override val sectionViewType: SectionViewType
        get() = SectionViewType.AddressFormCountries

    /**
     * Any two AddressFormCountries count as the same item, whatever their properties.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is AddressFormCountries

    /**
     * selectedCountry is not compared, so two rows that differ only in selected position count as
     * having the same contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
            newItem is AddressFormCountries
                    && languageIso == newItem.languageIso
                    && countries == newItem.countries
                    && allowCountryChange == newItem.allowCountryChange

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<AddressFormSectionEvents>): AddressFormCountriesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagFormSpinnerBinding.inflate(layoutInflater, parent, false)
        return AddressFormCountriesViewHolder(binding, handler)
    }
}
