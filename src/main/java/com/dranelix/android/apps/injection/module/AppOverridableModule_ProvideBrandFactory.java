/*
 * Supplies the app's Brand by passing the application Context to the AppOverridableModule
 * singleton. Each get() reads the context from the stored provider and calls the module again. The
 * factory keeps no cached Brand, so any reuse of one Brand across calls has to come from the
 * module or from code that wraps this factory.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppOverridableModule_ProvideBrandFactory implements Factory<Brand> {
  /**
   * A raw Provider whose value is cast to Context in get(). A binding of another type fails there
   * with ClassCastException, not when the factory is built.
   */
  private final Provider contextProvider;

  public AppOverridableModule_ProvideBrandFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Brand get() {
    return provideBrand((Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideBrandFactory create(
      Provider contextProvider) {
    return new AppOverridableModule_ProvideBrandFactory(contextProvider);
  }

  public static Brand provideBrand(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Brand.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideBrand(context));
  }
}
