/*
 * Gives the hosting activity's view-model store, so view models kept there outlive this fragment.
 */
package com.dranelix.android.base.ui.fragment.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    /**
     * Looked up on each call; throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
