/*
 * Fragment-scoped Dagger subcomponent that installs CategoriesLegacyModule. Because that module's
 * constructor takes the fragment, a module instance must be supplied when the subcomponent is
 * created.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.injection

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [CategoriesLegacyModule::class])
interface CategoriesLegacySubComponent {

    fun inject(fragment: CategoriesLegacyFragment)
}
