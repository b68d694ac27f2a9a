/*
 * Renders one lazy-list row by casting the item at the index to a preferences item and passing it
 * to handlePreferenceItem. It passes it along with the three click callbacks, the consent callback
 * and the current content state's subscribe state.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenItemUi
import com.dranelix.android.apps.ui.viewmodel.preferences.PreferencesScreenViewState

class ContentItemsRenderer(
    private val items: List<Any>,
    private val onPreferenceChecked: (Any?, Any?) -> Unit,
    private val onUrlClicked: (Any?) -> Unit,
    private val onSelectorClicked: (Any?) -> Unit,
    private val contentState: PreferencesScreenViewState.Content,
    private val onConsentButtonClicked: () -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * The scope and changed arguments go unused here. An item at the index that is not a
     * PreferencesScreenItemUi throws ClassCastException.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        handlePreferenceItem(
            items[index] as PreferencesScreenItemUi,
            onPreferenceChecked,
            onUrlClicked,
            onSelectorClicked,
            contentState.subscribeState,
            onConsentButtonClicked,
            composer,
            0
        )
    }
}
