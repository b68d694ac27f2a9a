/*
 * Gives Dagger a GetSchemaFactory built by ApiObservableNewModule from an InternalConsentsClient.
 * get() resolves the client and delegates to the static method, which calls the module and
 * null-checks its return.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.getschema.GetSchemaFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetSchemaFactoryFactory implements Factory<GetSchemaFactory> {
  private final ApiObservableNewModule module;

  /**
   * The user-consents factory takes the same client type. Whether the two receive one shared
   * instance depends on the provider passed in, not on this class.
   */
  private final Provider<InternalConsentsClient> internalConsentsClientProvider;

  public ApiObservableNewModule_ProvideGetSchemaFactoryFactory(ApiObservableNewModule module,
      Provider<InternalConsentsClient> internalConsentsClientProvider) {
    this.module = module;
    this.internalConsentsClientProvider = internalConsentsClientProvider;
  }

  @Override
  public GetSchemaFactory get() {
    return provideGetSchemaFactory(module, internalConsentsClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetSchemaFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalConsentsClient> internalConsentsClientProvider) {
    return new ApiObservableNewModule_ProvideGetSchemaFactoryFactory(module, internalConsentsClientProvider);
  }

  public static GetSchemaFactory provideGetSchemaFactory(ApiObservableNewModule instance,
      InternalConsentsClient internalConsentsClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSchemaFactory(internalConsentsClient));
  }
}
