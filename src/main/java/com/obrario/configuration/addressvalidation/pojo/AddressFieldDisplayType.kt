/*
 * Layout hint for how an address field is shown, parsed from the source's displayType string.
 */
package com.obrario.configuration.addressvalidation.pojo

enum class AddressFieldDisplayType(val value: String) {
    ADDRESS_LINE_1("ADDRESS_LINE_1"),
    STREET_NAME("STREET_NAME"),
    ADDRESS_LINE_2("ADDRESS_LINE_2"),
    BUILDING_NAME("BUILDING_NAME"),
    CITY("CITY"),
    CITY_TOWN_VILLAGE("CITY_TOWN_VILLAGE"),
    PROVINCE("PROVINCE"),
    STATE("STATE"),
    REGION("REGION"),
    COUNTY("COUNTY"),
    DISTRICT("DISTRICT"),
    TERRITORY("TERRITORY"),
    POST_CODE("POST_CODE"),
    ZIP_CODE("ZIP_CODE");

    companion object {
        /**
         * Matching ignores case, and it returns null when no constant matches.
         */
        fun fromValue(value: String) = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
