/*
 * Holds one description text with its language tag; both fields default to empty strings.
 */
package com.obrario.wcs.user.pojo

data class InternalDescription(val language: String = "", val value: String = "")
