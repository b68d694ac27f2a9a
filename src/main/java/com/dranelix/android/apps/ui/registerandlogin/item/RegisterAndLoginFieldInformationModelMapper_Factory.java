/*
 * Dagger factory that builds a RegisterAndLoginFieldInformationModelMapper from a Brand. The brand
 * provider is captured at create time and consulted anew on each get, so each mapper is
 * constructed with the Brand that the provider returns at that point.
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
public final class RegisterAndLoginFieldInformationModelMapper_Factory implements Factory<RegisterAndLoginFieldInformationModelMapper> {
  private final Provider brandProvider;

  public RegisterAndLoginFieldInformationModelMapper_Factory(Provider brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public RegisterAndLoginFieldInformationModelMapper get() {
    // A provider yielding something other than a Brand fails here with ClassCastException; the raw
    // field type defers that check until now.
    return newInstance((Brand) brandProvider.get());
  }

  public static RegisterAndLoginFieldInformationModelMapper_Factory create(
      Provider brandProvider) {
    return new RegisterAndLoginFieldInformationModelMapper_Factory(brandProvider);
  }

  public static RegisterAndLoginFieldInformationModelMapper newInstance(Brand brand) {
    return new RegisterAndLoginFieldInformationModelMapper(brand);
  }
}
