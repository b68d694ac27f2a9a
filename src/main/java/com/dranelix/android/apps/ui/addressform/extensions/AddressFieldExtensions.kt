/*
 * Chooses the address validator for a configured address field from its type and, for some types,
 * its mandatory flag or display type. A field whose type has no mapping gets null.
 */
package com.dranelix.android.apps.ui.addressform.extensions

import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

fun AddressField.getValidatorType() =
        when (type) {
            AddressFieldType.COUNTRY -> AddressValidatorFactory.AddressValidationType.COUNTRY
            AddressFieldType.FIRST_NAME -> AddressValidatorFactory.AddressValidationType.FIRST_NAME
            AddressFieldType.LAST_NAME -> AddressValidatorFactory.AddressValidationType.LAST_NAME
            AddressFieldType.PRONUNCIATION_FIRST_NAME -> AddressValidatorFactory.AddressValidationType.FIRST_NAME
            AddressFieldType.PRONUNCIATION_LAST_NAME -> AddressValidatorFactory.AddressValidationType.LAST_NAME
            AddressFieldType.ADDRESS_LINE_1 -> AddressValidatorFactory.AddressValidationType.ADDRESS_LINE
            // For line two, city, province and district the mandatory flag picks the required or
            // optional variant, e.g. a non-mandatory city gets CITY_OPTIONAL.
            AddressFieldType.ADDRESS_LINE_2 -> if (mandatory) AddressValidatorFactory.AddressValidationType.ADDRESS_LINE else AddressValidatorFactory.AddressValidationType.ADDRESS_LINE_OPTIONAL
            AddressFieldType.CITY -> if (mandatory) AddressValidatorFactory.AddressValidationType.CITY else AddressValidatorFactory.AddressValidationType.CITY_OPTIONAL
            AddressFieldType.PROVINCE -> if (mandatory) AddressValidatorFactory.AddressValidationType.STATE else AddressValidatorFactory.AddressValidationType.STATE_OPTIONAL
            AddressFieldType.ZIP -> AddressValidatorFactory.AddressValidationType.ZIP_CODE
            AddressFieldType.DISTRICT -> if (mandatory) AddressValidatorFactory.AddressValidationType.DISTRICT else AddressValidatorFactory.AddressValidationType.DISTRICT_OPTIONAL
            // A PCCC field displayed as a tax id is validated as TAX_ID, otherwise as PCCC.
            AddressFieldType.PCCC -> if (displayType == AddressFieldDisplayType.TAX_ID) AddressValidatorFactory.AddressValidationType.TAX_ID else AddressValidatorFactory.AddressValidationType.PCCC
            AddressFieldType.PERSON_TITLE -> AddressValidatorFactory.AddressValidationType.PERSON_TITLE
            AddressFieldType.PHONE -> AddressValidatorFactory.AddressValidationType.PHONE_NUMBER
            // The alternate phone is checked with the mobile-phone validator.
            AddressFieldType.ALTERNATE_PHONE -> AddressValidatorFactory.AddressValidationType.MOBILE_PHONE
            else -> null
        }
