package com.dranelix.android.apps.ui.fragment.event

import functions.LocaleProvider

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : LocaleProvider<Fragment> {
    /**
     * Returns the same fragment instance on every call and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
