/*
 * Supplies the hosting activity's default ViewModel factory on each call, so the fragment must be
 * attached when it is invoked.
 */
package com.dranelix.android.apps.ui.fragment.event


import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
