/*
 * Toggles a designer in the user's saved designer preferences. If the identifier is already
 * present, ignoring case, it is removed through the delete use case; otherwise it is added through
 * the add use case. A successful change sends an add or remove analytics event and returns the new
 * state with the list that use case produced. Otherwise it returns the designer's existing state
 * and the stored list. The return value is always a SuccessResult.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.model.DesignerUpdateResult
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class UpdateDesignerPreferencesUseCase(
    private val userAppSetting: UserAppSetting,
    private val addDesignerPreferencesUseCase: AddDesignerPreferencesUseCase,
    private val deleteDesignerPreferencesUseCase: DeleteDesignerPreferencesUseCase,
    private val appTracker: TrackerFacade
) {
    private fun sendAnalyticsEvent(designerState: DesignerPreferenceState, designerPath: String, category: String, subCategory: String, source: String) {
        // Only ADDED maps to the add event; any other state, including DELETED, sends the remove
        // event.
        val event = if (designerState == DesignerPreferenceState.ADDED) {
                    AnalyticsEvent.AddFavouriteDesignersEvent(designerPath, category, subCategory, source)
                } else {
                    AnalyticsEvent.RemoveFavouriteDesignersEvent(designerPath, category, subCategory, source)
                }
        appTracker.trackEvent(event)
    }

    suspend operator fun invoke(designerIdentifier: String, designerPath: String, forceNotifyAll: Boolean = false, category: String? = null, subCategory: String? = null, source: String? = null): UseCaseResult.SuccessResult<DesignerUpdateResult> {
        // A missing setting or a missing preference list counts as not present, so in that case
        // the designer is added.
        val designerExist = userAppSetting.get()?.designerPreferences?.containsIgnoreCase(designerIdentifier).orFalse()
        val designerState = if (designerExist) {
            DesignerPreferenceState.DELETED
        } else {
            DesignerPreferenceState.ADDED
        }
        val result = when {
            // With forceNotifyAll an existing designer stays stored. The null result falls to the
            // unchanged branch, which reports ADDED with the current list and sends no event.
            designerExist && forceNotifyAll -> {
                null
            }
            !designerExist -> {
                addDesignerPreferencesUseCase(designerIdentifier)
            }
            else -> {
                deleteDesignerPreferencesUseCase(designerIdentifier)
            }
        }
        // Analytics fire only after the add or delete returned a SuccessResult, and null extras
        // are sent as empty strings.
        return if (result is UseCaseResult.SuccessResult){
            sendAnalyticsEvent(designerState, designerPath, category.orEmpty(), subCategory.orEmpty(), source.orEmpty())
            UseCaseResult.SuccessResult(DesignerUpdateResult(designerState, result.value.designerPreferences))
        } else {
            // Nothing changed: report the state the designer already had
            UseCaseResult.SuccessResult(DesignerUpdateResult(
                    if (designerExist) DesignerPreferenceState.ADDED else DesignerPreferenceState.DELETED,
                    userAppSetting.get()?.designerPreferences ?: emptyList()
            ))
        }
    }
}
