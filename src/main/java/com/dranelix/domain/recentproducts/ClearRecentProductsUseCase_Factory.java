/*
 * Supplies ClearRecentProductsUseCase instances to Dagger: the single stored provider is asked for
 * a RecentProductsRepository on each get(), the raw value is cast, and newInstance passes it to
 * the use case constructor.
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
public final class ClearRecentProductsUseCase_Factory implements Factory<ClearRecentProductsUseCase> {
    /**
     * Untyped provider; anything other than a RecentProductsRepository fails at the cast in get().
     */
    private final Provider recentProductsRepositoryProvider;

    public ClearRecentProductsUseCase_Factory(Provider recentProductsRepositoryProvider2) {
        this.recentProductsRepositoryProvider = recentProductsRepositoryProvider2;
    }

    public static ClearRecentProductsUseCase_Factory create(Provider recentProductsRepositoryProvider2) {
        return new ClearRecentProductsUseCase_Factory(recentProductsRepositoryProvider2);
    }

    /**
     * Lets code that already holds a repository build the use case directly, with no provider
     * involved.
     */
    public static ClearRecentProductsUseCase newInstance(RecentProductsRepository recentProductsRepository) {
        ClearRecentProductsUseCase clearRecentProductsUseCase = new ClearRecentProductsUseCase(recentProductsRepository);
        return clearRecentProductsUseCase;
    }

    @Override
    public ClearRecentProductsUseCase get() {
        // The provider is queried on every call instead of once in the constructor, so each use
        // case receives whatever the provider returns at that moment.
        return newInstance((RecentProductsRepository) this.recentProductsRepositoryProvider.get());
    }
}
