/*
 * Converts the form's AddressHelper state into the models used to update, add or hold an address,
 * and looks up one helper value by form field type. Each mapper reads the same helper properties
 * but handles absent values differently: some turn null into empty strings and some pass null
 * through. Only the update mapper needs an address id.
 */
package com.dranelix.android.apps.ui.addressform.extensions

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.dranelix.data.persistence.models.AddressLocale
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.model.AddAddress
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation

fun AddressHelper.getField(formType: FormType) =
        when {
            formType == AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE -> addressLineOne
            formType == AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> addressLineTwo
            formType == AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> phone2
            formType == AddressFormType.ADDRESS_FORM_CITY -> city
            formType == AddressFormType.ADDRESS_FORM_COUNTRY -> country
            formType == AddressFormType.ADDRESS_FORM_DISTRICT -> district
            formType == AddressFormType.ADDRESS_FORM_FIRST_NAME -> firstName
            formType == AddressFormType.ADDRESS_FORM_LAST_NAME -> lastName
            // PCCC and tax-id fields share the single pccc property, so both form types read the
            // same value.
            formType == AddressFormType.ADDRESS_FORM_PCCC || formType == AddressFormType.ADDRESS_FORM_TAX_ID -> pccc
            formType == AddressFormType.ADDRESS_FORM_PERSON_TITLE -> personTitle
            formType == AddressFormType.ADDRESS_FORM_PHONE -> phone1
            formType == AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> pronunciationFirstName
            formType == AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> pronunciationLastName
            formType == AddressFormType.ADDRESS_FORM_PROVINCE -> state
            formType == AddressFormType.ADDRESS_FORM_ZIP_CODE -> zipCode
            formType == AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> isTransient
            else -> null
        }

fun AddressHelper.mapToAccountAddressFields() =
        addressId?.let {
            AccountAddressFields(
                    addressId = addressId,
                    personTitle = personTitle.orEmpty(),
                    firstName = firstName.orEmpty(),
                    lastName = lastName.orEmpty(),
                    middleName = "",
                    country = country.uppercase(),
                    addressLine1 = addressLineOne.orEmpty(),
                    addressLine2 = addressLineTwo.orEmpty(),
                    city = city.orEmpty(),
                    state = state,
                    zipCode = zipCode,
                    phoneNumber1 = phone1.orEmpty(),
                    phoneNumber2 = phone2.orEmpty(),
                    pronunciationFirstName = pronunciationFirstName,
                    pronunciationLastName = pronunciationLastName,
                    district = district,
                    pccc = pccc)
        }

fun AddressHelper.mapToAddAddress() =
        AddAddress(
                personTitle = personTitle,
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                middleName = null,
                country = country.uppercase(),
                addressLine1 = addressLineOne.orEmpty(),
                addressLine2 = addressLineTwo,
                city = city,
                state = state,
                zipCode = zipCode,
                phoneNumber1 = phone1,
                phoneNumber2 = phone2,
                isSaveToAddressBook = isTransient,
                pronunciationFirstName = pronunciationFirstName,
                pronunciationLastName = pronunciationLastName,
                district = district,
                pccc = pccc)

fun AddressHelper.toAddress() =
        Address(
                addressId = addressId.orEmpty(),
                personTitle = personTitle.orEmpty(),
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                addressLines = listOf(addressLineOne.orEmpty(), addressLineTwo.orEmpty()),
                city = city.orEmpty(),
                state = state,
                country = country,
                zipCode = zipCode,
                middleName = "",
                addressType = AddressType.SHIPPING_AND_BILLING.value(),
                addressUuid = "",
                phoneNumber1 = phone1.orEmpty(),
                phoneNumber2 = phone2.orEmpty(),
                mobilePhone = phone1.orEmpty(),
                transient = isTransient,
                billingDefault = null,
                personNames = listOf(Pronunciation(pronunciationFirstName.orEmpty(),
                        pronunciationLastName.orEmpty(),
                        AddressLocale.getAddressLocale(country).value)),
                pccc = pccc,
                district = district)
