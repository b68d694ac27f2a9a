/*
 * Single shared function object that binds an already inflated view to FragmentProductListBinding.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.View
import com.dranelix.android.base.databinding.FragmentProductListBinding

private object ProductListBindingFactory : (View) -> FragmentProductListBinding {
    override fun invoke(view: View) = FragmentProductListBinding.bind(view)
}
