/*
 * Dagger module built around one BagFragment that supplies its Context and a BagListAdapter
 * constructed from it, both cached per fragment scope.
 */
package com.dranelix.android.base.zlayer.features.bag.injection

import android.content.Context

import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter

import dagger.Module
import dagger.Provides

@Module
class BagModule(private val fragment: BagFragment) {

    @PerFragment
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    fun provideListAdapter() = BagListAdapter(fragment)

}
