/*
 * Assembles AddItemsToBagUseCase for Dagger from three dependencies: a bag repository, bag
 * utilities and an error tracker. create() stores three providers in a factory. Each get() asks
 * every provider for a value, casts it and forwards the three values to newInstance(), which calls
 * the constructor. newInstance() can also be called directly when the values are already in hand,
 * which skips the providers.
 */
package com.dranelix.domain.productdetails.usecase;

import javax.inject.Provider;

import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddItemsToBagUseCase_Factory implements Factory<AddItemsToBagUseCase> {
  private final Provider repositoryProvider;

  private final Provider bagUtilsProvider;

  private final Provider errorTrackerProvider;

  // The providers are stored without null checks, so a null provider only shows up when get()
  // calls it, as a NullPointerException.
  public AddItemsToBagUseCase_Factory(Provider repositoryProvider,
      Provider bagUtilsProvider, Provider errorTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public AddItemsToBagUseCase get() {
    // All three providers share the raw Provider type, so swapping them at create() still
    // compiles. The mistake shows up only here, as a ClassCastException. The order must be
    // repository, bag utils, then error tracker.
    return newInstance((BagRepository) repositoryProvider.get(), (BagUtils) bagUtilsProvider.get(), (ErrorTracker) errorTrackerProvider.get());
  }

  public static AddItemsToBagUseCase_Factory create(Provider repositoryProvider,
      Provider bagUtilsProvider, Provider errorTrackerProvider) {
    return new AddItemsToBagUseCase_Factory(repositoryProvider, bagUtilsProvider, errorTrackerProvider);
  }

  // The argument order matches the use case's constructor, so calls made through here are
  // type-checked, unlike calls to create().
  public static AddItemsToBagUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      ErrorTracker errorTracker) {
    return new AddItemsToBagUseCase(repository, bagUtils, errorTracker);
  }
}
