/*
 * Supplies CacheDirManager through Dagger's Factory interface by calling
 * ApiObservableNewModule.provideCacheDirManager on every get(). Only the module is needed.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.CacheDirManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiObservableNewModule_ProvideCacheDirManagerFactory implements Factory<CacheDirManager> {
  private final ApiObservableNewModule module;

  public ApiObservableNewModule_ProvideCacheDirManagerFactory(ApiObservableNewModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CacheDirManager get() {  
    // A null from the module becomes a NullPointerException with the message below rather than a
    // null binding.
    return Preconditions.checkNotNull(
        module.provideCacheDirManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheDirManager> create(ApiObservableNewModule module) {  
    return new ApiObservableNewModule_ProvideCacheDirManagerFactory(module);
  }
}
