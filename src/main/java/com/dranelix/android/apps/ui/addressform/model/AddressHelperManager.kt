/*
 * Builds and edits an AddressHelper, the form's working copy of an address. init seeds it either
 * from an existing Address or as a blank entry. The two update overloads then apply one field
 * change at a time, keyed by FormType, and return the helper to use for the next change. The
 * configured country fills in wherever no country is given, and authentication decides whether a
 * new address starts transient.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.obrario.sdk.account.address.model.Address

class AddressHelperManager(
    private val countryIso: String,
    private val isUserAuthenticated: Boolean
) {

    /**
     * A null address means a new entry where only country and transience are set, so a signed-out
     * user's new address starts transient.
     */
    fun init(address: Address?): AddressHelper {
        return when (address) {
            null -> {
                AddressHelper(
                    country = countryIso,
                    isTransient = !isUserAuthenticated)
            }
            else -> {
                // An empty id is mapped to null, and only the first two address lines and the
                // first pronunciation entry are copied; a missing second line or pronunciation
                // becomes an empty string.
                AddressHelper(
                    addressId = address.id.ifEmpty { null },
                    personTitle = address.personTitle,
                    _firstName = address.firstName,
                    _lastName = address.lastName,
                    _addressLineOne = address.addressLine[0],
                    _addressLineTwo = address.addressLine.getOrNull(1) ?: "",
                    city = address.city,
                    state = address.state,
                    country = address.country,
                    _zipCode = address.zipCode,
                    phone1 = address.phone1,
                    phone2 = address.phone2,
                    _pronunciationFirstName = address.pronunciations?.getOrNull(0)?.firstName ?: "",
                    _pronunciationLastName = address.pronunciations?.getOrNull(0)?.lastName ?: "",
                    isTransient = address.transient,
                    pccc = address.pccc,
                    district = address.district
                )
            }
        }
    }

    /**
     * Applies one text edit. Null text becomes an empty string for most fields, while district and
     * pccc receive null as is. Form types without a case here return the helper unchanged.
     */
    fun update(addressHelper: AddressHelper, formType: FormType, text: String?): AddressHelper {
        return when (formType) {
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE -> addressHelper.addressLineOne(text ?: "")
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> addressHelper.addressLineTwo(text ?: "")
            AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> addressHelper.phone2(text ?: "")
            AddressFormType.ADDRESS_FORM_CITY -> addressHelper.city(text ?: "")
            // A new country resets the address, keeping only id, names and transient state
            AddressFormType.ADDRESS_FORM_COUNTRY -> AddressHelper(
                addressId = addressHelper.addressId,
                _firstName = addressHelper.firstName,
                _lastName = addressHelper.lastName,
                country = text ?: countryIso,
                isTransient = addressHelper.isTransient
            )
            AddressFormType.ADDRESS_FORM_DISTRICT -> addressHelper.district(text)
            AddressFormType.ADDRESS_FORM_FIRST_NAME -> addressHelper.firstName(text ?: "")
            AddressFormType.ADDRESS_FORM_LAST_NAME -> addressHelper.lastName(text ?: "")
            // PCCC and tax id both write the same pccc field.
            AddressFormType.ADDRESS_FORM_PCCC, AddressFormType.ADDRESS_FORM_TAX_ID -> addressHelper.pccc(text)
            AddressFormType.ADDRESS_FORM_PERSON_TITLE -> addressHelper.personTitle(text ?: "")
            AddressFormType.ADDRESS_FORM_PHONE -> addressHelper.phone1(text ?: "")
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> addressHelper.pronunciationFirstName(text ?: "")
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> addressHelper.pronunciationLastName(text ?: "")
            AddressFormType.ADDRESS_FORM_PROVINCE -> addressHelper.state(text ?: "")
            AddressFormType.ADDRESS_FORM_ZIP_CODE -> addressHelper.zipCode(text ?: "")
            else -> addressHelper
        }
    }

    /**
     * Only the save-to-address-book switch is handled here, and its value is inverted: switch on
     * gives isTransient false, so the address is not transient.
     */
    fun update(addressHelper: AddressHelper, formType: FormType, isSwitchOn: Boolean): AddressHelper {
        return when (formType) {
            AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> addressHelper.isTransient(!isSwitchOn)
            else -> addressHelper
        }
    }
}
