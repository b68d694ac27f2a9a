/*
 * Fragment-scoped Dagger subcomponent backed by BagModule, whose inject fills a BagFragment's
 * injected members from those bindings.
 */
package com.dranelix.android.base.zlayer.features.bag.injection

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [BagModule::class])
interface BagSubComponent {

    fun inject(fragment: BagFragment)

}
