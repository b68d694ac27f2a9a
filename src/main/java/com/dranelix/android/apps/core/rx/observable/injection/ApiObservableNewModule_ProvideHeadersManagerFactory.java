/*
 * Supplies HeadersManager through Dagger's Factory interface by calling
 * ApiObservableNewModule.provideHeadersManager on every get(). It has no dependency besides the
 * module.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.HeadersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiObservableNewModule_ProvideHeadersManagerFactory implements Factory<HeadersManager> {
  private final ApiObservableNewModule module;

  public ApiObservableNewModule_ProvideHeadersManagerFactory(ApiObservableNewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public HeadersManager get() {  
    // A null return from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHeadersManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeadersManager> create(ApiObservableNewModule module) {  
    return new ApiObservableNewModule_ProvideHeadersManagerFactory(module);
  }
}
