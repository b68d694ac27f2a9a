/*
 * Lazily supplies the host activity's ViewModelStore, so view models are shared with the activity;
 * requireActivity throws if unattached.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
