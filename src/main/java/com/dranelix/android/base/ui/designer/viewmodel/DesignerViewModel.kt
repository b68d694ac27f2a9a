/*
 * Backs a designer A–Z list screen: it loads designers through GetDesignersUseCase when
 * constructed and again on reconnect, and publishes them through state. While loading, state holds
 * placeholder rows; it then holds the sorted list or an error. Toggling a favourite goes through
 * UpdateDesignerPreferencesUseCase and is reported on stateDesigner, with the row position
 * attached so the screen can find the affected item. The favourites list is not stored. Instead it
 * is computed from the current state data and the user's saved designer preferences each time it
 * is read.
 */
package com.dranelix.android.base.ui.designer.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.analytics.models.GTMTrackingParameters
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteListItem
import com.dranelix.android.base.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.base.ui.designer.model.DesignerListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.isDesignersFavouriteHeader
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.livedata.AppSettingLiveData
import com.dranelix.persistence.settings.AppSetting
import com.dranelix.persistence.settings.DesignerTooltipSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.ProductCounts
import com.obrario.sdk.user.model.User
import kotlinx.coroutines.launch

/**
 * networkLiveData is handed to the overridden isConnectedLiveData, which is what BaseViewModel
 * uses to call reloadOnReconnect.
 */
class DesignerViewModel(networkLiveData: NetworkLiveData,
                        private val getDesignersUseCase: GetDesignersUseCase,
                        private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
                        private val appTracker: TrackerFacade,
                        private val userAppSetting: UserAppSetting,
                        private val designerTooltipSetting: DesignerTooltipSetting,
                        private val brand: Brand
) : BaseViewModel() {

    companion object {

        const val DESIGNERS_PREFERENCE = "DESIGNERS"
        /**
         * Set as the third Designer constructor argument of every row built by
         * getDesignerPlaceholders, marking those rows as placeholders.
         */
        const val DESIGNER_PLACEHOLDER = "DESIGNER_PLACEHOLDER"

        /**
         * Checked against a label after removeDiacriticalMarks and lowercase. Labels whose first
         * character is not an ASCII letter, such as "1 Atelier", fail the check and sort into the
         * trailing group.
         */
        private const val ALPHABET_REGEX = "^[a-zA-Z].*"
        /**
         * Number of fake rows shown while the real list loads.
         */
        private const val PLACEHOLDER_COUNT = 16
    }

    override var isConnectedLiveData: NetworkLiveData = networkLiveData
    /**
     * Holds placeholders while loading, the sorted designers on success, or an error with null
     * data.
     */
    private val _state = MutableLiveData<Resource<List<DesignerListItem>>>()
    private val _stateDesigner = MutableLiveData<Resource<DesignerFavouriteTransaction>>()

    private val _navigation = SingleLiveEvent<Designer>()

    /**
     * This is null whenever userAppSetting.liveData is null.
     */
    private val _userState: AppSettingLiveData<User?, AppSetting<User?>>? = userAppSetting.liveData?.skipInitialValue()

    /**
     * Starting the load here means state already holds placeholders before the first observer
     * subscribes.
     */
    init {
        getDesigners()
    }

    /**
     * Keeps only designers whose identifier is in designerPreferences, which re-reads the user
     * setting on every access. The input order is kept, so favourites appear in the sorted list
     * order.
     */
    private fun convertToToFavouriteDesignerItemList(list: List<DesignerListItem>): List<DesignerFavouriteListItem> =
            list.filter { designerPreferences.contains(it.designer.attributes.designerIdentifier()) }
                    .map {
                        DesignerFavouriteListItem(
                                it.designer.label,
                                it.designer.badge,
                                it.designer.productCounts,
                                it.designer.attributes.designerIdentifier()
                        )
                    }

    fun trackCustomEvent(name: String, bundle: Bundle? = null) {
        appTracker.trackCustomEvent(name, bundle)
    }

    private fun getDesignerPlaceholders(): List<DesignerListItem> {
        val result: MutableList<DesignerListItem> = mutableListOf()

        repeat(PLACEHOLDER_COUNT) {
            val id = it.toString()
            // Produces ids "0" to "15" and labels "0", "A1" through "A15"; every other text field
            // is empty and product counts are zero.
            val label = if (it == 0) it.toString() else "A$it"
            result.add(DesignerListItem("", Designer(
                    id,
                    label, DESIGNER_PLACEHOLDER,
                    "",
                    "",
                    "",
                    ProductCounts(0, 0),
                    emptyList()
            )))
        }

        return result
    }

    private fun mapToListItem(list: List<Designer>): List<DesignerListItem> =
            list.mapTo(mutableListOf()) {
                DesignerListItem(it.label, it)
            }

    fun getDesigners() {
        // Set synchronously so the screen shows placeholders immediately; the coroutine below
        // later replaces them.
        _state.value = Resource.loading(getDesignerPlaceholders())

        viewModelScope.launch {
            // Operation.NETWORK is passed on every load, including reloads after reconnect.
            getDesignersUseCase.invoke(Operation.NETWORK).let {
                _state.value = if (it is UseCaseResult.SuccessResult) {
                    val sortedDesigners = sortDesigners(it.value)
                    Resource.success(mapToListItem(sortedDesigners))
                } else {
                    // Because the data is null here, favouriteDesignerItemList returns an empty
                    // list after a failed load.
                    Resource.error(null)
                }
            }
        }
    }

    val designerPreferences: List<String>
        get() = userAppSetting.get()?.designerPreferences ?: listOf()

    val usesFavouriteAnimation: Boolean
        get() = brand != Brand.TON

    val state: LiveData<Resource<List<DesignerListItem>>> get() = _state

    val stateDesigner: LiveData<Resource<DesignerFavouriteTransaction>> get() = _stateDesigner

    val navigation: LiveData<Designer>
        get() = _navigation

    /**
     * An unset tooltip setting counts as not shown.
     */
    fun isTooltipAlreadyShown(): Boolean = designerTooltipSetting.get() ?: false

    val userState: AppSettingLiveData<User?, AppSetting<User?>>? get() = _userState

    fun isUserAuthenticated(): Boolean = LoginUtils.isUserAuthenticated()

    val favouriteDesignerItemList: List<DesignerFavouriteListItem>
        get() = _state.value?.data?.let { convertToToFavouriteDesignerItemList(it) } ?: listOf()

    fun setTooltipAsAlreadyDisplayed() {
        designerTooltipSetting.save(true)
    }

    fun openDesigner(designer: Designer) {
        _navigation.value = designer
    }

    fun trackPage() {
        appTracker.trackPage(GTMTrackingParameters.Builder()
                .page(AnalyticsPage(
                        "designer a-z",
                        "",
                        pageType = "landing page",
                        primaryCategory = "ecommerce",
                        subCategory1 = "designer list",
                        sysEnv = "android app"
                ))
                .gtmUser(true)
                .build())
    }

    override fun reloadOnReconnect() {
        // Restarts the full load, so the list falls back to placeholders until the new result
        // arrives.
        getDesigners()
    }

    // Favourites header first, then designers whose label starts with a letter (sorted), then all others.
    private fun sortDesigners(list: List<Designer>): List<Designer> {
        // partition keeps the input order, so favourite headers stay in their original relative
        // order.
        val (favorites, nonFavorite) = list.partition { it.isDesignersFavouriteHeader() }

        // For example, labels "Zed", "&Co", "alpha" with no header give "alpha", "Zed", "&Co":
        // letter labels are sorted case-insensitively and the rest keep their input order.
        val (letters, nonLetters) = with(list) {
            val ini = Regex(ALPHABET_REGEX)
            nonFavorite.partition { ini.matches(it.label.removeDiacriticalMarks().lowercase())}
        }.let {
            val list = it.first.toMutableList()
            // The sort is skipped for zero or one letter label, which leaves the result unchanged.
            if (list.size > 1) {
                list.sortBy { it.label.removeDiacriticalMarks().lowercase() }
            }

            list to it.second
        }

        return favorites + letters + nonLetters
    }

    fun updateDesignerPreference(designer: Designer, position: Int) {
        // The LOADING state carries the position straight away, so the row can show progress
        // before the use case returns.
        _stateDesigner.value = Resource.loading(
                DesignerFavouriteTransaction(
                        state = DesignerPreferenceState.LOADING,
                        position = position
                ))

        viewModelScope.launch {
            updateDesignerPreferencesUseCase.invoke(
                    designer.attributes.designerIdentifier()
            ).let {
                // A success passes on the new state and the full preference list returned by the
                // use case. An error carries null data, so the position is not reported for
                // failures.
                _stateDesigner.value = when (it) {
                    is UseCaseResult.SuccessResult -> Resource.success(
                            DesignerFavouriteTransaction(
                                    state = it.value.state,
                                    position = position,
                                    designerPreferences = it.value.designerPreferences
                            ))
                    is UseCaseResult.ErrorResult -> Resource.error(null)
                }
            }
        }
    }
}
