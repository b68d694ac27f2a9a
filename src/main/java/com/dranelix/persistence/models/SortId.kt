/*
 * Maps each sort option to a fixed integer id, read through value.
 */
package com.dranelix.persistence.models

enum class SortId(val value: Int) {
    AVAILABILITY(Ids.AVAILABILITY_ID),
    RECENTLY_ADDED(Ids.RECENTLY_ADDED_ID),
    HIGH_TO_LOW(Ids.HIGH_TO_LOW_ID),
    LOW_TO_HIGH(Ids.LOW_TO_HIGH_ID);

    /**
     * Private constants holding the integer id of each sort option.
     */
    private object Ids {
        const val AVAILABILITY_ID = 12
        const val RECENTLY_ADDED_ID = 11
        const val HIGH_TO_LOW_ID = 9
        const val LOW_TO_HIGH_ID = 8
    }
}
