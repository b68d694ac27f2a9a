/*
 * Dagger members injector that fills the fragment's @Inject fields, the presenter factory and the
 * image URL factory, from providers given at construction. injectMembers sets both fields, calling
 * get on each provider once per injection. The static inject methods set one field each from a
 * provider passed in.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsTabFragment_MembersInjector implements MembersInjector<ProductDetailsTabFragment> {
    private final Provider<ProductDetailsTabPresenter.Factory> factoryProvider;
    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

    public ProductDetailsTabFragment_MembersInjector(Provider<ProductDetailsTabPresenter.Factory> factoryProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider) {
        // These asserts only run when the JVM enables assertions; otherwise a null provider is
        // stored and fails later, inside get.
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    }

    public static MembersInjector<ProductDetailsTabFragment> create(Provider<ProductDetailsTabPresenter.Factory> factoryProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider) {
        return new ProductDetailsTabFragment_MembersInjector(factoryProvider, imageUrlFactoryProvider);
    }

    @Override
    public void injectMembers(ProductDetailsTabFragment instance) {
        // A null instance fails here with a clear message. The static inject methods below have no
        // such check and would throw while assigning the field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.factory = factoryProvider.get();
            instance.imageUrlFactory = imageUrlFactoryProvider.get();
        }
    }

    public static void injectFactory(ProductDetailsTabFragment instance, Provider<ProductDetailsTabPresenter.Factory> factoryProvider) {
        instance.factory = factoryProvider.get();
    }

    public static void injectImageUrlFactory(ProductDetailsTabFragment instance, Provider<ImageUrlFactory> imageUrlFactoryProvider) {
        instance.imageUrlFactory = imageUrlFactoryProvider.get();
    }
}
