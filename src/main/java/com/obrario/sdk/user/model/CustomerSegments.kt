/*
 * Groups four segment lists of the same element type; each defaults to empty, so an omitted list
 * reads as empty, not null.
 */
package com.obrario.sdk.user.model

import java.io.Serializable

data class CustomerSegments(
    val customerSegments: List<CustomerSegment> = emptyList(),
    val marketingSegments: List<CustomerSegment> = emptyList(),
    val customerLevelOfService: List<CustomerSegment> = emptyList(),
    val dynamicSegments: List<CustomerSegment> = emptyList()
) : Serializable {
    companion object {
        private const val serialVersionUID = -564444597860289120L
    }
}
