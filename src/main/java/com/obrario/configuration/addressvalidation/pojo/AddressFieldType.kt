/*
 * Semantic type of an address field, parsed from the raw type strings of fields and province data.
 */
package com.obrario.configuration.addressvalidation.pojo

enum class AddressFieldType(val value: String) {
    COUNTRY("COUNTRY"),
    FIRST_NAME("FIRST_NAME"),
    LAST_NAME("LAST_NAME"),
    PRONUNCIATION_FIRST_NAME("PRONUNCIATION_FIRST_NAME"),
    PRONUNCIATION_LAST_NAME("PRONUNCIATION_LAST_NAME"),
    ADDRESS_LINE_1("ADDRESS_LINE_1"),
    ADDRESS_LINE_2("ADDRESS_LINE_2"),
    CITY("CITY"),
    PROVINCE("PROVINCE"),
    ZIP("ZIP"),
    DISTRICT("DISTRICT"),
    PCCC("PCCC"),
    PERSON_TITLE("PERSON_TITLE"),
    PHONE("PHONE"),
    ALTERNATE_PHONE("ALTERNATE_PHONE"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matching ignores case, so "zip" gives ZIP, and any unrecognised string gives UNKNOWN
         * rather than null.
         */
        fun fromValue(value: String) = values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
