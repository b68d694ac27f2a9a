/*
 * Turns an address field display type into localized form text. Both properties look up the
 * field's own name string through one mapping and insert it into a wider template: a select prompt
 * for the label and a spinner error message for the error. Resources are fetched again on every
 * read rather than cached.
 */
@file:JvmName("AddressFieldDisplayTypeExtensions")

package com.dranelix.android.base.utils.extensions

import android.content.res.Resources
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType

/**
 * For CITY this formats account_address_form_spinner_error with the account_address_form_city
 * string as its argument.
 */
val AddressFieldDisplayType.displayErrorLabel: String
    get() {
        val resources: Resources = ApplicationResourceUtils.getActivityResources()
        return resources.getString(
            R.string.account_address_form_spinner_error,
            resources.getString(stringResourceFromDisplayType(this))
        )
    }

val AddressFieldDisplayType.displayLabel: String
    get() {
        val resources: Resources = ApplicationResourceUtils.getActivityResources()
        return resources.getString(R.string.account_address_form_select, resources.getString(stringResourceFromDisplayType(this)))
    }

/**
 * The when has no else branch, so adding an AddressFieldDisplayType constant stops this from
 * compiling until a mapping is added.
 */
private fun stringResourceFromDisplayType(addressFieldDisplayType: AddressFieldDisplayType): Int =
    when (addressFieldDisplayType) {
        AddressFieldDisplayType.ADDRESS_LINE_1 -> R.string.account_address_form_address_line_1
        AddressFieldDisplayType.ADDRESS_LINE_2 -> R.string.account_address_form_address_line_2
        AddressFieldDisplayType.CITY -> R.string.account_address_form_city
        AddressFieldDisplayType.POST_CODE -> R.string.account_address_form_post_code
        AddressFieldDisplayType.PROVINCE -> R.string.account_address_form_province
        AddressFieldDisplayType.ZIP_CODE -> R.string.account_address_form_zip_code
        AddressFieldDisplayType.STATE -> R.string.account_address_form_state
        AddressFieldDisplayType.BUILDING_NAME -> R.string.account_address_form_building_name
        AddressFieldDisplayType.COUNTY -> R.string.account_address_form_county
        AddressFieldDisplayType.DISTRICT -> R.string.account_address_form_district
        AddressFieldDisplayType.REGION -> R.string.account_address_form_region
        AddressFieldDisplayType.STREET_NAME -> R.string.account_address_form_street_name
        AddressFieldDisplayType.TERRITORY -> R.string.account_address_form_territory
        AddressFieldDisplayType.CITY_TOWN_VILLAGE -> R.string.account_address_form_town
    }
