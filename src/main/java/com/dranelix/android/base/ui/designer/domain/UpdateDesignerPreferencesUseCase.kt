/*
 * Toggles a designer's favourite status. It reads the saved preferences to choose between the add
 * and delete use cases. On success it tracks an analytics event and saves the returned summary
 * combined with the stored settings. It always returns SuccessResult, whose DesignerUpdateResult
 * carries the designer's resulting state and the preference list to show.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.DesignerUpdateResult
import com.dranelix.android.base.utils.extensions.withDetails
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.UserAppSetting

class UpdateDesignerPreferencesUseCase(
        private val userAppSetting: com.dranelix.persistence.settings.UserAppSetting,
        private val addDesignerPreferencesUseCase: AddDesignerPreferencesUseCase,
        private val deleteDesignerPreferencesUseCase: DeleteDesignerPreferencesUseCase,
        private val appTracker: TrackerFacade,
) {

    suspend operator fun invoke(designerIdentifier: String): UseCaseResult<DesignerUpdateResult> {
        // Missing settings count as not a favourite, so the first toggle adds the designer.
        val isDesignerFavourite = userAppSetting.get()?.designerPreferences?.containsIgnoreCase(designerIdentifier).orFalse()
        // This is the target state after the toggle: a current favourite becomes DELETED.
        val designerPreferenceUpdateState = if (isDesignerFavourite) DesignerPreferenceState.DELETED else DesignerPreferenceState.ADDED
        val result = if (!isDesignerFavourite) {
            addDesignerPreferencesUseCase(designerIdentifier)
        } else {
            deleteDesignerPreferencesUseCase(designerIdentifier)
        }

        // Only a successful result changes stored settings or fires an event; any other result
        // leaves both untouched.
        val updateResult = if (result is UseCaseResult.SuccessResult) {
            val eventName = if (designerPreferenceUpdateState == DesignerPreferenceState.ADDED) "favourite_designer_adding" else "favourite_designer_removing"
            appTracker.trackCustomEvent(eventName)
            val userSummary = result.value
            // The summary is merged with the currently stored setting through withDetails before
            // saving, so stored preferences follow the use case's answer.
            userAppSetting.save(userSummary.withDetails(userAppSetting.get()))
            // The preference list comes from the returned summary, not from a re-read of settings.
            DesignerUpdateResult(designerPreferenceUpdateState, result.value.designerPreferences)
        } else {
            // The update failed, so the designer keeps its previous state.
            val originalState = if (isDesignerFavourite) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED
            // For example, if deleting a favourite fails, the result is ADDED with the stored list
            // unchanged, or an empty list when no setting is saved.
            DesignerUpdateResult(originalState, userAppSetting.get()?.designerPreferences ?: emptyList())
        }
        return UseCaseResult.SuccessResult(updateResult)
    }
}
