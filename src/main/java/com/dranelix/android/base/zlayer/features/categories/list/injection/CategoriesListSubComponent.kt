/*
 * Declares a fragment-scoped Dagger subcomponent built from CategoriesListModule; inject fills the
 * given fragment's injected members.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(CategoriesListModule::class)])
interface CategoriesListSubComponent {

    fun inject(fragment: CategoriesListFragment)
}
