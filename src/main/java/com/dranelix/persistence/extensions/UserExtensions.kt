/*
 * Flattens a user's three groups of customer segments into one list of segment name to UserSegment
 * pairs, tagging each name with the group it came from. A private helper drops segments with no
 * name and pairs the rest. A null user or missing group yields an empty list rather than failing.
 */
package com.dranelix.persistence.extensions

import com.obrario.sdk.user.model.CustomerSegment
import com.obrario.sdk.user.model.User

const val SEGMENT_EIP = "LOS_EIP"
const val SEGMENT_STAFF = "LOS_STAFF"

val SALE_EIP_SEGMENTS = listOf("MRP_UKME_EIPSALE", "MRP_AM_EIPSALE", "MRP_INTL_EIPSALE")
val SALE_TOP_SPENDER_SEGMENTS = listOf("MRP_UKME_TSSALE", "MRP_AM_TSSALE", "MRP_INTL_TSSALE")
val SALE_SUBSCRIBER_SEGMENTS = listOf("MRP_UKME_SUBSCRIBERSALE", "MRP_AM_SUBSCRIBERSALE", "MRP_INTL_SUBSCRIBERSALE")

private fun List<CustomerSegment>.getSegments(segment: UserSegment): List<Pair<String, UserSegment>> {
	return this.mapNotNull {
		it.customerSegmentName
	}.map {
		it to segment
	}
}

fun User?.getUserSegments(): List<Pair<String, UserSegment>> {
	val levelOfService = this?.customerSegments?.customerLevelOfService
		.orEmpty()
		.getSegments(UserSegment.SEGMENT_LEVEL_OF_SERVICE)
	val segments = this?.customerSegments?.customerSegments
		.orEmpty()
		.getSegments(UserSegment.SEGMENT_CUSTOMER)
	val marketing = this?.customerSegments?.marketingSegments
		.orEmpty()
		.getSegments(UserSegment.SEGMENT_MARKETING)
	// Order is level of service, then customer, then marketing. A name found in two groups appears
	// twice, with a different tag each time.
	return levelOfService + segments + marketing
}
