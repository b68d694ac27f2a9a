/*
 * Yields TierExpansionBadgeFactory objects through Dagger's Factory interface, taking the single
 * TierExpansionBadgeModelMapper dependency from a provider on each get().
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TierExpansionBadgeModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierExpansionBadgeFactory_Factory implements Factory<TierExpansionBadgeFactory> {
  private final Provider<TierExpansionBadgeModelMapper> mapperProvider;

  public TierExpansionBadgeFactory_Factory(Provider<TierExpansionBadgeModelMapper> mapperProvider) {
    // The provider is stored once and never replaced, so every later get() draws from this same
    // provider.
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TierExpansionBadgeFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static TierExpansionBadgeFactory_Factory create(
      Provider<TierExpansionBadgeModelMapper> mapperProvider) {
    return new TierExpansionBadgeFactory_Factory(mapperProvider);
  }

  /**
   * Static path for a mapper that is already at hand, skipping the provider.
   */
  public static TierExpansionBadgeFactory newInstance(TierExpansionBadgeModelMapper mapper) {
    return new TierExpansionBadgeFactory(mapper);
  }
}
