/*
 * Returns the host activity's view-model store, so view models obtained through it belong to the
 * activity.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
