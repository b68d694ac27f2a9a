/*
 * Four sub-steps whose ordinals follow declaration order, from PROCESSING to RELEASED.
 */
package com.dranelix.android.base.ui.deliverytracking.model

enum class PreparingSubStatus {
    PROCESSING,
    TRANSFERRED,
    SCHEDULED,
    RELEASED

}
