/*
 * Builds the ThreatMetrixHeaderProvider from a ThreatMetrixSdkManager. get() fetches the manager
 * from its provider, and the static method passes it to ApplicationModule.INSTANCE and insists the
 * result is non-null. The manager is resolved on every get(), so its lifetime is decided by its
 * own provider, not by this class.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideThreatMetrixHeaderProviderFactory implements Factory<ThreatMetrixHeaderProvider> {
  /**
   * Held as a raw Provider, with the cast to ThreatMetrixSdkManager made in get(). A mismatched
   * provider therefore surfaces as ClassCastException only when a header provider is first
   * requested.
   */
  private final Provider threatMetrixSdkManagerProvider;

  public ApplicationModule_ProvideThreatMetrixHeaderProviderFactory(
      Provider threatMetrixSdkManagerProvider) {
    this.threatMetrixSdkManagerProvider = threatMetrixSdkManagerProvider;
  }

  @Override
  public ThreatMetrixHeaderProvider get() {
    return provideThreatMetrixHeaderProvider((ThreatMetrixSdkManager) threatMetrixSdkManagerProvider.get());
  }

  public static ApplicationModule_ProvideThreatMetrixHeaderProviderFactory create(
      Provider threatMetrixSdkManagerProvider) {
    return new ApplicationModule_ProvideThreatMetrixHeaderProviderFactory(threatMetrixSdkManagerProvider);
  }

  public static ThreatMetrixHeaderProvider provideThreatMetrixHeaderProvider(
      ThreatMetrixSdkManager threatMetrixSdkManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideThreatMetrixHeaderProvider(threatMetrixSdkManager));
  }
}
