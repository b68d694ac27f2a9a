/*
 * Binds an existing root view to the refactored product-details binding, usable wherever a
 * view-to-binding function is expected.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentProductDetailsRefactoredBinding

internal object ProductDetailsBindingFactory : (View) -> FragmentProductDetailsRefactoredBinding {
  override fun invoke(view: View): FragmentProductDetailsRefactoredBinding = FragmentProductDetailsRefactoredBinding.bind(view)
}
