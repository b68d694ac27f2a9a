/*
 * Serializable value holding one nullable segment name, empty by default; @JvmOverloads gives Java
 * callers a no-argument constructor.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class CustomerSegment @JvmOverloads constructor(
    val customerSegmentName: String? = ""
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 3147071816362135982L
    }
}
