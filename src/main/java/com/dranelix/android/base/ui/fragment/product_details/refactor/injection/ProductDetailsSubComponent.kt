/*
 * Dagger subcomponent, scoped PerFragment and built on ProductDetailsModule, whose inject call
 * fills a ProductDetailsRefactorFragment's injected members.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection

import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ProductDetailsModule::class])
interface ProductDetailsSubComponent {
    fun inject(fragment: ProductDetailsRefactorFragment)
}
