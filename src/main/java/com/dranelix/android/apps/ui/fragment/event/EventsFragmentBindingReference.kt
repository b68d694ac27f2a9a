/*
 * Singleton function object that binds an already inflated events-fragment view to its generated
 * binding class.
 */
package com.dranelix.android.apps.ui.fragment.event

import android.view.View
import com.dranelix.android.apps.databinding.FragmentEventsBinding

internal object EventsFragmentBindingReference : (View) -> FragmentEventsBinding {
    override fun invoke(view: View): FragmentEventsBinding {
        // bind throws if the view lacks the views the binding requires.
        return FragmentEventsBinding.bind(view)
    }
}
