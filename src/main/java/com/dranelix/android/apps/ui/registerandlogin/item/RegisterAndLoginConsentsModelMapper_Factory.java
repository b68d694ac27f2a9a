/*
 * Dagger factory that supplies a Brand to each new RegisterAndLoginConsentsModelMapper. The brand
 * comes from a raw provider held since create, so each get reads the provider's current answer
 * instead of a value captured up front.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginConsentsModelMapper_Factory implements Factory<RegisterAndLoginConsentsModelMapper> {
  private final Provider brandProvider;

  public RegisterAndLoginConsentsModelMapper_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public RegisterAndLoginConsentsModelMapper get() {
    // Calls brandProvider.get on every request; whether that returns one shared Brand or a new one
    // is up to the provider, not this class.
    return newInstance((Brand) brandProvider.get());
  }

  public static RegisterAndLoginConsentsModelMapper_Factory create(
      Provider brandProvider) {
    return new RegisterAndLoginConsentsModelMapper_Factory(brandProvider);
  }

  public static RegisterAndLoginConsentsModelMapper newInstance(Brand brand) {
    return new RegisterAndLoginConsentsModelMapper(brand);
  }
}
