/*
 * Makes the given view visible through the project's visible() extension.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import android.view.View
import com.dranelix.android.apps.utils.extensions.visible

private object LoadingVisibility : (View) -> Unit {
    override fun invoke(view: View) {
        view.visible()
    }
}
