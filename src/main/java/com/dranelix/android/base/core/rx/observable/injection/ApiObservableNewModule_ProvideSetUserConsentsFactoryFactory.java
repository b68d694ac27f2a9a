/*
 * Supplies SetUserConsentsFactory by resolving one InternalConsentsClient from its provider and
 * passing it to the module's provideSetUserConsentsFactory. The client is fetched only inside
 * get() and nothing is cached, so each get() asks the provider again and calls the module again. A
 * null result from the module is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.setuserconsents.SetUserConsentsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory implements Factory<SetUserConsentsFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalConsentsClient> internalConsentsClientProvider;

  public ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalConsentsClient> internalConsentsClientProvider) {
    this.module = module;
    this.internalConsentsClientProvider = internalConsentsClientProvider;
  }

  @Override
  public SetUserConsentsFactory get() {
    // The constructor and create only store references, so this is the one place where the client
    // provider is invoked.
    return provideSetUserConsentsFactory(module, internalConsentsClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalConsentsClient> internalConsentsClientProvider) {
    return new ApiObservableNewModule_ProvideSetUserConsentsFactoryFactory(module, internalConsentsClientProvider);
  }

  public static SetUserConsentsFactory provideSetUserConsentsFactory(
      ApiObservableNewModule instance, InternalConsentsClient internalConsentsClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetUserConsentsFactory(internalConsentsClient));
  }
}
