/*
 * Holds a name's pronunciation for a locale; every field defaults to empty.
 */
package com.obrario.wcs.user.pojo

data class InternalPronunciation(val firstName: String = "",
                                 val lastName: String = "",
                                 val locale: String = "")
