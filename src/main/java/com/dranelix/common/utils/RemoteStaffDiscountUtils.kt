package com.dranelix.common.utils

import com.google.gson.Gson
import com.dranelix.common.StaffDiscountConfigurations
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse

/**
 * Only the first entry that is global or lists the country is checked. The result is false only
 * when that entry lists the designer, so no matching entry means eligible.
 */
fun StaffDiscountConfigurations.isEligibleForDiscount(countryIso: String, designerIdentifier: String): Boolean {
    return !staffDiscount.firstOrNull {
        it.countryCodes.containsIgnoreCase(countryIso) || it.global
    }?.designerIdentifiers?.containsIgnoreCase(designerIdentifier).orFalse()
}

fun String.mapStaffDiscountExcludedJson(): StaffDiscountConfigurations {
    // A parse failure or a null result yields an empty configuration, under which every designer
    // is eligible.
    return kotlin.runCatching {
        Gson().fromJson(this, StaffDiscountConfigurations::class.java)
    }.getOrNull() ?: StaffDiscountConfigurations(listOf())
}
