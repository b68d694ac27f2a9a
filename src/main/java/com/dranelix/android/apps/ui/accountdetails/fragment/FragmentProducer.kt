/*
 * Supplies a fixed fragment and returns the same instance on every call.
 */
package com.dranelix.android.apps.ui.accountdetails.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
  private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
