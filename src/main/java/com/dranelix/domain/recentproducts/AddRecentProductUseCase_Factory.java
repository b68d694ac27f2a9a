/*
 * Supplies AddRecentProductUseCase instances to Dagger from one RecentProductsRepository provider:
 * get() pulls the repository, casts it from the raw Provider type and hands it to newInstance,
 * which calls the use case constructor, while create wraps a given provider in this factory.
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
public final class AddRecentProductUseCase_Factory implements Factory<AddRecentProductUseCase> {
    private final Provider repositoryProvider;

    public AddRecentProductUseCase_Factory(Provider repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    public static AddRecentProductUseCase_Factory create(Provider repositoryProvider2) {
        return new AddRecentProductUseCase_Factory(repositoryProvider2);
    }

    public static AddRecentProductUseCase newInstance(RecentProductsRepository repository) {
        AddRecentProductUseCase addRecentProductUseCase = new AddRecentProductUseCase(repository);
        return addRecentProductUseCase;
    }

    @Override
    public AddRecentProductUseCase get() {
        // A new use case is made on each call; the repository it receives is shared only if its
        // provider returns the same instance.
        return newInstance((RecentProductsRepository) this.repositoryProvider.get());
    }
}
