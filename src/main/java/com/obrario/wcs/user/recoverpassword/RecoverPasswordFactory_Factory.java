/*
 * Creates RecoverPasswordFactory objects for Dagger from two providers, a user client and store
 * info. Each get asks both providers and passes the results to newInstance, which returns a new
 * RecoverPasswordFactory. Unlike the other user factories, it takes no session handling, session
 * store or user session.
 */
package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecoverPasswordFactory_Factory implements Factory<RecoverPasswordFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public RecoverPasswordFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RecoverPasswordFactory get() {
    // The user client is resolved before store info; if the first provider throws, the second is
    // not called.
    return newInstance(internalUserClientProvider.get(), storeInfoProvider.get());
  }

  public static RecoverPasswordFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    // Only stores the two providers and checks neither, so a null one fails at get.
    return new RecoverPasswordFactory_Factory(internalUserClientProvider, storeInfoProvider);
  }

  public static RecoverPasswordFactory newInstance(InternalUserClient internalUserClient,
      StoreInfo storeInfo) {
    // Direct construction path used by get and by callers that already hold both values.
    return new RecoverPasswordFactory(internalUserClient, storeInfo);
  }
}
