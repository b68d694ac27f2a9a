/*
 * Builds the ordered list of items for an address form and produces updated copies of it as the
 * user edits. create turns each field description into a country picker, spinner or text field
 * through the injected factories, then appends an optional checkbox and a submit button. The
 * update methods never mutate the list they receive. Each maps it to a new list, copying only the
 * matching items and, for text and spinner updates, every submit button too, so callers must keep
 * and pass on the returned list.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckboxInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountriesInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.ui.addressform.model.AddressFormListItem
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.dranelix.data.network.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

class AddressFormFactory(private val addressFormCheckboxFactory: AddressFormCheckboxFactory,
                         private val addressFormCountriesFactory: AddressFormCountriesFactory,
                         private val addressFormEditTextFactory: AddressFormEditTextFactory,
                         private val addressFormSpinnerFactory: AddressFormSpinnerFactory,
                         private val addressFormSubmitButtonFactory: AddressFormSubmitButtonFactory) {

    fun create(addressHelper: AddressHelper,
               addressFieldInformation: List<AddressFieldInformation>,
               addressFormValidation: FormValidation<AddressFormType>,
               defaultAddressEnabled: Boolean,
               addressFormCountriesInformation: AddressFormCountriesInformation,
               addressFormCheckboxInformation: AddressFormCheckboxInformation): List<AddressFormListItem> {
        val items = mutableListOf<AddressFormListItem>()
        val selectedCountryIso = addressHelper.country
        // Field order is kept. The COUNTRY check comes first, so a country field becomes the
        // country picker even if it has values. Any other field with values becomes a spinner, and
        // the rest become text fields.
        val fields = addressFieldInformation.map { field ->
            if (field.addressField.type == AddressFieldType.COUNTRY) {
                addressFormCountriesFactory.create(
                        selectedCountryIso,
                        addressFormCountriesInformation.languageIso,
                        addressFormCountriesInformation.countries,
                        addressFormCountriesInformation.allowCountryChange)
            } else if (field.addressField.values.isNotEmpty()) {
                addressFormSpinnerFactory.create(field, addressHelper, addressFormValidation, selectedCountryIso)
            } else {
                addressFormEditTextFactory.create(addressHelper, field, addressFormValidation, selectedCountryIso)
            }
        }
        items.addAll(fields)
        // The checkbox factory may return null, in which case no checkbox is added.
        addressFormCheckboxFactory.create(addressFormCheckboxInformation)?.also { items.add(it) }
        // The submit button is always the last item, created with defaultAddressEnabled as its
        // first argument and false as its second.
        items.add(addressFormSubmitButtonFactory.create(defaultAddressEnabled, false))
        // toList() hands back a read-only copy, so the mutable builder list is not exposed.
        return items.toList()
    }

    /**
     * Only AddressFormCheckbox items can change. For ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK,
     * updateSaveToAddressBook sets checked only on checkboxes whose own formType is that type. For
     * any other formType, checkboxes with an equal formType are changed and the rest are kept.
     */
    fun updateCheckboxes(currentList: List<AddressFormListItem>,
                         formType: FormType,
                         checked: Boolean) = currentList.map { item ->
        if (item is AddressFormCheckbox) {
            when (formType) {
                AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> updateSaveToAddressBook(checked, item)

                else -> if (item.formType == formType) {
                    item.copy(checked = checked)
                } else {
                    item
                }
            }
        } else {
            item
        }
    }

    /**
     * Sets the text and error resource on the text field whose formType matches, keeping its other
     * validation information through a nested copy; a null errorResource is stored as null. Every
     * submit button gets enabled = enableDefaultAddress, whichever field changed.
     */
    fun updateEditTextValidation(currentList: List<AddressFormListItem>,
                                 text: String,
                                 formType: FormType,
                                 enableDefaultAddress: Boolean,
                                 errorResource: StringResource?) = currentList.map { item ->
        when (item) {
            is AddressFormEditText -> item.takeIf { it.formType == formType }?.let {
                it.copy(
                        text = text,
                        validationInformation = it.validationInformation.copy(resource = errorResource)
                )
            } ?: item

            is AddressFormSubmitButton -> item.copy(enabled = enableDefaultAddress)

            else -> item
        }
    }

    /**
     * The matching spinner is always marked valid = true, with touched taken from the argument. As
     * with text fields, every submit button takes enableDefaultAddress.
     */
    fun updateSpinnerValidation(currentList: List<AddressFormListItem>,
                                formType: FormType,
                                selectedPosition: Int,
                                touched: Boolean,
                                enableDefaultAddress: Boolean) = currentList.map { item ->
        when (item) {
            is AddressFormSpinner -> if (item.formType == formType) {
                item.copy(selectedPosition = selectedPosition, valid = true, touched = touched)
            } else {
                item
            }

            is AddressFormSubmitButton -> item.copy(enabled = enableDefaultAddress)

            else -> item
        }
    }

    /**
     * The copy here is positional, so it depends on the constructor order of
     * AddressFormSubmitButton, and reordering its properties would change which ones this sets.
     * Omitting errorResource stores null.
     */
    fun updateSubmitButton(currentList: List<AddressFormListItem>,
                           enabled: Boolean,
                           errorResource: StringResource? = null) = currentList.map { item ->
        if (item is AddressFormSubmitButton) {
            // The first property stays as it is; the flag and the error resource are replaced
            item.copy(item.enabled, enabled, errorResource)
        } else {
            item
        }
    }

    /**
     * Returns the item unchanged unless it is the save-to-address-book checkbox.
     */
    private fun updateSaveToAddressBook(checked: Boolean, item: AddressFormCheckbox): AddressFormCheckbox {
        return when (item.formType) {
            AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> item.copy(checked = checked)

            else -> item
        }
    }
}
