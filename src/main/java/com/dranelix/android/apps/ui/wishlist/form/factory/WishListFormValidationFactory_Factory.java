/*
 * Dagger factory for WishListFormValidationFactory that holds a provider of LanguageManager and,
 * on each get, reads it and hands the result to newInstance. The constructor and create only store
 * the provider, so nothing is resolved until get is called.
 */
package com.dranelix.android.apps.ui.wishlist.form.factory;

import javax.inject.Provider;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFormValidationFactory_Factory implements Factory<WishListFormValidationFactory> {
  private final Provider languageManagerProvider;

  public WishListFormValidationFactory_Factory(
      Provider languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public WishListFormValidationFactory get() {
    // A new WishListFormValidationFactory is built on every call, and no instance is cached here.
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static WishListFormValidationFactory_Factory create(
      Provider languageManagerProvider) {
    return new WishListFormValidationFactory_Factory(languageManagerProvider);
  }

  public static WishListFormValidationFactory newInstance(LanguageManager languageManager) {
    return new WishListFormValidationFactory(languageManager);
  }
}
