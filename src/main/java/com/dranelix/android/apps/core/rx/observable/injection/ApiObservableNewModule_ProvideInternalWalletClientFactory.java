/*
 * Supplies the InternalWalletClient binding. It pulls an ApiClientFactory from a provider and
 * passes it to ApiObservableNewModule.INSTANCE, rejecting a null result. The singleton scope is
 * recorded only as metadata: get() keeps nothing and asks the module again on every call.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideInternalWalletClientFactory implements Factory<InternalWalletClient> {
  private final Provider apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalWalletClientFactory(
      Provider apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalWalletClient get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the provider
    // yields anything other than an ApiClientFactory.
    return provideInternalWalletClient((ApiClientFactory) apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalWalletClientFactory create(
      Provider apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalWalletClientFactory(apiClientFactoryProvider);
  }

  public static InternalWalletClient provideInternalWalletClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalWalletClient(apiClientFactory));
  }
}
