/*
 * One entry in a preference's values list: a name and a nullable store identifier.
 */
package com.obrario.wcs.user.pojo

data class InternalValue(val name: String = "", val storeIdentifier: String? = "")
