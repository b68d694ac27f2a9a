/*
 * Supplies a CacheDirManager to Dagger from ApiObservableNewModule.provideCacheDirManager, which
 * takes no inputs. get() goes through the static helper, which invokes the module and rejects
 * null. Nothing is cached here.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.CacheDirManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideCacheDirManagerFactory implements Factory<CacheDirManager> {
  private final ApiObservableNewModule module;

  public ApiObservableNewModule_ProvideCacheDirManagerFactory(ApiObservableNewModule module) {
    this.module = module;
  }

  @Override
  public CacheDirManager get() {
    return provideCacheDirManager(module);
  }

  public static ApiObservableNewModule_ProvideCacheDirManagerFactory create(
      ApiObservableNewModule module) {
    return new ApiObservableNewModule_ProvideCacheDirManagerFactory(module);
  }

  public static CacheDirManager provideCacheDirManager(ApiObservableNewModule instance) {
    // A null return from the module triggers a NullPointerException here instead of at the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirManager());
  }
}
