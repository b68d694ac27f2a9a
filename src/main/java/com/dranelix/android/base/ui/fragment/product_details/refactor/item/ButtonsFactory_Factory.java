/*
 * Creates a ButtonsFactory around a ButtonsModelMapper. Each get asks the stored provider for a
 * mapper and builds a new ButtonsFactory with it, so no instance is kept here.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ButtonsFactory_Factory implements Factory<ButtonsFactory> {
  private final Provider<ButtonsModelMapper> mapperProvider;

  public ButtonsFactory_Factory(Provider<ButtonsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ButtonsFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static ButtonsFactory_Factory create(Provider<ButtonsModelMapper> mapperProvider) {
    return new ButtonsFactory_Factory(mapperProvider);
  }

  /**
   * Builds the object from a mapper the caller already holds; get also goes through this method.
   */
  public static ButtonsFactory newInstance(ButtonsModelMapper mapper) {
    return new ButtonsFactory(mapper);
  }
}
