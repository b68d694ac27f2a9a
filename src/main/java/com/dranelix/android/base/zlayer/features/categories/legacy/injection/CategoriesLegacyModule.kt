/*
 * Supplies the legacy categories screen's Dagger bindings, taking them from the fragment the
 * module is built with. Each binding is PerFragment scoped, so one subcomponent reuses a single
 * instance per type.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.injection

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapterImpl
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class CategoriesLegacyModule(private val fragment: CategoriesLegacyFragment) {

    /**
     * requireContext throws IllegalStateException if the fragment is not attached at the time this
     * binding is first resolved.
     */
    @Provides
    @PerFragment
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context = fragment.requireContext()

    /**
     * The fragment itself is returned, so it must implement
     * CategoriesLegacyRecyclerAdapter.Callback.
     */
    @Provides
    @PerFragment
    @JvmName("provideCategoriesRecyclerAdapterCallback\$feature_base_tonRelease")
    internal fun provideCategoriesRecyclerAdapterCallback(): CategoriesLegacyRecyclerAdapter.Callback = fragment

    /**
     * Adds the Dagger-supplied view model to the ViewModel multibinding map, under the
     * CategoriesLegacyViewModel class key.
     */
    @Provides
    @ViewModelKey(CategoriesLegacyViewModel::class)
    @PerFragment
    @IntoMap
    @JvmName("provideCategoriesLegacyViewModel\$feature_base_tonRelease")
    internal fun provideCategoriesLegacyViewModel(viewModel: CategoriesLegacyViewModel): ViewModel = viewModel

    /**
     * Binds the adapter interface to this implementation, so anything that depends on the
     * interface receives the scoped implementation instance.
     */
    @Provides
    @PerFragment
    @JvmName("provideCategoriesRecyclerAdapter\$feature_base_tonRelease")
    internal fun provideCategoriesRecyclerAdapter(categoriesLegacyRecyclerAdapterImpl: CategoriesLegacyRecyclerAdapterImpl): CategoriesLegacyRecyclerAdapter =
        categoriesLegacyRecyclerAdapterImpl

}
