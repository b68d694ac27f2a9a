/*
 * Supplies InternalProductClient through Dagger's Factory interface. get() resolves a
 * BaseUrlManager and a HeadersManager, then calls
 * ApiObservableNewModule.provideInternalProductClient, which creates a RetrofitApiClientFactory
 * and asks it for the product client. The same client binding feeds both the product details and
 * product summaries factories.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.wcs.product.InternalProductClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableNewModule_ProvideInternalProductClientFactory implements Factory<InternalProductClient> {
  private final ApiObservableNewModule module;
  private final Provider<BaseUrlManager> baseUrlManagerProvider;
  private final Provider<HeadersManager> headersManagerProvider;

  public ApiObservableNewModule_ProvideInternalProductClientFactory(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<HeadersManager> headersManagerProvider) {  
    // The asserts are active only with assertions enabled. Without them a null argument is kept
    // and breaks later in get().
    assert module != null;
    this.module = module;
    assert baseUrlManagerProvider != null;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    assert headersManagerProvider != null;
    this.headersManagerProvider = headersManagerProvider;
  }

  @Override
  public InternalProductClient get() {  
    // The base URL provider is queried before the headers provider, in the module method's
    // parameter order. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInternalProductClient(baseUrlManagerProvider.get(), headersManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternalProductClient> create(
      ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider, Provider<HeadersManager> headersManagerProvider) {  
    return new ApiObservableNewModule_ProvideInternalProductClientFactory(module, baseUrlManagerProvider, headersManagerProvider);
  }
}
