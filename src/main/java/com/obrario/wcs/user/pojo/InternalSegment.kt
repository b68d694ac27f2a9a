/*
 * Wraps one customer segment name, nullable but defaulting to empty.
 */
package com.obrario.wcs.user.pojo

data class InternalSegment(val customerSegmentName: String? = "")
