/*
 * Dagger module holding one ProductDetailsRefactorFragment. For that fragment's scope it provides
 * a transaction factory, the fragment's Context and a GetProductDetails built from the injected
 * ResourceProviderActions.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection

import android.content.Context
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import com.dranelix.core.resources.ResourceProviderActions
import com.dranelix.domain.productdetails.repository.GetProductDetails
import dagger.Module
import dagger.Provides
import java.lang.ref.SoftReference

@Module
class ProductDetailsModule(private val fragment: ProductDetailsRefactorFragment) {

    @PerFragment
    @Provides
    fun provideAbstractBaseFragmentTransactionFactory() =
        AbstractBaseFragmentTransactionFactory(SoftReference(fragment))

    @PerFragment
    @Provides
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    @JvmName("provideGetProductDetails\$feature_base_tonRelease")
    internal fun provideGetProductDetails(resourceProvider: ResourceProviderActions): GetProductDetails = GetProductDetails(resourceProvider)
}
