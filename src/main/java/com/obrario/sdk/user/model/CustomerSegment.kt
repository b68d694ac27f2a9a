/*
 * Wraps one nullable segment name, defaulting to empty rather than null.
 */
package com.obrario.sdk.user.model

import java.io.Serializable

data class CustomerSegment(
    val customerSegmentName: String? = ""
) : Serializable {
    companion object {
        const val serialVersionUID = 3147071816362135982L
    }
}
