/*
 * Provides the categories list adapter's callback in the fragment-scoped Hilt component by reusing
 * the hosting fragment itself.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.injection

import androidx.fragment.app.Fragment
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object CategoriesListModule {

    /**
     * The unchecked cast requires the injected fragment to implement the adapter callback;
     * otherwise injection fails with a ClassCastException.
     */
    @Provides
    @JvmName("provideCategoriesAdapterCallback\$app_tonRelease")
    internal fun provideCategoriesAdapterCallback(fragment: Fragment): CategoriesListAdapter.Callback = fragment as CategoriesListAdapter.Callback
}
