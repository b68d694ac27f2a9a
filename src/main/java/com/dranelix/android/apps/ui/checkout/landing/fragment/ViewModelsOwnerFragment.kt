/*
 * Always returns the fragment it was constructed with; nothing is created per call.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
