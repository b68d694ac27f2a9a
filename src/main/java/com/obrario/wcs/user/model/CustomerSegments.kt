/*
 * Serializable grouping of CustomerSegment values into four separate lists. Each list defaults to
 * empty, so any of them may be left out when constructing.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class CustomerSegments (
        val customerSegments: List<CustomerSegment> = emptyList(),
        val marketingSegments: List<CustomerSegment> = emptyList(),
        val customerLevelOfService: List<CustomerSegment> = emptyList(),
        val dynamicSegments: List<CustomerSegment> = emptyList()
        ) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -564444597860289120L
    }
}
