/*
 * Supplies BaseUrlManager through Dagger's Factory interface by calling
 * ApiObservableNewModule.provideBaseUrlManager on every get(). It needs no dependency besides the
 * module.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiObservableNewModule_ProvideBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  private final ApiObservableNewModule module;

  public ApiObservableNewModule_ProvideBaseUrlManagerFactory(ApiObservableNewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseUrlManager get() {  
    // A null result from the module is rejected here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideBaseUrlManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseUrlManager> create(ApiObservableNewModule module) {  
    return new ApiObservableNewModule_ProvideBaseUrlManagerFactory(module);
  }
}
