/*
 * Supplies DeleteRecentProductUseCase instances to Dagger by resolving one
 * RecentProductsRepository provider per get(), casting the raw value and passing it through
 * newInstance to the use case constructor.
 */
package com.dranelix.domain.recentproducts;

import javax.inject.Provider;

import com.dranelix.data.recentproducts.RecentProductsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteRecentProductUseCase_Factory implements Factory<DeleteRecentProductUseCase> {
    private final Provider repositoryProvider;

    public DeleteRecentProductUseCase_Factory(Provider repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    /**
     * Static entry that wraps an existing provider; it adds nothing beyond calling the
     * constructor.
     */
    public static DeleteRecentProductUseCase_Factory create(Provider repositoryProvider2) {
        return new DeleteRecentProductUseCase_Factory(repositoryProvider2);
    }

    public static DeleteRecentProductUseCase newInstance(RecentProductsRepository repository) {
        DeleteRecentProductUseCase deleteRecentProductUseCase = new DeleteRecentProductUseCase(repository);
        return deleteRecentProductUseCase;
    }

    @Override
    public DeleteRecentProductUseCase get() {
        // Each call builds a separate use case, and the cast throws ClassCastException if the
        // provider yields another type.
        return newInstance((RecentProductsRepository) this.repositoryProvider.get());
    }
}
