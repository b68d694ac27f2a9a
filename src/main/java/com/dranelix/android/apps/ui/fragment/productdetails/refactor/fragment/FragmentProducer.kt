/*
 * Returns the same Fragment it was built with on every call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import androidx.fragment.app.Fragment

class FragmentProducer (
  private val thisViewModels: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = thisViewModels
}
