/*
 * Holds one telephone entry; each field defaults to an empty string.
 */
package com.obrario.wcs.user.pojo

data class InternalTelephone(val phone: String = "",
                             val type: String = "",
                             val country: String = "")
