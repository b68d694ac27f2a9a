/*
 * Landing events; ReLogin's content list is nullable, so handlers must cope with no content.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import com.dranelix.domain.common.CoreMediaContent

sealed class LandingEvent {
    data class ReLogin(val content: List<CoreMediaContent>?) : LandingEvent()
    object TrackConsents : LandingEvent()
}
