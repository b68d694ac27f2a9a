/*
 * Decides whether tablet images should be used by passing the Context from its provider to
 * ApplicationModule.INSTANCE.provideUseTabletImages.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideUseTabletImagesFactory implements Factory<Boolean> {
  private final Provider contextProvider;

  public ApplicationModule_ProvideUseTabletImagesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideUseTabletImages((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideUseTabletImagesFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideUseTabletImagesFactory(contextProvider);
  }

  // The primitive result needs no null check, and get() boxes it to Boolean. With an empty scope
  // annotation the value is not kept, so each get() asks the module again.
  public static boolean provideUseTabletImages(Context context) {
    return ApplicationModule.INSTANCE.provideUseTabletImages(context);
  }
}
