/*
 * Supplies the bindings for the product details screen, all read from the ProductDetailsFragment
 * passed into the constructor. Context, the part number and title from the fragment's arguments,
 * the fragment as adapter callback and the adapter are scoped per fragment, while the view model
 * binding is unscoped and contributed into a map keyed by its class. The providers call
 * requireContext and requireArguments, so injection has to run once the fragment is attached and
 * has arguments, or they throw.
 */
package com.dranelix.android.base.zlayer.features.productdetails.injection

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dranelix.android.base.injection.ViewModelKey
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.android.base.zlayer.features.productdetails.view.ProductDetailsFragment
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapterImpl
import com.dranelix.android.base.zlayer.features.productdetails.viewmodel.ProductDetailsDeprecatedViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProductDetailsDeprecatedModule(private val fragment: ProductDetailsFragment) {

    @Provides @PerFragment
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context = fragment.requireContext()

    @Provides @PerFragment @ForPartNumber
    @JvmName("providePartNumber\$feature_base_tonRelease")
    internal fun providePartNumber(): String {
        // A missing PART_NUMBER_KEY reaches consumers as an empty string, not null.
        return fragment.requireArguments().getString("PART_NUMBER_KEY", "")
    }

    /**
     * The fragment itself implements the adapter callback, so adapter events go straight to it.
     */
    @Provides @PerFragment
    @JvmName("provideProductDetailsRecyclerAdapterCallback\$feature_base_tonRelease")
    internal fun provideProductDetailsRecyclerAdapterCallback(): ProductDetailsRecyclerAdapter.Callback = fragment

    @Provides @PerFragment @ForTitle
    @JvmName("provideTitle\$feature_base_tonRelease")
    internal fun provideTitle(): String {
        // The default is a single space, not empty, so a missing title still yields a non-empty
        // string.
        return fragment.requireArguments().getString("TITLE_KEY", " ")
    }

    @Provides
    @IntoMap
    @ViewModelKey(ProductDetailsDeprecatedViewModel::class)
    @JvmName("provideProductDetailsDeprecatedViewModel\$feature_base_tonRelease")
    internal fun provideProductDetailsDeprecatedViewModel(
        productDetailsViewModel: ProductDetailsDeprecatedViewModel
    ): ViewModel = productDetailsViewModel

    /**
     * Dagger builds ProductDetailsRecyclerAdapterImpl itself, and the scope keeps one instance per
     * component.
     */
    @Provides @PerFragment
    @JvmName("provideProductDetailsRecyclerAdapter\$feature_base_tonRelease")
    internal fun provideProductDetailsRecyclerAdapter(productDetailsRecyclerAdapter: ProductDetailsRecyclerAdapterImpl): ProductDetailsRecyclerAdapter = productDetailsRecyclerAdapter
}
