/*
 * Reads and edits the debug user segments, which are kept in their own app setting apart from the
 * user's real segments. Each edit reads the stored list, casts every item to String, changes a
 * mutable copy and writes the whole list back. segments joins the real segments with the debug
 * names, each paired with SEGMENT_DEBUG, for display.
 */
package com.dranelix.android.base.modularisation.debugusersegments.viewmodel

import androidx.lifecycle.ViewModel
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.persistence.extensions.UserSegment
import com.dranelix.persistence.extensions.getUserSegments
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting

class DebugUserSegmentsDialogViewModel(
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
) : ViewModel() {

    var anyChanges = false

    fun addSegment(debugSegment: String) {
        val debugSegments = userDebugSegmentsAppSetting.get().orEmpty().map { it as String }.toMutableList()
        debugSegments.add(debugSegment)
        userDebugSegmentsAppSetting.update(debugSegments)
    }

    fun deleteSegment(segment: String) {
        val debugSegments = userDebugSegmentsAppSetting.get().orEmpty().map { it as String }.toMutableList()
        // remove drops only the first exact, case-sensitive match. An absent name leaves the list
        // unchanged, though it is still written back.
        debugSegments.remove(segment)
        userDebugSegmentsAppSetting.update(debugSegments)
    }

    /**
     * Matches ignore case in both lists, so "abc" counts as a duplicate of a stored "ABC".
     */
    fun existsAlready(debugSegment: String): Boolean {
        val existingSegments = userAppSetting.get().getUserSegments().map { it.first }
        val debugSegments = userDebugSegmentsAppSetting.get().orEmpty().map { it as String }
        return existingSegments.containsIgnoreCase(debugSegment) || debugSegments.containsIgnoreCase(debugSegment)
    }

    val segments get() = userAppSetting.get().getUserSegments() +
            userDebugSegmentsAppSetting.get().orEmpty().map { (it as String) to UserSegment.SEGMENT_DEBUG }
}
