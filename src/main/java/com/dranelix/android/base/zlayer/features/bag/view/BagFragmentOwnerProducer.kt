/*
 * Returns the fragment given at construction, the same one on every call.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import androidx.fragment.app.Fragment

class BagFragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
