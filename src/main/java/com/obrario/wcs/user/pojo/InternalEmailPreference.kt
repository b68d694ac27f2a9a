/*
 * Holds an email preference as a string value, defaulting to the text "false".
 */
package com.obrario.wcs.user.pojo

data class InternalEmailPreference(val value: String = "false")
