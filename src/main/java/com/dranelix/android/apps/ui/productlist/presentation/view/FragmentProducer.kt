/*
 * Wraps a fragment held at construction as a producer that returns that same fragment every time.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
