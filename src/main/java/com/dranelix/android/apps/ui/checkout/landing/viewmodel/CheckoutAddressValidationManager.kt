/*
 * Checks an address against the configured field rules for its country and turns a failure into an
 * ApiError for shipping or billing. The public validate finds the country's rule set, then the
 * private validate builds a field-type-to-value map from the address and runs one regex validator
 * per configured field. Fields with no matching validator type are skipped. The class keeps no
 * state, so calls can come in any order.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.factory.ValidatorFactory
import com.dranelix.android.apps.ui.addressform.extensions.AddressFieldExtensions
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.ADDRESS_LINE_1
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.ADDRESS_LINE_2
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.ALTERNATE_PHONE
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.CITY
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.COUNTRY
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.DISTRICT
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.FIRST_NAME
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.LAST_NAME
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.PCCC
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.PERSON_TITLE
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.PHONE
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.PRONUNCIATION_FIRST_NAME
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.PRONUNCIATION_LAST_NAME
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.PROVINCE
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.ZIP
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.sdk.account.address.model.Address

class CheckoutAddressValidationManager {

    fun validate(
        addressType: AddressType,
        address: Address,
        addressValidation: List<CountryAddressFields>,
    ): ApiError? {
        // When no configured entry matches the address's country, the result is null, so addresses
        // for countries without rules are never reported as invalid.
        val country = getCountry(address.country, addressValidation)
        return if (country == null || validate(address, country)) {
            null
        } else {
            // Only AddressType.SHIPPING gets the shipping title and error type; every other
            // address type falls through to the billing variants here and in getApiErrorType.
            ApiError(
                titleStringRes = if (addressType == AddressType.SHIPPING) {
                    StringResource.fromId(R.string.shipping_address_not_valid_dialog_title)
                } else {
                    StringResource.fromId(R.string.billing_address_not_valid_dialog_title)
                },
                type = getApiErrorType(addressType)
            )
        }
    }

    // Fields without a validator type are treated as valid.
    private fun validate(
        address: Address,
        countryFields: CountryAddressFields,
    ): Boolean {
        val addressFieldValidationMap = getAddressFieldMap(address)
        // all stops at the first field that fails, so later fields are not validated once one is
        // invalid.
        return countryFields.fields.all { addressField ->
            val addressValue = addressFieldValidationMap[addressField.type]
            val validatorType = AddressFieldExtensions.getValidatorType(addressField) ?: return@all true
            val validator =
                AddressRegexValidatorFactory.getValidator(
                    addressValidatorType = validatorType,
                    regexPattern = addressField.regex,
                    minLength = addressField.minLength,
                    maxLength = addressField.maxLength,
                    isFieldMandatory = addressField.mandatory
                )
            // A null result from validateFieldByErrorType means no error, so only a null counts as
            // a pass; null address values are passed as empty strings so length and mandatory
            // checks still run.
            ValidatorFactory.validateFieldByErrorType(addressValue.orEmpty(), addressField.value.orEmpty(), validator) == null
        }
    }

    /**
     * Matching ignores case, so "us" finds an entry with countryIso "US"; with duplicate entries
     * the first in the list wins.
     */
    private fun getCountry(countryCode: String?, addressValidationList: List<CountryAddressFields>) =
        addressValidationList.firstOrNull { it.countryIso.equals(countryCode, ignoreCase = true) }

    private fun getAddressFieldMap(address: Address): Map<AddressFieldType, String?> = mapOf(
        COUNTRY to address.country,
        FIRST_NAME to address.firstName,
        LAST_NAME to address.lastName,
        ADDRESS_LINE_1 to address.addressLine?.getOrNull(0),
        ADDRESS_LINE_2 to address.addressLine?.getOrNull(1),
        CITY to address.city,
        PROVINCE to address.state,
        ZIP to address.zipCode,
        DISTRICT to address.district,
        PCCC to address.pccc,
        PERSON_TITLE to address.personTitle,
        PHONE to address.phone1,
        ALTERNATE_PHONE to address.mobilePhone,
        PRONUNCIATION_FIRST_NAME to address.pronunciations?.getOrNull(0)?.firstName,
        PRONUNCIATION_LAST_NAME to address.pronunciations?.getOrNull(0)?.lastName,
    )

    /**
     * Any type other than SHIPPING, not only billing, maps to BILLING_ADDRESS_INVALID.
     */
    private fun getApiErrorType(type: AddressType): ApiErrorType =
        if (type == AddressType.SHIPPING) {
            ApiErrorType.SHIPPING_ADDRESS_INVALID
        } else {
            ApiErrorType.BILLING_ADDRESS_INVALID
        }
}
