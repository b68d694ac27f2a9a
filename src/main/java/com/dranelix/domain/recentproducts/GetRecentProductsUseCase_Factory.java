/*
 * Supplies GetRecentProductsUseCase instances to Dagger from a single repository provider, which
 * is resolved, cast from the raw Provider type and passed through newInstance to the use case
 * constructor on every get().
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
public final class GetRecentProductsUseCase_Factory implements Factory<GetRecentProductsUseCase> {
    private final Provider repositoryProvider;

    public GetRecentProductsUseCase_Factory(Provider repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    /**
     * Wraps the given provider without resolving it, so no repository is created until get() runs.
     */
    public static GetRecentProductsUseCase_Factory create(Provider repositoryProvider2) {
        return new GetRecentProductsUseCase_Factory(repositoryProvider2);
    }

    public static GetRecentProductsUseCase newInstance(RecentProductsRepository repository) {
        GetRecentProductsUseCase getRecentProductsUseCase = new GetRecentProductsUseCase(repository);
        return getRecentProductsUseCase;
    }

    @Override
    public GetRecentProductsUseCase get() {
        // A new use case is returned per call; a provider that yields something other than a
        // RecentProductsRepository fails here at the cast.
        return newInstance((RecentProductsRepository) this.repositoryProvider.get());
    }
}
