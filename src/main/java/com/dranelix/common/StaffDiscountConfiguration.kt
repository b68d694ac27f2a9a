/*
 * Holds the staff discount scope: a global flag, country codes and designer identifiers.
 */
package com.dranelix.common

data class StaffDiscountConfiguration(val global: Boolean, val countryCodes: List<String>, val designerIdentifiers: List<String>)
