/*
 * Callback that calls showAction on the held action button each time it runs.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import com.dranelix.android.apps.utils.view.ActionButton

private class PreferencesButtonShowAction(private val view: ActionButton) : () -> Unit {
    override fun invoke() {
        view.showAction()
    }
}
