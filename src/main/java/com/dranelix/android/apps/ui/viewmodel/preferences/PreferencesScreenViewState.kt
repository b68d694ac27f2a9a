/*
 * Models the preferences screen as Loading, Error, or Content. Content holds a Compose snapshot
 * list of item models plus two status fields. Each Content update maps every item through a
 * PreferencesScreenItemUi method and collects the results into a new SnapshotStateList. It then
 * returns a copy rather than changing the current list.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.dranelix.data.network.resources.StringResource

sealed interface PreferencesScreenViewState {
    data object Loading : PreferencesScreenViewState
    data object Error : PreferencesScreenViewState

    /**
     * Throws ClassCastException when called on Loading or Error, so it is only for states already
     * known to be Content.
     */
    fun requireContent() = this as Content

    data class Content(
        val preferences: SnapshotStateList<PreferencesScreenItemUi>,
        val preferenceState: State = State.DEFAULT,
        val subscribeState: State = State.DEFAULT,
    ) : PreferencesScreenViewState {

        enum class State {
            DEFAULT,
            LOADING,
            DISABLED,
            ERROR,
            SUCCESS,
        }

        fun updateOptionSelectorOption(
            type: PreferencesScreenItemUi.OptionSelectorType,
            option: StringResource,
            optionRaw: String,
        ): Content {
            // Every item gets the call, and each item decides whether the type applies to it.
            // preferenceState goes back to DEFAULT, while subscribeState is kept.
            val updatedPreferences = preferences.map {
                it.updateOptionSelectorOption(type, option, optionRaw)
            }.toMutableStateList()

            return copy(preferences = updatedPreferences, preferenceState = State.DEFAULT)
        }

        fun updateSectionVisibility(isChecked: Boolean): Content {
                val updatedPreferences = preferences.map {
                    it.updateSectionVisibility(isChecked)
                }.toMutableStateList()

                return copy(preferences = updatedPreferences, preferenceState = State.DEFAULT)
        }

        fun updatePreferenceCheckbox(id: String, isChecked: Boolean) = copy(
            preferences = preferences.map {
                it.updateIfMatchesCheckbox(id, isChecked)
            }.toMutableStateList(),
            preferenceState = State.DEFAULT,
        )

        /**
         * Sets both states together and leaves the preferences list untouched.
         */
        fun updateState(
            preferenceState: State,
            subscribeState: State,
        ) = copy(preferenceState = preferenceState, subscribeState = subscribeState)
    }
}
