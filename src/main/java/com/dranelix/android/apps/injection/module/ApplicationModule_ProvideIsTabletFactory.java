package com.dranelix.android.apps.injection.module;

import provider.ComponentProvider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ComponentProvider contextProvider;

  public ApplicationModule_ProvideIsTabletFactory(ComponentProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsTablet((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideIsTabletFactory create(ComponentProvider contextProvider) {
    return new ApplicationModule_ProvideIsTabletFactory(contextProvider);
  }

  // Returns a primitive, so no null check is needed. get() boxes it.
  public static boolean provideIsTablet(Context context) {
    return ApplicationModule.INSTANCE.provideIsTablet(context);
  }
}
