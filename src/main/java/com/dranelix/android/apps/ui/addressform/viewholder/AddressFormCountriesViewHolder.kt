/*
 * Binds the country spinner row of the address form. Each full bind sets an accessibility
 * description and builds a fresh CountrySpinnerNewAdapter from the input's countries and language
 * ISO. The input's allowCountryChange flag then picks one of two branches. In the editable branch,
 * selections are reported to the section handler as ADDRESS_FORM_COUNTRY events. In the locked
 * branch, the spinner is fixed on the selected country and cannot be changed.
 */
package com.dranelix.android.apps.ui.addressform.viewholder

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.adapter.spinner.CountrySpinnerNewAdapter
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountries
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * [BaseListItemInputViewHolder] implementation which represents form countries spinner.
 */
class AddressFormCountriesViewHolder(
    override val binding: ViewtagFormSpinnerBinding,
    override val handler: ViewHolderListener<AddressFormSectionEvents>,
) : BaseListItemInputViewHolder<AddressFormCountries, AddressFormSectionEvents>(binding, handler) {

    override fun bind(input: AddressFormCountries) {
        with(binding) {
            formSpinner.contentDescription = itemView.context.let { context ->
                // Hilt wraps fragment contexts; resolve resources against the underlying context
                if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
            }.getString(
                R.string.content_description_select_country
            )
            // A new adapter is built on every bind rather than reused, so the country list and
            // language always come from the current input. It uses the same Hilt-unwrapped context
            // as the description above.
            formSpinner.adapter = CountrySpinnerNewAdapter(
                context = itemView.context.let { context ->
                    if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                },
                layoutRes = R.layout.layout_spinner_row_item,
                countries = input.countries,
                currentLanguageIso = input.languageIso
            )

            if (input.allowCountryChange) {
                formSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // Keeps the adapter's own record of the selected position in step with the
                    // spinner. The safe cast makes this a no-op when the parent is null or holds a
                    // different adapter type.
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        (parent?.adapter as? CountrySpinnerNewAdapter)?.updateSelectedPosition(position)
                    }

                    // When nothing is selected, the adapter's stored position is left untouched.
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
                // init receives the selected country and a callback that wraps whatever it emits
                // into an OnFormEvent. That event always carries ADDRESS_FORM_COUNTRY, whatever
                // the row's position.
                formSpinner.init(input.selectedCountry) {
                    handler.handle(OnFormEvent(AddressFormType.ADDRESS_FORM_COUNTRY, it))
                }
            } else {
                // Locked branch: the selection is set directly and no new listener is installed.
                // The spinner is disabled and its background drawable is removed.
                formSpinner.setSelection(input.selectedCountry)
                formSpinner.isEnabled = false
                formSpinner.background = null
            }
        }
    }
}
