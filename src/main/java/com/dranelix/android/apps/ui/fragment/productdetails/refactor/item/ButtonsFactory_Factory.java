/*
 * Builds ButtonsFactory objects for Dagger. The constructor and create() store one Provider. Each
 * get() call asks that Provider for a mapper, casts it, and hands it to newInstance. Nothing is
 * cached, so every get() returns a new ButtonsFactory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ButtonsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ButtonsFactory instances. The mapper comes from an untyped Provider, which is
 * why the cast and raw-type warnings are suppressed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ButtonsFactory_Factory implements Factory<ButtonsFactory> {
  private final Provider mapperProvider;

  public ButtonsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ButtonsFactory get() {
    // The Provider is asked again on every call. An object that is not a ButtonsModelMapper makes
    // the cast throw ClassCastException. A null result passes the cast and reaches the constructor
    // as null.
    return newInstance((ButtonsModelMapper) mapperProvider.get());
  }

  public static ButtonsFactory_Factory create(Provider mapperProvider) {
    return new ButtonsFactory_Factory(mapperProvider);
  }

  // Takes the mapper directly, so a caller that already holds one needs no Provider.
  public static ButtonsFactory newInstance(ButtonsModelMapper mapper) {
    return new ButtonsFactory(mapper);
  }
}
