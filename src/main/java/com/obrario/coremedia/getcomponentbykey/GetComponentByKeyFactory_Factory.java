/*
 * Builds GetComponentByKeyFactory objects for Dagger from three providers: a core media client,
 * store info and environment info. All three are resolved on each get() call and handed to the
 * constructor in that fixed order. The create method wraps the providers in this factory. The
 * newInstance method is the direct path when the three values are already resolved.
 */
package com.obrario.coremedia.getcomponentbykey;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetComponentByKeyFactory_Factory implements Factory<GetComponentByKeyFactory> {
  private final Provider<InternalCoreMediaClient> clientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<EnvInfo> envInfoProvider;

  public GetComponentByKeyFactory_Factory(Provider<InternalCoreMediaClient> clientProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<EnvInfo> envInfoProvider) {
    this.clientProvider = clientProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.envInfoProvider = envInfoProvider;
  }

  @Override
  public GetComponentByKeyFactory get() {
    // The providers are queried in argument order, client first. A new GetComponentByKeyFactory is
    // built on every call, even when the providers return shared instances.
    return newInstance(clientProvider.get(), storeInfoProvider.get(), envInfoProvider.get());
  }

  public static GetComponentByKeyFactory_Factory create(Provider<InternalCoreMediaClient> clientProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<EnvInfo> envInfoProvider) {
    return new GetComponentByKeyFactory_Factory(clientProvider, storeInfoProvider, envInfoProvider);
  }

  public static GetComponentByKeyFactory newInstance(InternalCoreMediaClient client,
      StoreInfo storeInfo, EnvInfo envInfo) {
    return new GetComponentByKeyFactory(client, storeInfo, envInfo);
  }
}
