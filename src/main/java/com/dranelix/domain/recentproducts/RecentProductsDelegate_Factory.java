/*
 * Builds RecentProductsDelegate instances for Dagger from five use case providers: add, list,
 * clear, delete and product details. get() resolves each provider, casts the raw value to its use
 * case type, and passes all five to newInstance, which calls the delegate constructor. The four
 * recent-product use cases come from this package, and the details use case comes from the product
 * details domain.
 */
package com.dranelix.domain.recentproducts;

import javax.inject.Provider;

import com.dranelix.domain.productdetails.usecase.GetRecentProductDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentProductsDelegate_Factory implements Factory<RecentProductsDelegate> {
    /**
     * Fields are declared alphabetically, while the constructor stores them in add, list, clear,
     * delete, details order.
     */
    private final Provider addUseCaseProvider;

    private final Provider clearUseCaseProvider;

    private final Provider deleteUseCaseProvider;

    private final Provider getDetailsUseCaseProvider;

    private final Provider getListUseCaseProvider;

    /**
     * Callers must pass the providers in this exact order; all five are the raw Provider type, so
     * a swap compiles and surfaces only as a ClassCastException when get() casts.
     */
    public RecentProductsDelegate_Factory(Provider addUseCaseProvider2, Provider getListUseCaseProvider2, Provider clearUseCaseProvider2, Provider deleteUseCaseProvider2, Provider getDetailsUseCaseProvider2) {
        this.addUseCaseProvider = addUseCaseProvider2;
        this.getListUseCaseProvider = getListUseCaseProvider2;
        this.clearUseCaseProvider = clearUseCaseProvider2;
        this.deleteUseCaseProvider = deleteUseCaseProvider2;
        this.getDetailsUseCaseProvider = getDetailsUseCaseProvider2;
    }

    public static RecentProductsDelegate_Factory create(Provider addUseCaseProvider2, Provider getListUseCaseProvider2, Provider clearUseCaseProvider2, Provider deleteUseCaseProvider2, Provider getDetailsUseCaseProvider2) {
        return new RecentProductsDelegate_Factory(addUseCaseProvider2, getListUseCaseProvider2, clearUseCaseProvider2, deleteUseCaseProvider2, getDetailsUseCaseProvider2);
    }

    /**
     * The argument order here matches the delegate constructor and the order in which get()
     * resolves the providers.
     */
    public static RecentProductsDelegate newInstance(AddRecentProductUseCase addUseCase, GetRecentProductsUseCase getListUseCase, ClearRecentProductsUseCase clearUseCase, DeleteRecentProductUseCase deleteUseCase, GetRecentProductDetailsUseCase getDetailsUseCase) {
        RecentProductsDelegate recentProductsDelegate = new RecentProductsDelegate(addUseCase, getListUseCase, clearUseCase, deleteUseCase, getDetailsUseCase);
        return recentProductsDelegate;
    }

    @Override
    public RecentProductsDelegate get() {
        // The providers are resolved one statement at a time in add, list, clear, delete order, so
        // side effects inside them happen in that sequence before the details provider is asked.
        AddRecentProductUseCase addRecentProductUseCase = (AddRecentProductUseCase) this.addUseCaseProvider.get();
        GetRecentProductsUseCase getRecentProductsUseCase = (GetRecentProductsUseCase) this.getListUseCaseProvider.get();
        ClearRecentProductsUseCase clearRecentProductsUseCase = (ClearRecentProductsUseCase) this.clearUseCaseProvider.get();
        DeleteRecentProductUseCase deleteRecentProductUseCase = (DeleteRecentProductUseCase) this.deleteUseCaseProvider.get();
        // The local only aliases the details provider; it is resolved last, while the arguments of
        // the call below are evaluated.
        Provider componentProvider = this.getDetailsUseCaseProvider;
        // Each call builds a new delegate; whether its use cases are shared between delegates
        // depends on the scoping of their providers.
        return newInstance(addRecentProductUseCase, getRecentProductsUseCase, clearRecentProductsUseCase, deleteRecentProductUseCase, (GetRecentProductDetailsUseCase) componentProvider.get());
    }
}
