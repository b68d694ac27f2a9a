/*
 * Injects the fragmentFactory field of ProductDetailsFragment for Dagger. injectMembers reads the
 * provider on each call, casts the value to AbstractBaseFragmentTransactionFactory, and hands it
 * to the static injectFragmentFactory, which writes the field directly. The static method can also
 * be used to set the field without a provider.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
    // Raw Provider whose value is cast in injectMembers. A wrong type fails there with
    // ClassCastException.
    private final Provider fragmentFactoryProvider;

    public ProductDetailsFragment_MembersInjector(
            Provider fragmentFactoryProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    public static MembersInjector<ProductDetailsFragment> create(
            Provider fragmentFactoryProvider) {
        return new ProductDetailsFragment_MembersInjector(fragmentFactoryProvider);
    }

    @Override
    public void injectMembers(ProductDetailsFragment instance) {
        injectFragmentFactory(instance, (AbstractBaseFragmentTransactionFactory) fragmentFactoryProvider.get());
    }

    // Records the fully qualified target field for Dagger's own tooling. The assignment below
    // requires that field to be visible within this package.
    @InjectedFieldSignature("com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment.fragmentFactory")
    public static void injectFragmentFactory(ProductDetailsFragment instance,
            AbstractBaseFragmentTransactionFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
