/*
 * Dagger Factory that builds a GetLoyaltyTierBackgroundImageUrl from a CoreMediaRepository: get()
 * fetches and casts the repository, then newInstance passes it to the constructor.
 */
package com.dranelix.domain.user.usecase;

import javax.inject.Provider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoyaltyTierBackgroundImageUrl_Factory implements Factory<GetLoyaltyTierBackgroundImageUrl> {
  /**
   * Raw Provider; the only check that it yields a CoreMediaRepository is the cast in
   * get().
   */
  private final Provider coreMediaRepositoryProvider;

  public GetLoyaltyTierBackgroundImageUrl_Factory(
      Provider coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetLoyaltyTierBackgroundImageUrl get() {
    // A new object comes back on every call; a null repository passes the cast unchanged, while a
    // value of any other type throws ClassCastException here.
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get());
  }

  public static GetLoyaltyTierBackgroundImageUrl_Factory create(
      Provider coreMediaRepositoryProvider) {
    return new GetLoyaltyTierBackgroundImageUrl_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a repository.
   */
  public static GetLoyaltyTierBackgroundImageUrl newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new GetLoyaltyTierBackgroundImageUrl(coreMediaRepository);
  }
}
