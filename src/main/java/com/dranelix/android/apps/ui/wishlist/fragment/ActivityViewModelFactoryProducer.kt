/*
 * Returns the host activity's default view-model factory; it throws if the fragment is not
 * attached to an activity.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
