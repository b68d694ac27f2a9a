/*
 * Returns the host activity's ViewModelStore, so ViewModels created from it are scoped to the
 * activity, not the fragment.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EventsActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
