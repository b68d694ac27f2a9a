/*
 * Supplies fragment-scoped Dagger bindings for the categories list screen, all taken from the
 * fragment passed to the constructor. The fragment serves as both the Context source and the
 * adapter callback, and the injected view model is contributed into a map keyed by its class.
 */
package com.dranelix.android.base.zlayer.features.categories.list.injection

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class CategoriesListModule(private val fragment: CategoriesListFragment) {

    @PerFragment
    @Provides
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context {
        // requireContext throws when the fragment is not attached, so this binding must be
        // resolved only after attachment.
        return fragment.requireContext()
    }

    @PerFragment
    @Provides
    @JvmName("provideCategoriesAdapterCallback\$feature_base_tonRelease")
    internal fun provideCategoriesAdapterCallback(): CategoriesListAdapter.Callback {
        // The fragment itself is returned as the callback, so item events from the adapter go
        // straight to it.
        return fragment
    }

    @ViewModelKey(CategoriesListViewModel::class)
    @PerFragment
    @Provides
    @IntoMap
    @JvmName("provideCategoriesListViewModel\$feature_base_tonRelease")
    internal fun provideCategoriesListViewModel(viewModel: CategoriesListViewModel): ViewModel {
        return viewModel
    }
}
