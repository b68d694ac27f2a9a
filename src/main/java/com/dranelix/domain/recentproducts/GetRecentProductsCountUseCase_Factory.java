/*
 * Supplies GetRecentProductsCountUseCase instances to Dagger: get() asks the stored provider for a
 * RecentProductsRepository, casts the raw result, and newInstance passes it to the use case
 * constructor.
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
public final class GetRecentProductsCountUseCase_Factory implements Factory<GetRecentProductsCountUseCase> {
    private final Provider repositoryProvider;

    public GetRecentProductsCountUseCase_Factory(Provider repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    public static GetRecentProductsCountUseCase_Factory create(Provider repositoryProvider2) {
        return new GetRecentProductsCountUseCase_Factory(repositoryProvider2);
    }

    /**
     * Direct construction path for callers holding a repository; get() uses the same path, so
     * construction stays identical.
     */
    public static GetRecentProductsCountUseCase newInstance(RecentProductsRepository repository) {
        GetRecentProductsCountUseCase getRecentProductsCountUseCase = new GetRecentProductsCountUseCase(repository);
        return getRecentProductsCountUseCase;
    }

    @Override
    public GetRecentProductsCountUseCase get() {
        // The repository is fetched anew on each call, so one factory can hand out many use cases
        // that share or differ in repositories depending on the provider.
        return newInstance((RecentProductsRepository) this.repositoryProvider.get());
    }
}
