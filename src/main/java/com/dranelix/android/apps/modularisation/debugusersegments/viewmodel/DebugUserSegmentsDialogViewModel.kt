/*
 * Holds the debug dialog's data by merging the user's stored segments with a separate saved list
 * of debug segments. Every debug entry is tagged SEGMENT_DEBUG. addSegment and deleteSegment
 * change only the debug list: each reads a copy, edits it and saves it back. existsAlready checks
 * a name against both sources.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.data.persistence.extensions.UserSegment
import com.dranelix.data.persistence.extensions.getUserSegments
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DebugUserSegmentsDialogViewModel
    @Inject
    constructor(
        private val userAppSetting: UserAppSetting,
        private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
        appTracker: TrackerFacade,
    ) : BaseViewModel(appTracker) {
        var anyChanges = false

        // Appends even if the name is already present. existsAlready is the case-insensitive check
        // for that.
        fun addSegment(debugSegment: String) {
            userDebugSegmentsAppSetting.get().toMutableList().apply {
                add(debugSegment)
                userDebugSegmentsAppSetting.save(this)
            }
        }

        fun deleteSegment(segment: String) {
            userDebugSegmentsAppSetting.get().toMutableList().apply {
                // Removes only the first exact, case-sensitive match. A name that is absent leaves
                // the list unchanged, but it is still saved.
                remove(segment)
                userDebugSegmentsAppSetting.save(this)
            }
        }

        // Returns true if either source holds the name, ignoring case, so "abc" matches a stored
        // "ABC".
        fun existsAlready(debugSegment: String): Boolean {
            return userAppSetting.get().getUserSegments().map { it.first }.containsIgnoreCase(debugSegment) ||
                userDebugSegmentsAppSetting.get().containsIgnoreCase(debugSegment)
        }

        // Stored segments come first and debug ones follow, so a name present in both appears
        // twice.
        fun getSegments(): List<Pair<String, UserSegment>> =
            userAppSetting.get().getUserSegments() +
                userDebugSegmentsAppSetting.get().map { it to UserSegment.SEGMENT_DEBUG }
    }
