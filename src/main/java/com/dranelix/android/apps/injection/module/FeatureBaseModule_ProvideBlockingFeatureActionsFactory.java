/*
 * Exposes BlockingFeatureActions by fetching a BlockingFeatureActionsProvider and passing it to
 * FeatureBaseModule.INSTANCE, which returns the actions. A null result is rejected.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureBaseModule_ProvideBlockingFeatureActionsFactory implements Factory<BlockingFeatureActions> {
  /**
   * Supplies the BlockingFeatureActionsProvider. It is resolved again on each get(), so whether
   * separate calls share one provider object depends on this provider.
   */
  private final Provider providerProvider;

  public FeatureBaseModule_ProvideBlockingFeatureActionsFactory(
      Provider providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockingFeatureActions get() {
    return provideBlockingFeatureActions((BlockingFeatureActionsProvider) providerProvider.get());
  }

  public static FeatureBaseModule_ProvideBlockingFeatureActionsFactory create(
      Provider providerProvider) {
    return new FeatureBaseModule_ProvideBlockingFeatureActionsFactory(providerProvider);
  }

  public static BlockingFeatureActions provideBlockingFeatureActions(
      BlockingFeatureActionsProvider provider) {
    // checkNotNullFromProvides throws NullPointerException instead of returning null from the
    // module.
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.provideBlockingFeatureActions(provider));
  }
}
