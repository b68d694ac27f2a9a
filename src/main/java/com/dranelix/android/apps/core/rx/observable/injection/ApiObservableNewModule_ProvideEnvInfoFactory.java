/*
 * Builds the EnvInfo binding from one boxed Boolean provider, unwrapping the value and passing it
 * to the module's provideEnvInfo.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.EnvInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() calls the module again, and the Named qualifier is listed in
 * the binding metadata.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ApiObservableNewModule_ProvideEnvInfoFactory implements Factory<EnvInfo> {
  private final Provider<Boolean> useTabletImagesProvider;

  public ApiObservableNewModule_ProvideEnvInfoFactory(
      Provider<Boolean> useTabletImagesProvider) {
    this.useTabletImagesProvider = useTabletImagesProvider;
  }

  public static ApiObservableNewModule_ProvideEnvInfoFactory create(
      Provider<Boolean> useTabletImagesProvider) {
    return new ApiObservableNewModule_ProvideEnvInfoFactory(useTabletImagesProvider);
  }

  public static EnvInfo provideEnvInfo(boolean useTabletImages) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideEnvInfo(useTabletImages));
  }

  @Override
  public EnvInfo get() {
    // Auto-unboxing happens here: a null Boolean from the provider throws a NullPointerException
    // before the module is ever called.
    return provideEnvInfo(useTabletImagesProvider.get());
  }
}
