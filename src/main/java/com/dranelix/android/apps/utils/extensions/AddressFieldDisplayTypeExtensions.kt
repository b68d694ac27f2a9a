/*
 * Maps each address field display type to string resources for checkout forms. One function gives
 * the form label id, and the error label passes a per-type field name resource as the argument of
 * a shared error string. Each when expression covers every enum entry without an else branch, so a
 * new entry will not compile until it is mapped here.
 */
@file:JvmName("AddressFieldDisplayTypeExtensions")

package com.dranelix.android.apps.utils.extensions

import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.data.network.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType

/**
 * The shared error string takes the field name as its only argument; for example, CITY yields the
 * error label filled with the city name resource.
 */
fun AddressFieldDisplayType.getDisplayErrorLabel(): StringResource {
    return StringResource.fromId(
        R.string.checkout_error_large_label_key,
        listOf(StringResource.fromId(this.stringResourceFromDisplayType()))
    )
}

/**
 * Returns a raw resource id. Unlike the field name mapping, it has a real entry for every type,
 * including PCCC and TAX_ID.
 */
fun AddressFieldDisplayType.getDisplayTypeLabel(): Int {
    return when (this) {
        AddressFieldDisplayType.ADDRESS_LINE_1 -> R.string.checkout_address_form_address_line_1_label_key
        AddressFieldDisplayType.ADDRESS_LINE_2 -> R.string.checkout_address_form_address_line_2_label_key
        AddressFieldDisplayType.BUILDING_NAME -> R.string.checkout_address_form_building_label_key
        AddressFieldDisplayType.CITY -> R.string.checkout_address_form_city_key
        AddressFieldDisplayType.CITY_TOWN_VILLAGE -> R.string.checkout_address_form_town_city_village_label_key
        AddressFieldDisplayType.COUNTY -> R.string.checkout_address_form_county_label_key
        AddressFieldDisplayType.DISTRICT -> R.string.checkout_address_form_district_label_key
        AddressFieldDisplayType.EIR_CODE -> R.string.checkout_address_form_eir_code_label_key
        AddressFieldDisplayType.PCCC -> R.string.checkout_address_form_pccc_label_key
        AddressFieldDisplayType.POST_CODE -> R.string.checkout_address_form_post_code_label_key
        AddressFieldDisplayType.PROVINCE -> R.string.checkout_address_form_province_label_key
        AddressFieldDisplayType.REGION -> R.string.checkout_address_form_region_label_key
        AddressFieldDisplayType.STATE -> R.string.checkout_address_form_state_label_key
        AddressFieldDisplayType.STREET_NAME -> R.string.checkout_address_form_street_name_label_key
        AddressFieldDisplayType.TAX_ID -> R.string.checkout_address_form_tax_id_label_key
        AddressFieldDisplayType.TERRITORY -> R.string.checkout_address_form_territory_label_key
        AddressFieldDisplayType.ZIP_CODE -> R.string.checkout_address_form_zip_code_label_key
    }
}

@StringRes
private fun AddressFieldDisplayType.stringResourceFromDisplayType(): Int {
    return when (this) {
        AddressFieldDisplayType.ADDRESS_LINE_1 -> R.string.address_line_1
        AddressFieldDisplayType.ADDRESS_LINE_2 -> R.string.address_line_2
        AddressFieldDisplayType.BUILDING_NAME -> R.string.building
        AddressFieldDisplayType.CITY -> R.string.city
        AddressFieldDisplayType.CITY_TOWN_VILLAGE -> R.string.town_city_village
        AddressFieldDisplayType.COUNTY -> R.string.county
        AddressFieldDisplayType.DISTRICT -> R.string.district
        AddressFieldDisplayType.EIR_CODE -> R.string.eir_code
        AddressFieldDisplayType.PCCC -> -1
        AddressFieldDisplayType.POST_CODE -> R.string.post_code
        AddressFieldDisplayType.PROVINCE -> R.string.province_name
        AddressFieldDisplayType.REGION -> R.string.region_name
        AddressFieldDisplayType.STATE -> R.string.state
        AddressFieldDisplayType.STREET_NAME -> R.string.street_name
        AddressFieldDisplayType.TAX_ID -> -1
        AddressFieldDisplayType.TERRITORY -> R.string.territory
        AddressFieldDisplayType.ZIP_CODE -> R.string.zip_code
    }
}
