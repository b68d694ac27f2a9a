/*
 * Keeps a user's favourite designers and preference identifiers, and toggles one preference at a
 * time through an add or delete use case, publishing each outcome as a transaction state. Callers
 * seed the lists with init, then call updateDesignerPreference for each tapped item. Each call
 * emits a loading state for the item's position, then a success or error state. On success, the
 * returned user summary updates the stored user setting and replaces preferences, so the next
 * toggle chooses add or delete from the new list.
 */
package com.dranelix.android.base.ui.designer.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.designer.domain.AddDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.domain.DeleteDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.base.ui.designer.model.DesignerFavouritesTransactionState
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.TransactionError
import com.dranelix.android.base.ui.designer.model.TransactionLoading
import com.dranelix.android.base.ui.designer.model.TransactionSuccess
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.withDetails
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.utils.NO_OP
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.livedata.AppSettingLiveData
import com.dranelix.persistence.settings.AppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User

import kotlinx.coroutines.launch

class DesignerFavouritesViewModel(
        private val addDesignerPreferencesUseCase: AddDesignerPreferencesUseCase,
        private val deleteDesignerPreferencesUseCase: DeleteDesignerPreferencesUseCase,
        private val userAppSetting: UserAppSetting,
        private val appTracker: TrackerFacade,
        private val brand: Brand) : BaseViewModel() {

    private val _transaction = MutableLiveData<DesignerFavouritesTransactionState>()
    val transaction: LiveData<DesignerFavouritesTransactionState> get() = _transaction

    /**
     * userState is null whenever the setting exposes no liveData.
     */
    private val _userState = userAppSetting.liveData?.skipInitialValue()
    val userState: AppSettingLiveData<User?, AppSetting<User?>>? = _userState

    var designers: List<DesignerFavouriteListItem> = listOf()
        private set

    var preferences: List<String> = listOf()
        private set

    /**
     * The animation is used for every brand except TON.
     */
    val usesFavouriteAnimation: Boolean
        get() = brand != Brand.TON

    /**
     * Each list is replaced only when its argument is non-empty, so an empty argument keeps the
     * previous value. Designers are filtered by exact, case-sensitive matches against the passed
     * preferences. With preferences ["a"] and items "a" and "B", only "a" is kept. Non-empty
     * designers with empty preferences leave designers empty.
     */
    fun init(designerFavourites: List<DesignerFavouriteListItem>, preferences: List<String>) {
        if (designerFavourites.isNotEmpty()) {
            this.designers = designerFavourites.filter { preferences.contains(it.designerIdentifier) }
        }

        if (preferences.isNotEmpty()) {
            this.preferences = preferences
        }
    }

    override fun reloadOnReconnect() = NO_OP

    fun trackCustomEvent(name: String, bundle: Bundle? = null) = appTracker.trackCustomEvent(name, bundle)

    // Toggles the designer preference: removes it if already present, otherwise adds it
    fun updateDesignerPreference(listItem: DesignerFavouriteListItem, position: Int) {
        // The loading state is set before the coroutine starts, so observers can mark the row at
        // position before the use case runs.
        val waitingTransaction = DesignerFavouriteTransaction(DesignerPreferenceState.LOADING, position)
        _transaction.value = TransactionLoading(waitingTransaction)
        viewModelScope.launch {
            val designerIdentifier = listItem.designerIdentifier
            // The match ignores case, so a stored "ABC" makes a tap on "abc" a delete rather than
            // an add.
            val containsData = preferences.containsIgnoreCase(designerIdentifier)
            val finalDesignerPreferenceState = if (containsData) {
                DesignerPreferenceState.DELETED
            } else {
                DesignerPreferenceState.ADDED
            }

            val result = when(containsData) {
                false -> addDesignerPreferencesUseCase.invoke(designerIdentifier)
                else -> deleteDesignerPreferencesUseCase.invoke(designerIdentifier)
            }

            // viewModelScope runs on the main dispatcher, so the value can be set directly instead
            // of posted.
            _transaction.value = when(result) {
                is UseCaseResult.SuccessResult -> {
                    val userSummary = result.value
                    // The summary is combined with the currently stored user before saving, so
                    // observers of the user setting see the change.
                    userAppSetting.save(userSummary.withDetails(userAppSetting.get()))
                    if (finalDesignerPreferenceState == DesignerPreferenceState.ADDED) {
                        trackCustomEvent("favourite_designer_adding")
                    } else {
                        trackCustomEvent("favourite_designer_removing")
                    }
                    // The list returned by the use case becomes the source for the next toggle and
                    // is carried in the success transaction.
                    preferences = userSummary.designerPreferences
                    val successTransaction = DesignerFavouriteTransaction(finalDesignerPreferenceState, position, preferences)
                    TransactionSuccess(successTransaction)
                }
                is UseCaseResult.ErrorResult -> {
                    // The error transaction reports the intended ADDED or DELETED state without a
                    // preference list, and preferences stays unchanged.
                    val errorTransaction = DesignerFavouriteTransaction(finalDesignerPreferenceState, position)
                    TransactionError(errorTransaction)
                }
            }
        }
    }
}
