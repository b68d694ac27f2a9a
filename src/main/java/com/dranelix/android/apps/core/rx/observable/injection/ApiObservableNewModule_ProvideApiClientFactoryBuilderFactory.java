/*
 * Supplies RetrofitApiClientFactory.Builder to the graph through Dagger's Factory interface. get()
 * pulls a BaseUrlManager from its provider and passes it to
 * ApiObservableNewModule.provideApiClientFactoryBuilder. It asks the module again on every call
 * and caches nothing itself.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.core.networking.RetrofitApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiObservableNewModule_ProvideApiClientFactoryBuilderFactory implements Factory<RetrofitApiClientFactory.Builder> {
  private final ApiObservableNewModule module;
  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  public ApiObservableNewModule_ProvideApiClientFactoryBuilderFactory(ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails later inside get().
    assert module != null;
    this.module = module;
    assert baseUrlManagerProvider != null;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
  }

  @Override
  public RetrofitApiClientFactory.Builder get() {  
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of handing null to the graph.
    return Preconditions.checkNotNull(
        module.provideApiClientFactoryBuilder(baseUrlManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitApiClientFactory.Builder> create(ApiObservableNewModule module, Provider<BaseUrlManager> baseUrlManagerProvider) {  
    return new ApiObservableNewModule_ProvideApiClientFactoryBuilderFactory(module, baseUrlManagerProvider);
  }
}
