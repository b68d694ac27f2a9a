/*
 * Holds one display name value with its language tag; both fields default to empty strings.
 */
package com.obrario.wcs.user.pojo

data class InternalDisplayName(val language: String = "", val value: String = "")
