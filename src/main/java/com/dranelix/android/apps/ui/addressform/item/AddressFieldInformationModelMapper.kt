/*
 * Turns the configured address fields into form items by pairing each field with the app's
 * AddressFormType. get runs the list in order through getFormType and drops fields whose type has
 * no counterpart, so the result can be shorter than the input but keeps the input order.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

class AddressFieldInformationModelMapper {

    /**
     * One-to-one lookup from the configuration field type to the form type, except PCCC, whose
     * result depends on the field's display type.
     */
    private fun getFormType(field: AddressField): AddressFormType? {
        return when (field.type) {
            AddressFieldType.COUNTRY -> AddressFormType.ADDRESS_FORM_COUNTRY
            AddressFieldType.FIRST_NAME -> AddressFormType.ADDRESS_FORM_FIRST_NAME
            AddressFieldType.LAST_NAME -> AddressFormType.ADDRESS_FORM_LAST_NAME
            AddressFieldType.PRONUNCIATION_FIRST_NAME -> AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME
            AddressFieldType.PRONUNCIATION_LAST_NAME -> AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME
            AddressFieldType.ADDRESS_LINE_1 -> AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE
            AddressFieldType.ADDRESS_LINE_2 -> AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO
            AddressFieldType.CITY -> AddressFormType.ADDRESS_FORM_CITY
            AddressFieldType.PROVINCE -> AddressFormType.ADDRESS_FORM_PROVINCE
            AddressFieldType.ZIP -> AddressFormType.ADDRESS_FORM_ZIP_CODE
            AddressFieldType.DISTRICT -> AddressFormType.ADDRESS_FORM_DISTRICT
            // A PCCC field displayed as TAX_ID becomes the tax id form type; any other display
            // type, including null, keeps it as PCCC.
            AddressFieldType.PCCC -> if (field.displayType == AddressFieldDisplayType.TAX_ID)
                                        AddressFormType.ADDRESS_FORM_TAX_ID
                                     else AddressFormType.ADDRESS_FORM_PCCC
            AddressFieldType.PERSON_TITLE -> AddressFormType.ADDRESS_FORM_PERSON_TITLE
            AddressFieldType.PHONE -> AddressFormType.ADDRESS_FORM_PHONE
            AddressFieldType.ALTERNATE_PHONE -> AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE
            else -> {
                null
            }
        }
    }

    /**
     * Example: fields [FIRST_NAME, an unmapped type, ZIP] give two items, first name then zip
     * code, each carrying its original configured field.
     */
    fun get(addressFields: List<AddressField>): List<AddressFieldInformation> {
        return addressFields.mapNotNull { field ->
            getFormType(field)?.let {
                AddressFieldInformation(it, field)
            }
        }
    }
}
