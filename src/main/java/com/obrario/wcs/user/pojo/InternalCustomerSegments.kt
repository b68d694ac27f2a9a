/*
 * Groups three Gson-mapped lists of InternalSegment under customer category, marketing segment and
 * level-of-service keys, each read through its own getter.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

/**
 * Each private underscored field takes its JSON key from SerializedName, so the serialized names
 * stay the same while the public getters below expose them.
 */
data class InternalCustomerSegments(@SerializedName("customerCategory") private val _customerCategory : List<InternalSegment>? = emptyList(),
                                    @SerializedName("marketingSegments") private val _marketingSegments: List<InternalSegment>? = emptyList(),
                                    @SerializedName("customerLevelOfService") private val _customerLevelOfService : List<InternalSegment>? = emptyList()){
    /**
     * Each getter returns an empty list in place of null, so callers never receive null from these
     * properties.
     */
    val customerCategory : List<InternalSegment>
        get() = _customerCategory ?: emptyList<InternalSegment>()
    val customerLevelOfService : List<InternalSegment>
        get() = _customerLevelOfService ?: emptyList<InternalSegment>()
    val marketingSegments: List<InternalSegment>
        get() = _marketingSegments ?: emptyList<InternalSegment>()

}
