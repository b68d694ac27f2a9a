/*
 * Fragment-scoped subgraph built from ProductDetailsDeprecatedModule; inject fills the fragment's
 * fields, and scoped bindings are shared within one component instance.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment

import dagger.Subcomponent

@Subcomponent(modules = [ProductDetailsDeprecatedModule::class])
@PerFragment
interface ProductDetailsDeprecatedSubComponent {
    fun inject(fragment: ProductDetailsFragment)
}
