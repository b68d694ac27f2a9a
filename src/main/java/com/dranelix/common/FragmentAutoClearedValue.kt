/*
 * Supplies the fragment's lifecycles to the auto-cleared base class.
 */
package com.dranelix.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

internal class FragmentAutoClearedValue<T : Any>(
    private val fragment: Fragment,
    provider: () -> T
) : AutoClearedValue<Fragment, T>(provider) {
    /**
     * Registers the observer during construction, so the delegate must be created while the
     * fragment's lifecycle is readable.
     */
    init {
        this.initObserver()
    }

    /**
     * We need to extract some infos from the fragment itself
     */
    override val lifecycle: Lifecycle
        get() = fragment.lifecycle
    /**
     * This emits once per created view, and each view gets its own destroy hook.
     */
    override val lifecycleOwnerLiveData: LiveData<LifecycleOwner?>
        get() = fragment.viewLifecycleOwnerLiveData
}
