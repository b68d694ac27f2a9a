/*
 * Tags naming which group of a user's segments a name came from.
 */
package com.dranelix.persistence.extensions

enum class UserSegment {
    SEGMENT_LEVEL_OF_SERVICE,
    SEGMENT_CUSTOMER,
    SEGMENT_MARKETING,
    SEGMENT_DEBUG
}
