/*
 * Tells where a timeline row sits: first, between others, or last.
 */
package com.dranelix.android.base.ui.deliverytracking.model

enum class StatusPosition {
    TOP, MIDDLE, BOTTOM
}
