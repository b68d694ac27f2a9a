/*
 * Answers whether the device is a tablet by passing the Context from its provider to
 * ApplicationModule.INSTANCE.provideIsTablet.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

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
  private final Provider contextProvider;

  public ApplicationModule_ProvideIsTabletFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsTablet((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideIsTabletFactory create(Provider contextProvider) {
    return new ApplicationModule_ProvideIsTabletFactory(contextProvider);
  }

  // The result is a primitive, so no null check is needed; get() boxes it into a Boolean to
  // satisfy Factory<Boolean>. Each call reads the module again rather than reusing a cached
  // answer.
  public static boolean provideIsTablet(Context context) {
    return ApplicationModule.INSTANCE.provideIsTablet(context);
  }
}
