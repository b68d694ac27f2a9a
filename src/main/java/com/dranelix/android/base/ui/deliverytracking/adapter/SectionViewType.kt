/*
 * Names three kinds of section: courier, current tracking status and tracking status.
 */
package com.dranelix.android.base.ui.deliverytracking.adapter

enum class SectionViewType {
    Courier, CurrentTrackingStatus, TrackingStatus
}
