/*
 * Lazily supplies the host activity's default ViewModel factory; invoking it while the fragment is
 * unattached throws from requireActivity.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
